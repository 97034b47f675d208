/*
 * Parse subclass bound to the AutoMessages class, with a marker listener interface.
 */
package app.model;

import com.parse.ParseClassName;
import com.parse.ParseObject;

@ParseClassName("AutoMessages")
public class AutoMessage extends ParseObject {
    public static final int DEFAULT_TYPE = 0;

    public interface Callback{}
}
