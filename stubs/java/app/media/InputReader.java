// Stand-in for a Google Mobile Ads / ExoPlayer internal (DataReader), no app job runs it.
package app.media;

public interface InputReader {
}
