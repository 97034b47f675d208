/*
 * Holds a list of label strings and a long value. It registers its default instance at class load
 * and answers dispatchMethod requests, returning ConfidenceBuilder instances for new builders.
 */
package proto;

import proto2.ConfidenceBuilder;
import proto2.EmptyList;
import proto2.GeneratedMessageBase;
import proto2.ListWithRandomAccess;
import proto2.MessageLite;
import proto2.RawMessageInfo;

public final class LabelCatalog extends GeneratedMessageBase<LabelCatalog, ConfidenceBuilder> implements MessageLite
{
	private int bitField0_;
	private long timestampMicros_;
	private static final LabelCatalog DEFAULT_INSTANCE;
	private ListWithRandomAccess<String> labels_;

	@Override
	public final Object dispatchMethod(int i, Object obj, Object obj2)
	{
		// i = 5 yields a ConfidenceBuilder constructed with 17, and the initialized query (i = 1)
		// always returns 1.
		switch (i - 1)
		{
			case 2:
				Object arrayOfObject[] = { "", "", "" };
				return new RawMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
			case 3:
				return new LabelCatalog();
			case 0:
				return Byte.valueOf((byte) 1);
			case 1:
				return null;
			case 4:
				return new ConfidenceBuilder(17);
			case 5:
				return DEFAULT_INSTANCE;
		}
		return null;
	}

	static
	{
		DEFAULT_INSTANCE = new LabelCatalog();
		GeneratedMessageBase.registerDefaultInstance(LabelCatalog.class, DEFAULT_INSTANCE);
	}

	public LabelCatalog()
	{
		// Starts with the shared empty list, so labels_ is not null on a fresh instance.
		labels_ = (ListWithRandomAccess) EmptyList.EMPTY_LIST;
	}

	public static LabelCatalog getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}
}
