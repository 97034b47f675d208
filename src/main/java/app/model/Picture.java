/*
 * Parse subclass for the Picture class whose getFile fetches the object if needed and returns its
 * file, or null after logging a failed fetch.
 */
package app.model;

import android.util.Log;

import com.parse.ParseClassName;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;

import app.config.AppLog;

@ParseClassName("Picture")
public class Picture extends ParseObject {

    public ParseFile getFile() {
        try {
            return fetchIfNeeded().getParseFile("file");
        } catch (ParseException e) {
            Log.v(AppLog.TAG, e.toString());
            e.printStackTrace();
            return null;
        }
    }

}
