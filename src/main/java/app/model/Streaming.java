/*
 * Parse subclass for the Streaming class with a query factory and an author accessor that fetches
 * if needed, blocking the caller, and returns null when fetching fails.
 */
package app.model;

import com.parse.ParseClassName;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;

@ParseClassName("Streaming")
public class Streaming extends ParseObject {

    public static ParseQuery<Streaming> getQuery(){
        return ParseQuery.getQuery(Streaming.class);
    }

    public User getAuthor(){
        try {
            return (User) fetchIfNeeded().getParseObject("author");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }
}
