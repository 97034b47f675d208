// Stand-in for a library's static-utility marker, no app job runs it.
package common;

public interface Utility {
}
