// Stand-in for Firebase encoders' @Protobuf annotation implementation, no app job runs it.
package app.collect;

import java.lang.annotation.Annotation;

public class FieldTag implements Annotation {
    public final int tag;
    public final Object encoding;

    public FieldTag(int tag, Object encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Annotation.class;
    }
}
