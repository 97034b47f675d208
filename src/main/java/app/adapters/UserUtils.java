/*
 * Tells whether an object id belongs to the freshly fetched current user; a null id throws
 * NullPointerException.
 */
package app.adapters;

import app.model.User;

public final class UserUtils {


    public static boolean isCurrentUser(String userId) {
        User currentUser = User.getCurrentUserRefreshed();
        return userId.equals(currentUser.getObjectId());
    }
}
