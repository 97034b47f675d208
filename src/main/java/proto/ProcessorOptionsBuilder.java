/*
 * Builds ProcessorOptions2 and fills nested options from other builders. Each setter first handles
 * the isBuilt flag, then writes the nested builder's buildChecked result through the matching
 * static setter.
 */
package proto;

import proto2.MessageBuilder2;

public final class ProcessorOptionsBuilder extends MessageBuilder2<ProcessorOptions2, ProcessorOptionsBuilder>
{
	public ProcessorOptionsBuilder()
	{
		super(ProcessorOptions2.getDefaultInstance());
	}

	public final ProcessorOptionsBuilder setPrimaryOptions(TrackerBuilder builder)
	{
		// If isBuilt is set, ensureOwnInstance runs before the write and the flag is cleared, so
		// later setters skip this step until the next build.
		if (this.isBuilt)
		{
			ensureOwnInstance();
			this.isBuilt = false;
		}
		// The nested builder's buildChecked result is the stored value; the static setter then
		// sets bit 0x1.
		ProcessorOptions2.setPrimaryOptions(this.instance, builder.buildChecked());
		return this;
	}

	public final ProcessorOptionsBuilder setFilterOptions(FrameConfigBuilder builder)
	{
		if (this.isBuilt)
		{
			ensureOwnInstance();
			this.isBuilt = false;
		}
		ProcessorOptions2.setFilterOptions(this.instance, builder.buildChecked());
		return this;
	}

	/**
	 * Starts from the shared default instance, the same as the no-argument constructor.
	 */
	public ProcessorOptionsBuilder(FollowSaveCallback save)
	{
		super(ProcessorOptions2.getDefaultInstance());
	}
}
