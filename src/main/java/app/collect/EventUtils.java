/*
 * Collects static helpers: precondition checks that throw standard unchecked exceptions, an
 * identity label for any object, framing of a byte header, a synchronized lookup of a cached
 * LatencyReporter, and conversions between SizeEntry lists and SizeConfig. The one piece of shared
 * state is instance, the ReporterCache that getInstance creates lazily under the class lock.
 */
package app.collect;

import android.content.Context;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.media.InputReader;
import app.media.SampleSink;
import app.media.SizeConfig;
import app.media.SizeEntry;
import common.Utility;
import sizing.SizeSpec;

public class EventUtils implements Utility {
    public static ReporterCache instance;

    /**
     * Writes the simple class name, then '{' and the hex identity hash, with no closing brace; a
     * null object writes null. An anonymous class has an empty simple name, so the text after the
     * last dot of the full name is used instead; for example, a.b.Outer$1 gives Outer$1.
     */
    public static void appendObjectId(Object obj, StringBuilder sb) {
        if (obj == null) {
            sb.append("null");
            return;
        }
        String simpleName = obj.getClass().getSimpleName();
        if (simpleName.length() <= 0) {
            simpleName = obj.getClass().getName();
            int lastIndexOf = simpleName.lastIndexOf('.');
            if (lastIndexOf > 0) {
                simpleName = simpleName.substring(lastIndexOf + 1);
            }
        }
        sb.append(simpleName);
        sb.append('{');
        sb.append(Integer.toHexString(System.identityHashCode(obj)));
    }

    public static int readBytes(SampleSink sink, InputReader source, int length, boolean allowEndOfInput) {
        return sink.writeData(source, length, allowEndOfInput, 0);
    }

    /**
     * Needs at least 12 bytes, or the reads throw ArrayIndexOutOfBoundsException. For example,
     * bytes 10 and 11 of 56 and 1 give 312 samples, and 312 * 1e9 / 48000 = 6,500,000.
     */
    public static List<byte[]> buildFrames(byte[] bytes) {
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(bytes);
        // Bytes 10 and 11 hold a little-endian sample count at 48 kHz, converted to nanoseconds.
        arrayList.add(longToBytes((((bytes[10] & 255) | ((bytes[11] & 255) << 8)) * 1000000000L) / 48000L));
        arrayList.add(longToBytes(80000000L));
        return arrayList;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException((String) errorMessage);
        }
    }

    /**
     * Returns 0, not the index, on success; a size of 0 rejects every index.
     */
    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
        return 0;
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalStateException((String) errorMessage);
        }
    }

    /**
     * A null name fails first with NullPointerException. Otherwise the method builds options with
     * enabled set to true and event type 1, and returns the cached entry for them, cast to
     * LatencyReporter.
     */
    public static LatencyReporter getInstance(String libraryName) {
        LatencyReporter reporter;
        synchronized (EventUtils.class) {
            Objects.requireNonNull(libraryName, "Null libraryName");
            Boolean enableFirelog = Boolean.TRUE;
            Integer firelogEventType = 1;
            if (libraryName == null || enableFirelog == null || firelogEventType == null) {
                StringBuilder missing = new StringBuilder();
                if (libraryName == null) {
                    missing.append(" libraryName");
                }
                if (enableFirelog == null) {
                    missing.append(" enableFirelog");
                }
                if (firelogEventType == null) {
                    missing.append(" firelogEventType");
                }
                String properties = String.valueOf(missing);
                // 28 is the length of the prefix, so, for example, " libraryName" (12 chars) sizes
                // the builder at 40.
                int capacity = properties.length() + 28;
                String message = new StringBuilder(capacity).append("Missing required properties:").append(properties).toString();
                throw new IllegalStateException(message);
            }
            boolean enabled = enableFirelog;
            int eventType = firelogEventType;
            ReporterOptions options = new ReporterOptions(libraryName, enabled, eventType);
            synchronized (EventUtils.class) {
                if (instance == null) {
                    instance = new ReporterCache();
                }
                reporter = (LatencyReporter) instance.get(options);
            }
        }
        return reporter;
    }

    /**
     * Keeps the list's order and length: flexible entries become the shared SizeSpec.FLEXIBLE, and
     * others become a SizeSpec of their width and height. An empty list gives an empty array.
     */
    public static SizeConfig buildDetectorOptions(Context context, List<SizeEntry> list) {
        ArrayList arrayList = new ArrayList();
        for (SizeEntry entry : list) {
            if (entry.flexible) {
                arrayList.add(SizeSpec.FLEXIBLE);
            } else {
                arrayList.add(new SizeSpec(entry.width, entry.height));
            }
        }
        return new SizeConfig(context, (SizeSpec[]) arrayList.toArray(new SizeSpec[arrayList.size()]));
    }

    /**
     * Native byte order makes the bytes depend on the platform; for example, 1 on a little-endian
     * device gives 01 followed by seven zero bytes.
     */
    public static byte[] longToBytes(long value) {
        return ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(value).array();
    }

    /**
     * A flexible config yields width -3, height 0 and the flag set, whatever its own width and
     * height.
     */
    public static SizeEntry toResult(SizeConfig config) {
        return config.flexible ? new SizeEntry(-3, 0, true) : new SizeEntry(config.width, config.height, false);
    }
}
