/*
 * Builds PipelineConfig2. Both constructors start from the shared default instance, so the
 * ExecutionContext form begins in the same state as the plain one.
 */
package proto;

import proto2.MessageBuilder2;

import qa.ExecutionContext;

public final class PipelineConfigBuilder extends MessageBuilder2<PipelineConfig2, PipelineConfigBuilder>
{
	public PipelineConfigBuilder()
	{
		super(PipelineConfig2.getDefaultInstance());
	}

	public PipelineConfigBuilder(ExecutionContext context)
	{
		super(PipelineConfig2.getDefaultInstance());
	}
}
