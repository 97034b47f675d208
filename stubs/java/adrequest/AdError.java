// Stand-in for Google Mobile Ads' AdError / LoadAdError (see ads.AdLoader): what went wrong.
package adrequest;

public class AdError {

    public final String message;

    public AdError(String message) {
        this.message = message;
    }
}
