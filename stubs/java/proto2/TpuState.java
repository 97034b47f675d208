// Stand-in for a generated ML Kit vision enum, no app job runs it.
package proto2;

public enum TpuState {
    ACTIVE, ACTIVE_LOW_POWER, ACTIVE_MIN_POWER, ACTIVE_VERY_LOW_POWER, OVER_DRIVE, READY, TPU_CORE_OFF, UNDEFINED;
}
