// The one cloud function the app calls. PhoneUserLookupCallback found the user that owns the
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
