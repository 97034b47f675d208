// Stand-in for ParseUI-Widget's ParseQueryAdapter (com.parse.ui.widget), which no registry serves:
// only its QueryFactory, through which the app's list adapters build the query of each page.
package com.parse.ui.widget;

import com.parse.ParseObject;
import com.parse.ParseQuery;

public class ParseQueryAdapter {

    public interface QueryFactory<T extends ParseObject> {
        ParseQuery<T> create();
    }
}
