/*
 * Defines a message with a name, a sequence number, a list of tags and a list of LabelEntry
 * messages, plus one shared default instance that is registered with GeneratedMessageBase when the
 * class loads. dispatchMethod answers the base class's numbered requests: the initialized flag,
 * schema info, a new instance, a new builder or the default instance.
 */
package proto;

import proto2.ClassifierLabelsBuilder;
import proto2.EmptyList;
import proto2.GeneratedMessageBase;
import proto2.ListWithRandomAccess;
import proto2.MessageLite;
import proto2.RawMessageInfo;

public final class ClassifierLabels extends GeneratedMessageBase<ClassifierLabels, ClassifierLabelsBuilder> implements MessageLite
{
	private ListWithRandomAccess<LabelEntry> entries_;
	private ListWithRandomAccess<String> tags_;
	private String name_;
	private int bitField0_;
	private long sequenceNumber_;
	private static final ClassifierLabels DEFAULT_INSTANCE;

	@Override
	public final Object dispatchMethod(int i, Object obj, Object obj2)
	{
		// Operation codes are shifted down by one, so i = 4 reaches case 3 and yields a fresh
		// instance. Code 2, and any code outside 1 to 6, returns null.
		switch (i - 1)
		{
			case 3:
				return new ClassifierLabels();
			case 2:
				Object arrayOfObject[] =
				{ "", "", "", "", LabelEntry.class, "" };
				return new RawMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
			case 1:
				return null;
			case 4:
				return new ClassifierLabelsBuilder(22);
			case 0:
				return Byte.valueOf((byte) 1);
			case 5:
				return DEFAULT_INSTANCE;
		}
		return null;
	}

	static
	{
		DEFAULT_INSTANCE = new ClassifierLabels();
		GeneratedMessageBase.registerDefaultInstance(ClassifierLabels.class, DEFAULT_INSTANCE);
	}

	public ClassifierLabels()
	{
		this.name_ = "";
		EmptyList emptyList = EmptyList.EMPTY_LIST;
		// Both list fields start as the same shared EmptyList object, so a fresh instance has no
		// tags and no entries without allocating a list.
		this.tags_ = (ListWithRandomAccess) emptyList;
		this.entries_ = (ListWithRandomAccess) emptyList;
	}

	public static ClassifierLabels getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}
}
