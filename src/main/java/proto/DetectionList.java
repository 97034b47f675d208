/*
 * Defines a message that holds only a list of Detection messages. Its default instance is created
 * and registered in the static block, and dispatchMethod answers the same numbered requests as the
 * other messages here, building PoseBuilder2 builders.
 */
package proto;

import proto2.EmptyList;
import proto2.GeneratedMessageBase;
import proto2.ListWithRandomAccess;
import proto2.MessageLite;
import proto2.PoseBuilder2;
import proto2.RawMessageInfo;

public final class DetectionList extends GeneratedMessageBase<DetectionList, PoseBuilder2> implements MessageLite
{
	private static final DetectionList DEFAULT_INSTANCE;
	private ListWithRandomAccess<Detection> detections_;

	@Override
	public final Object dispatchMethod(int i, Object obj, Object obj2)
	{
		// The initialized query (i = 1) always returns 1, so this switch never reports the message
		// as uninitialized. i = 3 builds schema info that names Detection.class.
		switch (i - 1)
		{
			case 2:
				Object arrayOfObject[] = { "", Detection.class };
				return new RawMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
			case 3:
				return new DetectionList();
			case 0:
				return Byte.valueOf((byte) 1);
			case 1:
				return null;
			case 4:
				return new PoseBuilder2(22);
			case 5:
				return DEFAULT_INSTANCE;
		}
		return null;
	}

	static
	{
		DEFAULT_INSTANCE = new DetectionList();
		GeneratedMessageBase.registerDefaultInstance(DetectionList.class, DEFAULT_INSTANCE);
	}

	public DetectionList()
	{
		// A new instance starts with the shared empty list rather than null.
		this.detections_ = (ListWithRandomAccess) EmptyList.EMPTY_LIST;
	}

	public static DetectionList getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}
}
