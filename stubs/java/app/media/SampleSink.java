// Stand-in for a Google Mobile Ads / ExoPlayer internal (TrackOutput), no app job runs it.
package app.media;

public interface SampleSink {
    int writeData(InputReader input, int length, boolean allowEndOfInput, int sampleDataPart);
}
