package async.result;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class AnimationState {
    public final Map<String, v2.e_2> assetsByName = new HashMap<>();
    public final Set<AnimationState.ProgressListener> progressListeners = new v.c_2<>(0);
    public boolean dirty = false;

    public interface ProgressListener {
        void onProgress(float progress);
    }
}
