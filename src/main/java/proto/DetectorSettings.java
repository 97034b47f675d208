/*
 * Holds detector settings (backend, pre- and post-processing, thresholds, limits and flags), with
 * a bit in bitField0_ marking each field that has been written. Static setters write straight into
 * a given instance and set that field's bit. newBuilder hands out a DetectorSettingsBuilder that
 * starts from the shared default instance. Unlike the simpler messages here, dispatchMethod keeps
 * a memoized initialized state that starts at 2 and is overwritten by any unmatched operation.
 */
package proto;

import java.util.Objects;

import proto2.Backend;
import proto2.GeneratedMessageBase;
import proto2.MessageLite;
import proto2.PostProcessing;
import proto2.ProcessingOptions;
import proto2.RawMessageInfo;
import proto2.RuntimeOptions;

public final class DetectorSettings extends GeneratedMessageBase<DetectorSettings, DetectorSettingsBuilder> implements MessageLite
{
	private boolean fastPath_;
	private Backend backend_;
	private ProcessingOptions preprocessing_;
	private PostProcessing postProcessing_;
	private float scoreThreshold_;
	/**
	 * maxDetections_ defaults to -1 rather than 0, while scoreThreshold_ and minConfidence_
	 * default to 0.0f.
	 */
	private int maxDetections_ = -1;
	private int mode_;
	private boolean enableNms_;
	private boolean enableTracking_;
	private RuntimeOptions extras_;
	private boolean useGpu_;
	private boolean useCache_;
	private float minConfidence_;
	private int bitField0_;
	/**
	 * Static initializers run in textual order, so this instance exists before the static block
	 * below registers it. Moving that block above this line would register null.
	 */
	private static final DetectorSettings DEFAULT_INSTANCE = new DetectorSettings();
	/**
	 * 2 is the state before any operation has set it; dispatchMethod later stores 0 or 1.
	 */
	private byte memoizedIsInitialized = 2;

	public static DetectorSettingsBuilder newBuilder()
	{
		return (DetectorSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	/**
	 * Null is rejected with NullPointerException before any write, so bit 0x1 is set only together
	 * with a real backend.
	 */
	public static void setBackend(DetectorSettings builder, Backend backend)
	{
		Objects.requireNonNull(backend);
		builder.backend_ = backend;
		builder.bitField0_ |= 1;
	}

	/**
	 * There is no null check here, unlike setBackend and setPreprocessing, so bit 0x10 can be set
	 * while the stored value is null.
	 */
	public static void setPostProcessing(DetectorSettings builder, PostProcessing post)
	{
		builder.postProcessing_ = post;
		builder.bitField0_ |= 0x10;
	}

	public static void setPreprocessing(DetectorSettings builder, ProcessingOptions options)
	{
		Objects.requireNonNull(options);
		builder.preprocessing_ = options;
		builder.bitField0_ |= 4;
	}

	@Override
	public final Object dispatchMethod(int i, Object obj, Object obj2)
	{
		switch (i - 1)
		{
			case 3:
				return new DetectorSettings();
			case 2:
				Object arrayOfObject[] =
				{ "", "", "", "", "", "", "", "", "", "", "", "", "", "" };
				return new RawMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
			case 0:
				// Returns the memoized byte: 2 on a new instance, then 1 after dispatchMethod(2,
				// someObject, null), or 0 after dispatchMethod(2, null, null).
				return memoizedIsInitialized;
			case 4:
				return new DetectorSettingsBuilder(null);
			case 5:
				return DEFAULT_INSTANCE;
		}
		// Any other operation records whether the message is initialized.
		memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
		return null;
	}

	static
	{
		GeneratedMessageBase.registerDefaultInstance(DetectorSettings.class, DEFAULT_INSTANCE);
	}


	public static DetectorSettings getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}

	public static void setEnableTracking(DetectorSettings builder, boolean enableTracking)
	{
		builder.bitField0_ |= 0x80;
		builder.enableTracking_ = enableTracking;
	}

	public static void setMaxDetections(DetectorSettings builder, int maxDetections)
	{
		builder.bitField0_ |= 0x100;
		builder.maxDetections_ = maxDetections;
	}

	/**
	 * Takes no value; it always stores 0.6f and marks bit 0x400.
	 */
	public static void setScoreThreshold(DetectorSettings builder)
	{
		builder.bitField0_ |= 0x400;
		builder.scoreThreshold_ = 0.6f;
	}

	/**
	 * Writes 0 to mode_ but sets bit 0x800, so afterwards the field counts as set with value 0,
	 * not as unset.
	 */
	public static void clearMode(DetectorSettings builder)
	{
		builder.bitField0_ |= 0x800;
		builder.mode_ = 0;
	}

	/**
	 * Always stores true and marks bit 0x8; this method cannot set the flag to false.
	 */
	public static void setEnableNms(DetectorSettings builder)
	{
		builder.bitField0_ |= 8;
		builder.enableNms_ = true;
	}
}
