// Stand-in for PageIndicatorView's animation Value, no app job runs it.
package model;

public interface DrawValue {
}
