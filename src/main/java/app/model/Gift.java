/*
 * Parse subclass bound to the Gift class, with no members of its own.
 */
package app.model;

import com.parse.ParseClassName;
import com.parse.ParseObject;

@ParseClassName("Gift")
public class Gift extends ParseObject {
}
