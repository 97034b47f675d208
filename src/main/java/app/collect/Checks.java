/*
 * Stateless static helpers: argument and null checks, a point distance and a linear interpolation,
 * a %s formatter that never fails on bad arguments, and a look-ahead cost model that picks one of
 * six encoding modes. chooseEncodingMode adds fractional costs to each mode, one character at a
 * time, using the character predicates. It then calls computeCosts to round those costs up and
 * mark which modes tie for the lowest.
 */
package app.collect;

import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;
import app.text.ConcatHelper;
import app.text.MessageFormatter;

public class Checks {
    public static void checkArgument(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Returns obj so the check can be used inline; on null, the exception message names the index
     * i.
     */
    public static Object checkElementNotNull(Object obj, int i) {
        if (obj != null) {
            return obj;
        }
        throw new NullPointerException(androidx.appcompat.widget.s_2.a("at index ", i));
    }

    /**
     * Example: from (0,0) to (3,4) the result is 5.
     */
    public static float distance(float x1, float y1, float x2, float y2) {
        float dx = x2 - x1;
        float dy = y2 - y1;
        return (float) Math.hypot(dx, dy);
    }

    // Rounds each of the six costs up, returns the smallest one and counts in bArr which modes reach it.
    public static int computeCosts(float[] fArr, int[] iArr, int i, byte[] bArr) {
        // iArr and bArr each need six slots. Clearing bArr first keeps counts from earlier use out
        // of the result.
        Arrays.fill(bArr, (byte) 0);
        int min = i;
        for (int i2 = 0; i2 < 6; i2++) {
            iArr[i2] = (int) Math.ceil((double) fArr[i2]);
            int i3 = iArr[i2];
            // A strictly lower cost resets the tally, so bArr ends with a 1 at each index that
            // equals the final minimum. Example: rounded costs {3,2,2,5,2,4} give bArr
            // {0,1,1,0,1,0} and return 2.
            if (min > i3) {
                Arrays.fill(bArr, (byte) 0);
                min = i3;
            }
            if (min == i3) {
                bArr[i2] = (byte) (bArr[i2] + 1);
            }
        }
        return min;
    }

    /**
     * Pads the code to four hex digits, so 'é' is reported as (0x00e9).
     */
    public static void throwIllegalCharacter(char c) {
        String hexString = Integer.toHexString(c);
        String padded = "0000".substring(0, 4 - hexString.length()) + hexString;
        throw new IllegalArgumentException("Illegal character: " + c + " (0x" + padded + ")");
    }

    public static boolean isSimpleChar(char c) {
        return isSpecialSymbol(c) || c == ' ' || (c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z');
    }

    // Looks ahead from position i and picks the cheapest of six encoding modes, starting from mode i2.
    public static int chooseEncodingMode(CharSequence s, int i, int i2) {
        // At the end of input the current mode i2 is kept. i2 must be 0 to 5 because it indexes
        // the six-entry cost array.
        if (i >= s.length()) {
            return i2;
        }
        float[] fArr;
        // Staying in mode i2 starts at cost 0. Switching starts at 1 (1.25 for mode 5) when
        // leaving mode 0, and at one unit more when leaving any other mode.
        if (i2 == 0) {
            fArr = new float[]{0.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.25F};
        } else {
            fArr = new float[]{1.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.25F};
            fArr[i2] = 0.0F;
        }
        int i3 = 0;
        while (true) {
            int i4 = i + i3;
            // At the end of input, mode 0 wins any tie it shares. Mode 5, 4, 2 or 3 wins only as
            // the sole minimum. A tie among the other modes falls back to 1.
            if (i4 == s.length()) {
                byte[] bArr = new byte[6];
                int[] iArr = new int[6];
                int computeCosts = computeCosts(fArr, iArr, Integer.MAX_VALUE, bArr);
                int j = 0;
                for (int b : bArr) {
                    j += b;
                }
                if (iArr[0] == computeCosts) {
                    return 0;
                }
                if (j == 1 && bArr[5] > 0) {
                    return 5;
                }
                if (j == 1 && bArr[4] > 0) {
                    return 4;
                }
                if (j == 1 && bArr[2] > 0) {
                    return 2;
                }
                if (j == 1 && bArr[3] > 0) {
                    return 3;
                }
                return 1;
            } else {
                char charAt = s.charAt(i4);
                i3++;
                // In mode 0 each digit costs half a unit. Any other character first rounds up a
                // pending half, then adds 1, or 2 for a code in 128–255. Example: "12A" gives 0.5,
                // then 1.0, then ceil(1.0)+1 = 2.
                if (isDigit(charAt)) {
                    fArr[0] = fArr[0] + 0.5F;
                } else if (isExtended(charAt)) {
                    fArr[0] = (float) Math.ceil((double) fArr[0]);
                    fArr[0] = fArr[0] + 2.0F;
                } else {
                    fArr[0] = (float) Math.ceil((double) fArr[0]);
                    fArr[0] = fArr[0] + 1.0F;
                }
                // Modes 1 to 4 each charge a fraction for their own core set: 2/3 for modes 1–3
                // and 3/4 for mode 4. They charge more for other characters and most for 128–255,
                // while mode 5 adds a flat unit per character.
                if (charAt == ' ' || (charAt >= '0' && charAt <= '9') || (charAt >= 'A' && charAt <= 'Z')) {
                    fArr[1] = fArr[1] + 0.6666667F;
                } else if (isExtended(charAt)) {
                    fArr[1] = fArr[1] + 2.6666667F;
                } else {
                    fArr[1] = fArr[1] + 1.3333334F;
                }
                if (charAt == ' ' || (charAt >= '0' && charAt <= '9') || (charAt >= 'a' && charAt <= 'z')) {
                    fArr[2] = fArr[2] + 0.6666667F;
                } else if (isExtended(charAt)) {
                    fArr[2] = fArr[2] + 2.6666667F;
                } else {
                    fArr[2] = fArr[2] + 1.3333334F;
                }
                if (isSimpleChar(charAt)) {
                    fArr[3] = fArr[3] + 0.6666667F;
                } else if (isExtended(charAt)) {
                    fArr[3] = fArr[3] + 4.3333335F;
                } else {
                    fArr[3] = fArr[3] + 3.3333333F;
                }
                if (charAt >= ' ' && charAt <= '^') {
                    fArr[4] = fArr[4] + 0.75F;
                } else if (isExtended(charAt)) {
                    fArr[4] = fArr[4] + 4.25F;
                } else {
                    fArr[4] = fArr[4] + 3.25F;
                }
                fArr[5] = fArr[5] + 1.0F;
                // Early returns start only after four characters of look-ahead. Until then, and
                // whenever no rule below applies, the loop reads another character.
                if (i3 >= 4) {
                    int[] iArr2 = new int[6];
                    byte[] bArr2 = new byte[6];
                    computeCosts(fArr, iArr2, Integer.MAX_VALUE, bArr2);
                    int j2 = 0;
                    for (byte b2 : bArr2) {
                        j2 += b2;
                    }
                    // Here mode 0 must be strictly cheaper than every other mode; a tie is not
                    // enough, unlike at the end of input.
                    if (iArr2[0] < iArr2[5] && iArr2[0] < iArr2[1] && iArr2[0] < iArr2[2] && iArr2[0] < iArr2[3] && iArr2[0] < iArr2[4]) {
                        return 0;
                    }
                    // Mode 5 is taken when it is strictly cheaper than mode 0, or when none of
                    // modes 1–4 shares the minimum.
                    if (iArr2[5] >= iArr2[0] && bArr2[1] + bArr2[2] + bArr2[3] + bArr2[4] != 0) {
                        if (j2 == 1 && bArr2[4] > 0) {
                            return 4;
                        }
                        if (j2 == 1 && bArr2[2] > 0) {
                            return 2;
                        }
                        if (j2 == 1 && bArr2[3] > 0) {
                            return 3;
                        }
                        // Mode 1 needs its cost plus one to stay below modes 0, 2, 4 and 5. It
                        // wins outright over a dearer mode 3, and a tie with mode 3 is settled
                        // below.
                        if (iArr2[1] + 1 < iArr2[0] && iArr2[1] + 1 < iArr2[5] && iArr2[1] + 1 < iArr2[4] && iArr2[1] + 1 < iArr2[2]) {
                            if (iArr2[1] < iArr2[3]) {
                                return 1;
                            }
                            if (iArr2[1] == iArr2[3]) {
                                // The scan starts one past the next unread character. A special
                                // symbol found before any non-simple character picks 3; otherwise
                                // 1.
                                for (int i6 = i + i3 + 1; i6 < s.length(); i6++) {
                                    char charAt2 = s.charAt(i6);
                                    if (isSpecialSymbol(charAt2)) {
                                        return 3;
                                    }
                                    if (!isSimpleChar(charAt2)) {
                                        break;
                                    }
                                }
                                return 1;
                            }
                        }
                    } else {
                        return 5;
                    }
                }
            }
        }
    }

    public static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }

    public static boolean isExtended(char c) {
        return c >= 128 && c <= 255;
    }

    /**
     * isSimpleChar also accepts these three characters, and the mode-3 tie-break looks for them.
     */
    public static boolean isSpecialSymbol(char c) {
        return c == '\r' || c == '*' || c == '>';
    }

    /**
     * Overwrites each objArr entry with its string form, so the caller's array changes. null
     * becomes "null", and a toString that throws yields "<Class@hexhash threw ExceptionClass>"
     * after a WARNING log entry.
     */
    public static String lenientFormat(String template, Object... objArr) {
        String obj;
        int i = 0;
        while (true) {
            int length = objArr.length;
            if (i < length) {
                Object obj2 = objArr[i];
                if (obj2 == null) {
                    obj = "null";
                } else {
                    try {
                        obj = obj2.toString();
                    } catch (Exception e) {
                        String name = ((Object) obj2).getClass().getName();
                        String hexString = Integer.toHexString(System.identityHashCode(obj2));
                        StringBuilder sb = new StringBuilder(hexString.length() + name.length() + 1);
                        sb.append(name);
                        sb.append('@');
                        sb.append(hexString);
                        obj = sb.toString();
                        String valueOf = String.valueOf(obj);
                        Logger logger = Logger.getLogger("com.google.common.base.Strings");
                        Level level = Level.WARNING;
                        StringBuilder sb2 = new StringBuilder(obj.length() + 35);
                        sb2.append("Exception during lenientFormat for ");
                        sb2.append(valueOf);
                        logger.logp(level, "com.google.common.base.Strings", "lenientToString", sb2.toString(), e);
                        String name2 = e.getClass().getName();
                        StringBuilder sb3 = new StringBuilder(obj.length() + 9 + name2.length());
                        ConcatHelper.appendAll(sb3, "<", obj, " threw ", name2);
                        sb3.append(">");
                        obj = sb3.toString();
                    }
                }
                objArr[i] = obj;
                i++;
            } else {
                // Fills %s markers from left to right, at most one per argument. Leftover markers
                // stay literal and extra arguments are appended in brackets. Example: ("a %s b",
                // 1, 2) gives "a 1 b [2]".
                StringBuilder sb4 = new StringBuilder(template.length() + (length * 16));
                int i2 = 0;
                int i3 = 0;
                int length2;
                while (true) {
                    length2 = objArr.length;
                    if (i2 >= length2) {
                        break;
                    }
                    int indexOf = template.indexOf("%s", i3);
                    if (indexOf != -1) {
                        sb4.append(template, i3, indexOf);
                        sb4.append(objArr[i2]);
                        i3 = indexOf + 2;
                        i2++;
                    } else {
                        break;
                    }
                }
                sb4.append(template, i3, template.length());
                if (i2 < length2) {
                    sb4.append(" [");
                    sb4.append(objArr[i2]);
                    for (int i4 = i2 + 1; i4 < objArr.length; i4++) {
                        sb4.append(", ");
                        sb4.append(objArr[i4]);
                    }
                    sb4.append(']');
                }
                return sb4.toString();
            }
        }
    }

    /**
     * Only the first i entries are checked, and the same array is returned for chaining.
     */
    public static Object[] checkElementsNotNull(Object[] objArr, int i) {
        for (int i2 = 0; i2 < i; i2++) {
            if (objArr[i2] == null) {
                throw new NullPointerException(MessageFormatter.format(20, "at index ", i2));
            }
        }
        return objArr;
    }

    /**
     * Moves from f at f3 = 0 to f2 at f3 = 1, and f3 is not clamped. Example: f=2, f2=6, f3=0.25
     * gives 0.25*6 + 0.75*2 = 3.
     */
    public static float interpolate(float f, float f2, float f3) {
        return f3 * f2 + (1.0f - f3) * f;
    }
}
