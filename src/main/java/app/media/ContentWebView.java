/*
 * Declares what a web view that hosts ad content must offer, beyond its many inherited roles. That
 * includes ad lifecycle callbacks such as loaded, opened, clicked, impression and closed. It also
 * covers interstitial, native and fluid mode flags, primary and secondary overlays, render and
 * view-tracking state, and script evaluation with named message handlers. The ordinary WebView and
 * View calls for loading, layout, listeners and clients are declared too, so callers can drive
 * them through this one type without casting.
 */
package app.media;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public interface ContentWebView extends AdViewHost, ContainerHost, MessageSink, ViewabilityObserver, app.ads.AdHost, ResourceHost, ActivityProvider, VersionProvider, ClickTarget, ViewProvider, ScriptHost, ConfigProvider, SignalProvider {
    app.overlay.Overlay getOverlay();

    void setCustomCloseBlocked(boolean blocked);

    void onAdLoaded();

    void onAdClosed();

    @Override
    RenderState getRenderState();

    String getRequestId();

    void setRenderState(RenderState renderState);

    void setBackgroundTransparent(boolean transparent);

    boolean isInterstitialMode();

    boolean isNativeMode();

    /**
     * The user agent comes back as an AsyncResult rather than a plain string, so callers must wait
     * on it instead of reading it directly.
     */
    AsyncResult<String> getUserAgent();

    /**
     * Response and request info are set together here but read back through the separate
     * getResponseInfo and getRequestInfo.
     */
    void setAdInfo(AdResponseInfo responseInfo, AdRequestInfo requestInfo);

    void setOrientationLock(int orientation);

    void loadContent(String url, String content, String mimeType);

    void setInterstitialMode(boolean interstitial);

    void onAdOpened();

    WebViewController getController();

    void setContentDelegate(ContentDelegate delegate);

    app.overlay.Overlay getSecondaryOverlay();

    ContentDelegate getContentDelegate();

    boolean isFluidMode();

    void onAdImpression();

    ViewTracker getViewTracker();

    void setViewTracker(ViewTracker tracker);

    void setNativeMode(boolean nativeMode);

    void setFluidMode(boolean fluid);

    void setHostContext(Context context);

    @Override
    Activity getActivity();

    @Override
    VersionInfo getVersionInfo();

    boolean canGoBack();

    @Override
    app.ads.AdManager getAdManager();

    boolean requestLayoutChange(boolean immediate, int mode);

    void destroy();

    app.wrapper.WrappedObject getWrappedObject();

    @Override
    LoadTracker getLoadTracker();

    void onAdClicked();

    @Override
    Context getContext();

    /**
     * These mirror View methods so layout and measuring can be done through the interface.
     */
    int getHeight();

    ViewGroup.LayoutParams getLayoutParams();

    void getLocationOnScreen(int[] location);

    int getMeasuredHeight();

    int getMeasuredWidth();

    ViewParent getParent();

    int getWidth();

    void goBack();

    void setDisplayMode(int mode);

    @Override
    void setContainer(AdContainer container);

    /**
     * The script's result arrives through the callback, not as a return value.
     */
    void evaluateScript(String script, ScriptResultCallback callback);

    @Override
    void putResource(String key, CachedResource resource);

    boolean isBackgroundTransparent();

    @Override
    SignalSource getSignalSource();

    /**
     * The wildcard lets a handler typed for any supertype of this interface be registered.
     * Handlers are keyed by name.
     */
    void addHandler(String name, MessageHandler<? super ContentWebView> handler);

    void loadData(String data, String mimeType, String encoding);

    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);

    void loadUrl(String url);

    void onAdVisible();

    void measure(int widthMeasureSpec, int heightMeasureSpec);

    @Override
    AdRequestInfo getRequestInfo();

    WebViewClient getClient();

    /**
     * Removal takes both the name and the handler, so it targets one specific registration.
     */
    void removeHandler(String name, MessageHandler<? super ContentWebView> handler);

    void onPause();

    void onResume();

    void onAdHidden();

    void setOverlay(app.overlay.Overlay overlay);

    void onAdExpanded();

    void setGestureHandler(GestureHandler handler);

    @Override
    void setBackgroundColor(int color);

    void setOnClickListener(View.OnClickListener onClickListener);

    void setOnTouchListener(View.OnTouchListener onTouchListener);

    void setWebChromeClient(WebChromeClient webChromeClient);

    void setWebViewClient(WebViewClient webViewClient);

    @Override
    View getView();

    void setWrappedObject(app.wrapper.WrappedObject wrappedObject);

    void setSecondaryOverlay(app.overlay.Overlay overlay);

    /**
     * getView and getWebView both expose the underlying view, one typed as View and one as
     * WebView.
     */
    WebView getWebView();

    boolean isCustomCloseBlocked();

    Context getHostContext();

    boolean isAdDestroyed();

    void setMuted(boolean muted);

    @Override
    AdResponseInfo getResponseInfo();

    @Override
    AdContainer getContainer();
}
