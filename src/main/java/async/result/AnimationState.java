/*
 * Mutable holder for image assets keyed by name, a set of progress callbacks and a dirty flag, all
 * exposed as public fields.
 */
package async.result;

import androidx.collection.ArraySet;

import com.airbnb.lottie.LottieImageAsset;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class AnimationState {
    public final Map<String, LottieImageAsset> assetsByName = new HashMap<>();
    /**
     * ArraySet is created with zero initial capacity and grows on the first add; a listener added
     * twice is stored once.
     */
    public final Set<AnimationState.ProgressListener> progressListeners = new ArraySet<>(0);
    public boolean dirty = false;

    public interface ProgressListener {
        void onProgress(float progress);
    }
}
