/*
 * Parse subclass bound to the LiveMessage class, adding no fields or methods.
 */
package app.model;

import com.parse.ParseClassName;
import com.parse.ParseObject;

@ParseClassName("LiveMessage")
public class LiveMessage extends ParseObject {
}
