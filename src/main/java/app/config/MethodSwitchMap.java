/*
 * Fills a table sized to the number of MethodToInvoke constants, once at class load.
 */
package app.config;

public final class MethodSwitchMap {
    // Maps method ordinals to the case numbers used by the message switches.
    public static final int[] ORDINALS = new int[ProtoBase.MethodToInvoke.values().length];

    static {
        try {
            // Example: ordinal 3 maps to 1 and ordinal 0 to 6; any ordinal left unassigned stays
            // 0, a value no case label from 1 to 7 matches.
            ORDINALS[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINALS[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINALS[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINALS[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINALS[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINALS[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINALS[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
