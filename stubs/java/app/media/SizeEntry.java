// Stand-in for a Google Mobile Ads / ExoPlayer internal (ad size parcel), no app job runs it.
package app.media;

public class SizeEntry {
    public int width;
    public int height;
    public boolean flexible;

    public SizeEntry(int width, int height, boolean flexible) {
        this.width = width;
        this.height = height;
        this.flexible = flexible;
    }
}
