// Stand-in for protobuf-lite's LazyStringList, no app job runs it.
package app.config;

import java.util.List;

public interface LazyStringList extends List {
    List getUnmodifiableView();
}
