/*
 * A builder for PipelineConfig that appends built detector settings to the message under
 * construction.
 */
package proto;

import common.BuilderTag;

import proto2.ExtendableBuilderBase;

public final class TrackerBuilder extends ExtendableBuilderBase<PipelineConfig, TrackerBuilder> {
    public TrackerBuilder() {
        super(PipelineConfig.getDefaultInstance());
    }

    public TrackerBuilder(BuilderTag tag) {
        super(PipelineConfig.getDefaultInstance());
    }

    public final TrackerBuilder addEntry(DetectorSettingsBuilder detectorSettingsBuilder) {
        // When isBuilt is set, ensureOwnInstance runs before the change, and clearing the flag
        // lets later adds skip that step.
        if (this.isBuilt) {
            ensureOwnInstance();
            this.isBuilt = false;
        }
        // buildChecked builds the nested settings first, and only its result is added.
        PipelineConfig.addDetectorSettings(this.instance, detectorSettingsBuilder.buildChecked());
        return this;
    }
}
