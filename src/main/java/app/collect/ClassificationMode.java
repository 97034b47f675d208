/*
 * Three classification modes, each holding a fixed code from 0 to 2 that getCode() returns for
 * CodedEnum.
 */
package app.collect;

public enum ClassificationMode implements CodedEnum {

    UNKNOWN_CLASSIFICATIONS(0),
    NO_CLASSIFICATIONS(1),
    ALL_CLASSIFICATIONS(2);

    public final int code;

    ClassificationMode(int code) {
        this.code = code;
    }

    @Override
    public int getCode() {
        return code;
    }
}
