/*
 * Holds processor options: several nested option messages, a priority, and a single value whose
 * kind is named by valueCase_ and whose payload is in value_. Static setters write straight into
 * an instance and set that field's bit in bitField0_. ProcessorOptionsBuilder calls these setters
 * after handling its isBuilt flag. dispatchMethod memoizes an initialized state that starts at 2
 * and is overwritten with 0 or 1 by any unmatched operation.
 */
package proto;

import java.util.Objects;

import proto2.GeneratedMessageBase;
import proto2.MessageLite;
import proto2.RawMessageInfo;

public final class ProcessorOptions2 extends GeneratedMessageBase<ProcessorOptions2, ProcessorOptionsBuilder> implements MessageLite
{
	private boolean enabled_;
	/**
	 * Holds the payload for whichever case valueCase_ names, so its runtime type depends on that
	 * case.
	 */
	private Object value_;
	private Config metadata_;
	private PipelineConfig primaryOptions_;
	private ProcessorOptions secondaryOptions_;
	private FrameConfig filterOptions_;
	private int priority_;
	private int bitField0_;
	private int valueCase_;
	private static final ProcessorOptions2 DEFAULT_INSTANCE = new ProcessorOptions2();
	private byte memoizedIsInitialized;

	public ProcessorOptions2()
	{
		// A valueCase_ of 0 means no value is set, so both boolean getters return false on a new
		// instance.
		this.valueCase_ = 0;
		this.memoizedIsInitialized = (byte) 2;
	}


	public static ProcessorOptionsBuilder newBuilder()
	{
		return (ProcessorOptionsBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public static void setFilterOptions(ProcessorOptions2 options, FrameConfig config)
	{
		options.filterOptions_ = config;
		options.bitField0_ |= 8;
	}

	public static void setMetadata(ProcessorOptions2 options, Config config)
	{
		// Null is rejected before the write, so bit 0x40 is set only together with a real config.
		Objects.requireNonNull(config);
		options.metadata_ = config;
		options.bitField0_ |= 0x40;
	}

	public static void setPrimaryOptions(ProcessorOptions2 options, PipelineConfig config)
	{
		options.primaryOptions_ = config;
		options.bitField0_ |= 1;
	}

	public static void setSecondaryOptions(ProcessorOptions2 options, ProcessorOptions processor)
	{
		options.secondaryOptions_ = processor;
		options.bitField0_ |= 4;
	}

	@Override
	public final Object dispatchMethod(int i, Object obj, Object obj2)
	{
		switch (i - 1)
		{
			case 3:
				return new ProcessorOptions2();
			case 2:
			{
				Object arrayOfObject[] =
				{ "", "", "", "", "", "", "", "", "" };
				return new RawMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
			}
			case 0:
				// Returns byte 2 until an unmatched operation stores 0 for a null obj or 1
				// otherwise.
				return Byte.valueOf(memoizedIsInitialized);
			case 5:
				return DEFAULT_INSTANCE;
			case 4:
				return new ProcessorOptionsBuilder(null);
		}
		// Any other operation records whether the message is initialized.
		memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
		return null;
	}

	public final boolean getBoolField6()
	{
		// Reads value_ only when case 6 is active. For example, valueCase_ 5 with value_ true
		// gives false here and true from getBoolField5.
		if (valueCase_ == 6)
			return ((Boolean) value_).booleanValue();
		return false;
	}

	public final boolean getBoolField5()
	{
		if (valueCase_ == 5)
			return ((Boolean) value_).booleanValue();
		return false;
	}


	static
	{
		GeneratedMessageBase.registerDefaultInstance(ProcessorOptions2.class, DEFAULT_INSTANCE);
	}

	public static ProcessorOptions2 getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}

	public final int getPriority()
	{
		// Returns priority_ without checking bit 0x80, so an unset priority reads as 0; use
		// hasPriority to tell unset from set.
		return priority_;
	}

	public final boolean hasPriority()
	{
		return (bitField0_ & 0x80) != 0;
	}

}
