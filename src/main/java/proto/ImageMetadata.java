/*
 * Holds an image's name and frame index, read through two getters. The default instance is created
 * and registered in the static block, and dispatchMethod answers the numbered requests, returning
 * a DefaultInstanceBuilder for a new builder.
 */
package proto;

import proto2.DefaultInstanceBuilder;
import proto2.GeneratedMessageBase;
import proto2.MessageLite;
import proto2.RawMessageInfo;

public final class ImageMetadata extends GeneratedMessageBase<ImageMetadata, DefaultInstanceBuilder> implements MessageLite
{
	private String name_;
	private int frameIndex_;
	private int bitField0_;
	private static final ImageMetadata DEFAULT_INSTANCE;

	@Override
	public final Object dispatchMethod(int i, Object obj, Object obj2)
	{
		switch (i - 1)
		{
			case 3:
				return new ImageMetadata();

			case 4:
				return new DefaultInstanceBuilder(20);
			case 1:
				return null;
			case 2:
				Object arrayOfObject[] = { "", "", "" };
				return new RawMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
			case 0:
				return Byte.valueOf((byte) 1);
			case 5:
				return DEFAULT_INSTANCE;
		}
		return null;
	}

	static
	{
		DEFAULT_INSTANCE = new ImageMetadata();
		GeneratedMessageBase.registerDefaultInstance(ImageMetadata.class, DEFAULT_INSTANCE);
	}

	public ImageMetadata()
	{
		// name_ starts as an empty string, so getName on a fresh instance returns "" rather than
		// null; frameIndex_ starts at 0.
		this.name_ = "";
	}

	/**
	 * Returns the stored index without any presence check, so 0 can mean either unset or an actual
	 * zero.
	 */
	public final int getFrameIndex()
	{
		return this.frameIndex_;
	}

	public final String getName()
	{
		return this.name_;
	}

	public static ImageMetadata getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}
}
