/*
 * Reports whether an int matches one of two enum constants: 0 and 1 are in range, and every other
 * value is not.
 */
package proto;

import proto2.EnumChecker;

public final class SourceTypeChecker implements EnumChecker
{
	public static final EnumChecker INSTANCE = new SourceTypeChecker();

	@Override
	public final boolean isInRange(int i)
	{
		com.google.android.libraries.vision.visionkit.pipeline.k_2 forNumber;
		// Each number maps to a constant or to null; for example, 2 or -1 fall to default, leave
		// null and yield false.
		switch (i)
		{
			case 0:
				forNumber = com.google.android.libraries.vision.visionkit.pipeline.k_2.NONE;
				break;
			case 1:
				forNumber = com.google.android.libraries.vision.visionkit.pipeline.k_2.EXTERNAL;
				break;
			default:
				forNumber = null;
		}
		return (forNumber != null);
	}
}
