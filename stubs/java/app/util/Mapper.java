// Stand-in for a library's value-mapping function interface, no app job runs it.
package app.util;

public interface Mapper {
    Object apply(Object value);
}
