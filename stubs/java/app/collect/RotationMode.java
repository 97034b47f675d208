// Stand-in for an ML Kit vision value (RotationMode), no app job runs it.
package app.collect;

public class RotationMode {
}
