/*
 * Holds a float threshold that defaults to 0.5F and a long timeout that defaults to 0. It
 * registers its default instance at class load and answers dispatchMethod requests, returning
 * PoseBuilder builders.
 */
package proto;

import proto2.GeneratedMessageBase;
import proto2.MessageLite;
import proto2.PoseBuilder;
import proto2.RawMessageInfo;

public final class TuningParams extends GeneratedMessageBase<TuningParams, PoseBuilder> implements MessageLite
{
	private float threshold_ = 0.5F;
	private long timeoutMillis_;
	private static final TuningParams DEFAULT_INSTANCE = new TuningParams();
	private int bitField0_;

	@Override
	public final Object dispatchMethod(int i, Object obj, Object obj2)
	{
		// Code 1 always reports initialized as 1; code 2, and codes 7 and above, return null.
		switch (i - 1)
		{
			case 4:
				return new PoseBuilder(24);
			case 0:
				return Byte.valueOf((byte) 1);
			case 1:
				return null;

			case 3:
				return new TuningParams();

			case 2:
			{
				Object arrayOfObject[] =
				{ "", "", "" };
				return new RawMessageInfo(DEFAULT_INSTANCE,
						"",
						arrayOfObject);
			}

			case 5:
				return DEFAULT_INSTANCE;

		}
		return null;
	}

	static {
		// Runs after the DEFAULT_INSTANCE initializer, since static initializers run in textual
		// order, so the registered instance is never null.
		GeneratedMessageBase.registerDefaultInstance(TuningParams.class, DEFAULT_INSTANCE);
	}

	public static TuningParams getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}
}
