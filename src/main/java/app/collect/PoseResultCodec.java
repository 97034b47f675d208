/*
 * Singleton encoder for PoseResult values. INSTANCE is set by its field initializer, which runs
 * before the static block. The block then builds one FieldTag numbered 1 with the DEFAULT encoding
 * and passes it to FieldTags.putTag.
 */
package app.collect;

import java.util.HashMap;

public final class PoseResultCodec implements fe.e_2 {
    public static final PoseResultCodec INSTANCE = new PoseResultCodec();

    static {
        FieldTagEncoding encoding = FieldTagEncoding.DEFAULT;
        FieldTag tag1 = new FieldTag(1, encoding);
        HashMap tagMap1 = new HashMap<>();
        FieldTags.putTag(tag1, tagMap1, tag1, tagMap1);
    }

    @Override
    public void a(Object value, Object encodingContext) {
        PoseResult poseResult = (PoseResult) value;
        fe.f_2 context = (fe.f_2) encodingContext;
        throw null;
    }
}
