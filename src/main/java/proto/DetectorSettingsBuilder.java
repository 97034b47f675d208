/*
 * Builds DetectorSettings. Both constructors start from the shared default instance, so the
 * null-argument form used by dispatchMethod gives the same starting state as the no-argument one.
 */
package proto;

import ha.ae_2;

import proto2.MessageBuilder2;

public final class DetectorSettingsBuilder extends MessageBuilder2<DetectorSettings, DetectorSettingsBuilder>
{
	public DetectorSettingsBuilder()
	{
		super(DetectorSettings.getDefaultInstance());
	}

	public DetectorSettingsBuilder(ae_2 marker)
	{
		super(DetectorSettings.getDefaultInstance());
	}
}
