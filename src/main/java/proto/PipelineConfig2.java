/*
 * Holds a pipeline configuration made of an enabled flag and seven nested messages, with
 * bitField0_ marking the fields that have been written. newBuilder returns a PipelineConfigBuilder
 * that starts from the default instance. setInputConfig writes into a given instance and sets bit
 * 0x1. The default instance is built by its field initializer and then registered in the static
 * block below.
 */
package proto;

import java.util.Objects;

import proto2.GeneratedMessageBase;
import proto2.MessageLite;
import proto2.RawMessageInfo;

public final class PipelineConfig2 extends GeneratedMessageBase<PipelineConfig2, PipelineConfigBuilder> implements MessageLite
{
	private boolean enabled_;
	private InputConfig inputConfig_;
	private Telemetry telemetry_;
	private OutputConfig outputConfig_;
	private RetentionPolicy debugOptions_;
	private ModelList runtime_;
	private ResourceLimits limits_;
	private TuningParams tuning_;
	private int bitField0_;
	private static final PipelineConfig2 DEFAULT_INSTANCE = new PipelineConfig2();

	public static PipelineConfigBuilder newBuilder()
	{
		return (PipelineConfigBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public static void setInputConfig(PipelineConfig2 builder, InputConfig config)
	{
		// Null is rejected with NullPointerException before the write, so bit 0x1 is never set
		// without a config.
		Objects.requireNonNull(config);
		builder.inputConfig_ = config;
		builder.bitField0_ |= 1;
	}

	@Override
	public final Object dispatchMethod(int i, Object obj, Object obj2)
	{
		// Code 2 returns null and code 1 always reports 1; codes not listed also return null.
		switch (i - 1)
		{
			case 1:
				return null;
			case 2:
				Object arrayOfObject[] =
				{ "", "", "", "", "", "", "", "", "" };
				return new RawMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
			case 0:
				return Byte.valueOf((byte) 1);
			case 4:
				return new PipelineConfigBuilder(null);
			case 3:
				return new PipelineConfig2();
			case 5:
				return DEFAULT_INSTANCE;
		}
		return null;
	}

	static
	{
		GeneratedMessageBase.registerDefaultInstance(PipelineConfig2.class, DEFAULT_INSTANCE);
	}

	public static PipelineConfig2 getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}
}
