/*
 * Parse subclass for the Calls class exposing a call's duration, voice flag and acceptance.
 */
package app.model;

import com.parse.ParseClassName;
import com.parse.ParseException;
import com.parse.ParseObject;

@ParseClassName("Calls")
public class Call extends ParseObject {

    public String getDuration() {
        return getString("duration");
    }

    public boolean isVoiceCall() {
        return getBoolean("isVoiceCall");
    }

    public boolean isAccepted() {
        // fetchIfNeeded may block on a network fetch; a failed fetch is reported as not accepted.
        try {
            return fetchIfNeeded().getBoolean("accepted");
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }
}
