/*
 * Three contour modes whose fixed codes, 0 to 2, are exposed through CodedEnum.getCode().
 */
package app.collect;

public enum ContourMode implements CodedEnum {

    UNKNOWN_CONTOURS(0),
    NO_CONTOURS(1),
    ALL_CONTOURS(2);

    public final int code;

    ContourMode(int code) {
        this.code = code;
    }

    @Override
    public int getCode() {
        return code;
    }
}
