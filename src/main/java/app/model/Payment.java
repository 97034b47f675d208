/*
 * Parse subclass bound to the Payments class, with no members of its own.
 */
package app.model;

import com.parse.ParseClassName;
import com.parse.ParseObject;

@ParseClassName("Payments")
public class Payment extends ParseObject {

}
