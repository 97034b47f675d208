// Stand-in for an ML Kit vision value (ScaleMode), no app job runs it.
package app.collect;

public class ScaleMode {
}
