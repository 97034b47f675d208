/*
 * Parse subclass bound to the Report class, holding only a type constant.
 */
package app.model;

import com.parse.ParseClassName;
import com.parse.ParseObject;

@ParseClassName("Report")
public class Report extends ParseObject {

    public static final int DEFAULT_TYPE = 0;
}
