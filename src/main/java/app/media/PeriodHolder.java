/*
 * Describes a period by its id, uid, window index, duration, placeholder flag and track groups. It
 * answers sample-time lookups from sampleTimesUs and uses value equality over all six fields.
 */
package app.media;

import java.util.Objects;

public final class PeriodHolder {
    public Object id;
    public int windowIndex;
    public long durationUs;
    public Object uid;
    public boolean isPlaceholder;
    public TrackGroupArray trackGroups = TrackGroupArray.EMPTY;

    public final long getSampleTimeUs(int index) {
        // An index outside sampleTimesUs throws ArrayIndexOutOfBoundsException.
        return this.trackGroups.sampleTimesUs[index];
    }

    public final int getTrackCount(int index) {
        TrackGroup trackGroup = this.trackGroups.tracks[index];
        throw null;
    }

    public final int getIndexForPositionUs(long positionUs) {
        TrackGroupArray trackGroupArray = this.trackGroups;
        long duration = this.durationUs;
        // A Long.MIN_VALUE position, or one at or after a known duration, has no index. A duration
        // equal to -9223372036854775807 skips the duration check.
        if (positionUs == Long.MIN_VALUE || (duration != -9223372036854775807L && positionUs >= duration)) {
            return -1;
        }
        int index = 0;
        while (true) {
            long[] sampleTimes = trackGroupArray.sampleTimesUs;
            if (index >= sampleTimes.length) {
                break;
            }
            // The first sample that marks the end of source or comes after the position is the
            // one returned.
            if (sampleTimes[index] == Long.MIN_VALUE || sampleTimes[index] > positionUs) {
                break;
            }
            index++;
        }
        // An index equal to the array length means every sample is at or before the position. For
        // example, times 0, 1000, 2000 with position 1500 give 2; with position 2500 the scan
        // reaches 3 and -1 is returned.
        if (index < trackGroupArray.sampleTimesUs.length) {
            return index;
        }
        return -1;
    }

    public final long getTrackDurationUs(int index) {
        Objects.requireNonNull(this.trackGroups.tracks[index]);
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PeriodHolder.class != obj.getClass()) {
            return false;
        }
        PeriodHolder periodHolder = (PeriodHolder) obj;
        // id, uid and trackGroups are compared null-safely; windowIndex, durationUs and
        // isPlaceholder must match exactly.
        if (Util.areEqual(this.id, periodHolder.id) && Util.areEqual(this.uid, periodHolder.uid) && this.windowIndex == periodHolder.windowIndex && this.durationUs == periodHolder.durationUs && this.isPlaceholder == periodHolder.isPlaceholder && Util.areEqual(this.trackGroups, periodHolder.trackGroups)) {
            return true;
        }
        return false;
    }

    public final boolean isTrackAvailable(int index) {
        Objects.requireNonNull(this.trackGroups.tracks[index]);
        throw null;
    }

    @Override
    public final int hashCode() {
        int uidHash = 0;
        Object obj = this.id;
        // Starts from 217 (7 * 31) with a null id counting as 0. It mixes the same six fields that
        // equals compares, so equal holders hash alike.
        int hashCode = ((obj == null ? 0 : obj.hashCode()) + 217) * 31;
        Object obj2 = this.uid;
        if (obj2 != null) {
            uidHash = obj2.hashCode();
        }
        long duration = this.durationUs;
        // The duration is folded into an int by XOR of its high and low halves.
        return ((((((((hashCode + uidHash) * 31) + this.windowIndex) * 31) + ((int) (duration ^ (duration >>> 32)))) * 31 * 31) + (this.isPlaceholder ? 1 : 0)) * 31) + this.trackGroups.hashCode();
    }
}
