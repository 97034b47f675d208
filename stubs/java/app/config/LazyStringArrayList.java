// Stand-in for protobuf-lite's LazyStringArrayList, no app job runs it.
package app.config;

import java.util.ArrayList;

public class LazyStringArrayList extends ArrayList<Object> {
    public LazyStringArrayList(int capacity) {
        super(capacity);
    }
}
