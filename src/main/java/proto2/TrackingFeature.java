/*
 * Enumerates tracking feature options, each with a fixed number returned by getNumber; NO_FEATURE
 * is 0.
 */
package proto2;

public enum TrackingFeature implements EnumLite {
    NO_FEATURE(0),
    PURSUIT_KLT_ARCORE(1),
    PURSUIT_FAST_FEATURE_EXTRACTION(2),
    PURSUIT_GAUSSIAN_PYRAMID_WITH_WARM_START(3);
    
    public final int number;

    private TrackingFeature(int i) {
        this.number = i;
    }

    public final String toString() {
        // Gives a debug form with class name, identity hash, number and name.
        return "<" + TrackingFeature.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.number + " name=" + name() + '>';
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
