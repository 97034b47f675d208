/*
 * Holds tracker options: two processing-option messages, a source config and a backend, with
 * bitField0_ for presence. The default instance comes from the field initializer and is registered
 * in the static block. dispatchMethod answers numbered requests and keeps a memoized initialized
 * state that starts at 2.
 */
package proto;

import proto2.Backend;
import proto2.ConfidenceBuilder;
import proto2.GeneratedMessageBase;
import proto2.MessageLite;
import proto2.ProcessingOptions;
import proto2.RawMessageInfo;
import proto2.SourceConfig;

public final class TrackerOptions extends GeneratedMessageBase<TrackerOptions, ConfidenceBuilder> implements MessageLite
{
	private ProcessingOptions modelConfig_;
	private ProcessingOptions fallbackConfig_;
	private SourceConfig sourceConfig_;
	private int bitField0_;
	private static final TrackerOptions DEFAULT_INSTANCE = new TrackerOptions();
	private Backend options_;
	/**
	 * Stays 2 until an operation not matched by the switch stores 0 for a null obj or 1 otherwise.
	 */
	private byte memoizedIsInitialized = 2;

	@Override
	public final Object dispatchMethod(int i, Object obj, Object obj2)
	{
		switch (i - 1)
		{
			case 2:
				Object arrayOfObject[] =
				{ "", "", "", "", "" };
				return new RawMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
			case 3:
				return new TrackerOptions();
			case 0:
				// Returns the memoized byte, which is 2 before any operation has set it.
				return memoizedIsInitialized;
			case 4:
				// New builders are ConfidenceBuilder instances constructed with 19.
				return new ConfidenceBuilder(19);
			case 5:
				return DEFAULT_INSTANCE;
		}
		// Any other operation records whether the message is initialized.
		memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
		return null;
	}

	static
	{
		GeneratedMessageBase.registerDefaultInstance(TrackerOptions.class, DEFAULT_INSTANCE);
	}

	public static TrackerOptions getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}
}
