/*
 * Builder whose starting instance depends on variant: 1 starts from ItemList's default instance,
 * and any other value, such as 0, starts from TextDetectorOptions's.
 */
package proto;

import proto2.MessageBuilder2;

public final class ModelOptionsBuilder extends MessageBuilder2<TextDetectorOptions, ModelOptionsBuilder>
{
	public ModelOptionsBuilder(int variant)
	{
		super(variant != 1 ? TextDetectorOptions.getDefaultInstance() : ItemList.getDefaultInstance());
	}
}
