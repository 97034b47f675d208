// Stand-in for an ML Kit vision value (region configuration parcel), no app job runs it.
package app.collect;

public class RegionConfig {
    public RegionConfig(int f1, int f2, float f3, float f4, float f5, float f6, float f7, float f8, float f14, SubRegion[] subRegions, float f10, float f11, float f12, Boundary[] boundaries, float f15) {
    }
}
