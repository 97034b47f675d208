// Stand-in for Firebase encoders' @Protobuf annotation implementation, no app job runs it.
package schema;

import java.lang.annotation.Annotation;

public class OptionAnnotation implements Annotation {
    public OptionAnnotation(int tag, DefaultOptions encoding) {
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Annotation.class;
    }
}
