/*
 * Builds PipelineConfig3 messages through the extendable builder base, always starting from
 * PipelineConfig3's default instance.
 */
package proto;

import proto2.ExtendableBuilder;

public final class PipelineConfigBuilder2 extends ExtendableBuilder {
    public PipelineConfigBuilder2() {
        super(PipelineConfig3.getDefaultInstance());
    }
}
