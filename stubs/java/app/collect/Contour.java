// Stand-in for an ML Kit vision value (Contour), no app job runs it.
package app.collect;

public class Contour {
}
