// Stand-in for an ML Kit vision value (Landmark), no app job runs it.
package app.collect;

public class Landmark {
}
