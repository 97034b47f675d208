/*
 * Snapshots five fields of an s.h_2 into typed finals. Each cast throws ClassCastException if the
 * field holds another type, while a null passes through unchanged.
 */
package app.collect;

public final class MatchResultHolder {
    public final RotationMode primary;
    public final ScaleMode secondary;
    public final CropMode tertiary;
    public final Integer startIndex;
    public final Integer endIndex;

    public MatchResultHolder(s.h_2 source) {
        this.primary = (RotationMode) source.c;
        this.secondary = (ScaleMode) source.d;
        this.tertiary = (CropMode) source.q;
        this.startIndex = (Integer) source.v;
        this.endIndex = (Integer) source.x;
    }
}
