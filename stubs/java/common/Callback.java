// Stand-in for a Crashlytics-side callback marker of an R8-merged class, no app job runs it.
package common;

public interface Callback {
}
