// Stand-in for an ML Kit vision value (CropMode), no app job runs it.
package app.collect;

public class CropMode {
}
