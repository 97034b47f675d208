/*
 * Parse subclass bound to the Withdrawn class, holding only a type constant.
 */
package app.model;

import com.parse.ParseClassName;
import com.parse.ParseObject;

@ParseClassName("Withdrawn")
public class Withdrawal extends ParseObject {
    public static final int DEFAULT_TYPE = 0;
}
