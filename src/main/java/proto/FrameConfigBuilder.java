/*
 * Builds FrameConfig messages starting from the shared default instance. Its setter guards the
 * write with a copy-on-write step whenever the builder has already produced a message, then passes
 * the mode to FrameConfig's static setter on the builder's current instance.
 */
package proto;

import com.google.android.libraries.vision.visionkit.pipeline.FrameMode;

import internal.BuilderMarker;

import proto2.Builder;

public final class FrameConfigBuilder extends Builder<FrameConfig, FrameConfigBuilder> {
    public FrameConfigBuilder() {
        super(FrameConfig.getDefaultInstance());
    }

    public final FrameConfigBuilder setMode(FrameMode frameMode) {
        // copyOnWriteInternal runs before the write whenever isBuilt is set, and isBuilt is then
        // cleared, so only the first setter after a build takes that path.
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        FrameConfig.setMode(instance, frameMode);
        return this;
    }

    /**
     * The marker argument is never read; this behaves exactly like the no-argument constructor.
     */
    public FrameConfigBuilder(BuilderMarker marker) {
        super(FrameConfig.getDefaultInstance());
    }
}
