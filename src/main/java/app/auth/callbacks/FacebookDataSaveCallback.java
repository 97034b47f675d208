/*
 * One Parse save callback serves seven save flows. Each constructor fixes an action code from 0 to
 * 6 and stores its three arguments in the untyped owner, user and payload fields. done then casts
 * them back according to that code. Actions 0 and 1 follow saving a Facebook profile and start a
 * download of its picture. Actions 2 and 3 follow a favorite or a like and send a notification.
 * Actions 4 to 6 serve the chat screen after a file upload, a favorite or a message save.
 */
package app.auth.callbacks;

import android.app.Activity;
import android.util.Log;

import com.garmelia.datoolite.auth.SignUpActivity;
import com.garmelia.datoolite.auth.WelcomeActivity;
import com.garmelia.datoolite.home.connections.ChatActivity;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.SaveCallback;

import org.json.JSONException;
import org.json.JSONObject;

import app.callbacks.ImageMessageSaveCallback;
import app.model.ChatMessage;
import app.model.Connection;
import app.model.User;
import app.ui.listeners.AppUtils;
import app.ui.listeners.HomeNavigator;
import com.garmelia.datoolite.app.notifications.NotificationSender;

public final class FacebookDataSaveCallback implements SaveCallback {

    /**
     * Set only by the constructors. done tests it from 0 upward, so any value outside 0 to 5 takes
     * the action 6 branch.
     */
    public final int action;

    /**
     * Holds the saved user for actions 0 and 1, the sender for 2 and 3, the notified user for 5,
     * and the chat message for 4 and 6.
     */
    public final Object user;

    /**
     * Holds the SignUpActivity for 0, the WelcomeActivity for 1, the favorite connection for 2,
     * the liked user for 3, and the ChatActivity for 4 to 6.
     */
    public final Object owner;

    /**
     * Holds the profile JSON for 0 and 1, the receiving user for 2, the Activity for 3, the
     * uploaded file for 4, and a Connection for 5 and 6.
     */
    public final Object payload;

    public FacebookDataSaveCallback(SignUpActivity owner, User user, JSONObject payload) {
        this.action = 0;
        this.owner = owner;
        this.user = user;
        this.payload = payload;
    }

    public FacebookDataSaveCallback(WelcomeActivity owner, User user, JSONObject payload) {
        this.action = 1;
        this.owner = owner;
        this.user = user;
        this.payload = payload;
    }

    public FacebookDataSaveCallback(Connection favorite, User fromUser, User toUser) {
        this.action = 2;
        this.owner = favorite;
        this.user = fromUser;
        this.payload = toUser;
    }

    /**
     * Unlike the other constructors, the liked user goes into owner and the sender into user.
     */
    public FacebookDataSaveCallback(User fromUser, User likedUser, Activity activity) {
        this.action = 3;
        this.user = fromUser;
        this.owner = likedUser;
        this.payload = activity;
    }

    public FacebookDataSaveCallback(ChatActivity chat, ChatMessage message, ParseFile file) {
        this.action = 4;
        this.owner = chat;
        this.user = message;
        this.payload = file;
    }

    /**
     * Here payload holds the favorite connection and user holds the person who is notified.
     */
    public FacebookDataSaveCallback(ChatActivity chat, Connection favorite, User user) {
        this.action = 5;
        this.owner = chat;
        this.payload = favorite;
        this.user = user;
    }

    public FacebookDataSaveCallback(ChatActivity chat, ChatMessage message, Connection connection) {
        this.action = 6;
        this.owner = chat;
        this.user = message;
        this.payload = connection;
    }

