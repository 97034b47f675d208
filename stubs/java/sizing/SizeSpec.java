// Stand-in for Google Mobile Ads' AdSize, no app job runs it.
package sizing;

public class SizeSpec {
    public static final SizeSpec FLEXIBLE = new SizeSpec(-3, 0);

    public SizeSpec(int width, int height) {
    }
}
