/*
 * Encodes an ErrorDetails by handing its single errorCode to the f_2 context under one field
 * descriptor. The descriptor is built once, named "errorCode" and tagged with an annotation
 * numbered 1 under the default option policy.
 */
package app.collect;

import app.encoding.ImmutableMaps;
import fe.d_2;
import fe.e_2;
import fe.f_2;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;

public final class ErrorDetailsEncoder implements e_2 {

    public static final ErrorDetailsEncoder INSTANCE = new ErrorDetailsEncoder();
    public static final d_2 errorCodeDescriptor;

    static {
        OptionPolicy optionPolicy = OptionPolicy.DEFAULT;
        Annotation annotationImpl = new AnnotationImpl(1, (OptionPolicy) optionPolicy);
        HashMap hashMap = new HashMap();
        hashMap.put(annotationImpl.annotationType(), annotationImpl);
        errorCodeDescriptor = new d_2("errorCode", ImmutableMaps.copyOf(hashMap), null);
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        // A value of any other type fails this cast with a ClassCastException.
        ErrorDetails errorDetails = (ErrorDetails) obj;
        ((f_2) obj2).a(errorCodeDescriptor, errorDetails.errorCode);
    }
}
