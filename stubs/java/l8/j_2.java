// Stand-in for Google Mobile Ads' FullScreenContentCallback (see ads.AdLoader): a() the ad was
// dismissed, b() it failed to show, c() it showed.
package l8;

import adrequest.AdError;

public abstract class j_2 {

    public void a() {
    }

    public void b(AdError adError) {
    }

    public void c() {
    }
}