    @Override
    public final void done(ParseException e) {
        int i = this.action;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                final ChatActivity chatActivity = (ChatActivity)this.owner;
                                final ChatMessage chatMessage = (ChatMessage)this.user;
                                final Connection connection = (Connection)this.payload;
                                // Action 6 acts on success. A failed save shows the error text.
                                if (e == null) {
                                    chatActivity.onMessageSaved(chatMessage, connection);
                                } else {
                                    AppUtils.showMessage(chatActivity, e.getMessage(), true);
                                }
                            } else {
                                final ChatActivity chatActivity = (ChatActivity)this.owner;
                                final Connection connection = (Connection)this.payload;
                                final User user = (User)this.user;
                                if (e == null) {
                                    // The new favorite is published through static fields of
                                    // ChatActivity. A failed save changes nothing and sends
                                    // nothing.
                                    ChatActivity.favoriteConnection = connection;
                                    ChatActivity.isFavorite = true;
                                    NotificationSender.send(chatActivity.currentUser, user, "FAVORITED_YOU", null);
                                }
                            }
                        } else {
                            final ChatActivity chatActivity = (ChatActivity)this.owner;
                            final ChatMessage chatMessage = (ChatMessage)this.user;
                            final ParseFile parseFile = (ParseFile)this.payload;
                            if (e == null) {
                                // The uploaded file is attached as messageFile and only then is
                                // the message saved, so on this path a message is saved only after
                                // its file.
                                chatMessage.put("messageFile", parseFile);
                                chatMessage.saveInBackground(new ImageMessageSaveCallback(chatActivity, chatMessage, 0));
                            } else {
                                // On failure uploadingImage is reset and the error text is shown.
                                chatActivity.uploadingImage = false;
                                AppUtils.showMessage(chatActivity, e.getMessage(), true);
                            }
                        }
                    } else {
                        final User fromUser = (User)this.user;
                        final User toUser = (User)this.owner;
                        final Activity activity = (Activity)this.payload;
                        if (e == null) {
                            Log.d("CardStackView", "saveMatch");
                            // The LIKED_YOU notification goes out before checkMatch, which
                            // receives the liked user and the screen. A failed save is only
                            // logged.
                            NotificationSender.send(fromUser, toUser, "LIKED_YOU", null);
                            HomeNavigator.checkMatch(toUser, activity);
                        } else {
                            Log.d("CardStackView:saveMatch", e.toString());
                        }
                    }
                } else {
                    final Connection favoriteConnection = (Connection)this.owner;
                    final User fromUser = (User)this.user;
                    final User toUser = (User)this.payload;
                    if (e == null) {
                        // The connection is published through static HomeNavigator fields, with
                        // the flag set after it. On failure nothing is set or sent.
                        HomeNavigator.updatedConnection = favoriteConnection;
                        HomeNavigator.connectionUpdated = true;
                        NotificationSender.send(fromUser, toUser, "FAVORITED_YOU", null);
                    }
                }
            } else {
                final WelcomeActivity welcomeActivity = (WelcomeActivity)this.owner;
                final JSONObject jsonObject = (JSONObject)this.payload;
                // A failed save is only logged; the picture URL is read and its download started
                // either way.
                if (e != null) {
                    Log.d("Dateyou", "Failed to save Facebook data to Server");
                }
                Log.d("Dateyou", "Saved Facebook InstagramData to Server");
                try {
                    // The URL sits at picture.data.url in the profile JSON. If any level is
                    // missing, the exception is printed and photoUrl keeps its earlier value,
                    // which the download task then receives.
                    welcomeActivity.photoUrl = jsonObject.getJSONObject("picture").getJSONObject("data").getString("url");
                }
                catch (JSONException ex) {
                    ex.printStackTrace();
                }
                welcomeActivity.new ImageDownloadTask(welcomeActivity.photoUrl).execute(new String[0]);
                Log.d("Dateyou", "url: " + welcomeActivity.photoUrl);
            }
        }
        else {
            final SignUpActivity signUpActivity = (SignUpActivity)this.owner;
            final JSONObject jsonObject = (JSONObject)this.payload;
            if (e != null) {
                Log.d("Dateyou", "Failed to save Facebook data to Server");
            }
            Log.d("Dateyou", "Saved Facebook InstagramData to Server");
            try {
                // Same path as action 1, except that the URL goes to tempPath.
                signUpActivity.tempPath = jsonObject.getJSONObject("picture").getJSONObject("data").getString("url");
            }
            catch (JSONException ex) {
                ex.printStackTrace();
            }
            signUpActivity.new ImageDownloadTask(signUpActivity.tempPath).execute(new String[0]);
            Log.d("Dateyou", "url: " + signUpActivity.tempPath);
        }
    }
}
