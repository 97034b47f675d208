// Stand-in for a Google Mobile Ads SDK internal of its ad web view, no app job runs it.
package app.media;

public interface AdViewHost {
    RenderState getRenderState();

    AdResponseInfo getResponseInfo();

    void prepare();

    ContentService getService();
}
