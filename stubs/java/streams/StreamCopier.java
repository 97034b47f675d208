// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package streams;

public class StreamCopier {
    public static long copy(java.io.InputStream in, java.io.OutputStream out, boolean close, int bufferSize) throws java.io.IOException { return 0; }
}
