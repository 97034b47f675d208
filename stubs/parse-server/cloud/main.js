// The cloud functions the app calls. login_phone_number: PhoneUserLookupCallback found the user that owns the
// verified phone number and asks to be signed in as that user with a fresh random password; the
// app then becomes the user with the session token returned here (PhoneLoginFunctionCallback).
Parse.Cloud.define('login_phone_number', async (request) => {
  const { username, password } = request.params;
  if (!username || !password) {
    throw new Parse.Error(Parse.Error.VALIDATION_ERROR, 'username and password are required');
  }
  const user = await new Parse.Query(Parse.User).equalTo('username', username).first({ useMasterKey: true });
  if (!user) {
    throw new Parse.Error(Parse.Error.OBJECT_NOT_FOUND, 'no user with this phone number');
  }
  user.setPassword(password);
  user.set('password_secondary', password);
  await user.save(null, { useMasterKey: true });
  const loggedIn = await Parse.User.logIn(username, password);
  return loggedIn.getSessionToken();
});

// NotificationSender: a user's action (like, crush, match, message, visit, favourite) is pushed
// to the installations of the user it concerns. Clients may not push themselves.
Parse.Cloud.define('send_notification', async (request) => {
  if (!request.user) {
    throw new Parse.Error(Parse.Error.INVALID_SESSION_TOKEN, 'sign in to send notifications');
  }
  const { toUserId, type, text } = request.params;
  if (!toUserId || !type) {
    throw new Parse.Error(Parse.Error.VALIDATION_ERROR, 'toUserId and type are required');
  }
  const receiver = Parse.User.createWithoutData(toUserId);
  await Parse.Push.send({
    where: new Parse.Query(Parse.Installation).equalTo('user', receiver),
    data: { type, alert: text || type, senderId: request.user.id, senderName: request.user.get('name') || '' },
  }, { useMasterKey: true });
  return true;
});
