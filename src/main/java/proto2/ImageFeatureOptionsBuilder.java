/*
 * Builder seeded with the default instance from ImageFeatureOptionsDefaults.
 */
package proto2;

public final class ImageFeatureOptionsBuilder extends BaseBuilder {
   public ImageFeatureOptionsBuilder() {
      super(ImageFeatureOptionsDefaults.getDefaultInstance());
   }
}
