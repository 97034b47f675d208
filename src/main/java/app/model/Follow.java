/*
 * Parse subclass for the Follow class, with a typed query factory and a listener told when a
 * follow state changes.
 */
package app.model;

import com.parse.ParseClassName;
import com.parse.ParseObject;
import com.parse.ParseQuery;

@ParseClassName("Follow")
public class Follow extends ParseObject {
    public static final int DEFAULT_TYPE = 0;

    public interface FollowListener {
        void onFollowStatusChanged(boolean isFollowing);
    }

    public static ParseQuery<Follow> getQuery() {
        return ParseQuery.getQuery(Follow.class);
    }
}
