// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto;

import proto2.GeneratedMessageBase;

public class CaseTwentySixRecord extends GeneratedMessageBase<CaseTwentySixRecord, Object> {
    private static final CaseTwentySixRecord DEFAULT_INSTANCE = new CaseTwentySixRecord();

    public static CaseTwentySixRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
