/*
 * Builder over ActivityHolder messages whose starting message is chosen by an integer variant
 * passed to the constructor. defaultInstanceFor maps variants 1 through 23 to the default instance
 * of a specific message type, two of them from the proto package, and hands that instance to the
 * MessageBuilder2 constructor.
 */
package proto2;

import proto.ImageOptions;
import proto.SessionConfig;

public final class ConfigSelector extends MessageBuilder2<ActivityHolder, ConfigSelector> {
    public ConfigSelector(int i) {
        // The selection runs inside the superclass constructor call, so it has to be static and
        // cannot touch instance state.
        super(defaultInstanceFor(i));
    }

    // Picks the default message the builder starts from for the given variant.
    private static GeneratedMessageBase defaultInstanceFor(int i) {
        // Variant 13 is the one case that calls defaultInstance() instead of getDefaultInstance().
        // Any value outside 1 to 23, such as 0, 24 or a negative number, falls to default and
        // yields the ActivityHolder default instance.
        switch (i) {
            case 1:
                return AccelerationConfig.getDefaultInstance();
            case 2:
                return BenchmarkConfig.getDefaultInstance();
            case 3:
                return ClassifierConfig.getDefaultInstance();
            case 4:
                return DelegateConfig.getDefaultInstance();
            case 5:
                return NpuConfig.getDefaultInstance();
            case 6:
                return FallbackConfig.getDefaultInstance();
            case 7:
                return GpuConfig.getDefaultInstance();
            case 8:
                return PoseDetectorOptions.getDefaultInstance();
            case 9:
                return DspConfig.getDefaultInstance();
            case 10:
                return InterpreterConfig.getDefaultInstance();
            case 11:
                return KernelConfig.getDefaultInstance();
            case 12:
                return Landmarks.getDefaultInstance();
            case 13:
                return ScoreRecord.defaultInstance();
            case 14:
                return ValidationConfig.getDefaultInstance();
            case 15:
                return ProfilingConfig.getDefaultInstance();
            case 16:
                return Transform.getDefaultInstance();
            case 17:
                return ProtoTuningOptions.getDefaultInstance();
            case 18:
                return PipelineInput.getDefaultInstance();
            case 19:
                return RuntimeConfig.getDefaultInstance();
            case 20:
                return SchedulerConfig.getDefaultInstance();
            case 21:
                return TensorConfig.getDefaultInstance();
            case 22:
                return ImageOptions.getDefaultInstance();
            case 23:
                return SessionConfig.getDefaultInstance();
            default:
                return ActivityHolder.getDefaultInstance();
        }
    }
}
