// Stand-in for Google Mobile Ads' AdRequest and its Builder (see ads.AdLoader).
package adrequest;

public class AdRequest {

    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
