/*
 * Holds two nested option messages and a bitField0_ field. It registers its field-initialized
 * default instance at class load and answers dispatchMethod requests, returning ConfigSelector
 * builders constructed with 23.
 */
package proto;

import proto2.ConfigSelector;
import proto2.GeneratedMessageBase;
import proto2.MessageLite;
import proto2.ProcessingOptions;
import proto2.RawMessageInfo;
import proto2.RuntimeOptions;

public final class SessionConfig extends GeneratedMessageBase<SessionConfig, ConfigSelector> implements MessageLite
{
	private ProcessingOptions tuningParams_;
	private RuntimeOptions extras_;
	private static final SessionConfig DEFAULT_INSTANCE = new SessionConfig();
	private int bitField0_;

	@Override
	public final Object dispatchMethod(int i, Object obj, Object obj2)
	{
		// The initialized query (i = 1) always returns 1, i = 2 returns null, and i = 6 returns
		// the shared default instance.
		switch (i - 1)
		{
			case 4:
				return new ConfigSelector(23);
			case 0:
				return Byte.valueOf((byte) 1);
			case 1:
				return null;
			case 3:
				return new SessionConfig();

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
		// Runs after the DEFAULT_INSTANCE initializer above, because static initializers run in
		// textual order, so a constructed instance is registered.
		GeneratedMessageBase.registerDefaultInstance(SessionConfig.class, DEFAULT_INSTANCE);
	}


	public static SessionConfig getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}
}
