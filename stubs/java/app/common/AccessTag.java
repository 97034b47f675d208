// Stand-in for a library's constructor-access marker, no app job runs it.
package app.common;

public class AccessTag {
}
