/*
 * Singleton encoder for DedupKey values behind the fe.e_2 interface. Its static block creates the
 * shared instance first, then builds FieldTag annotations numbered 1 to 4, all with the DEFAULT
 * encoding. The last tag and a fresh HashMap go to FieldTags.putTag.
 */
package app.collect;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DedupKeyCodec implements fe.e_2 {
  /**
   * Assigned in the static block before the tags are built, so it is ready once class loading
   * finishes.
   */
  public static final DedupKeyCodec INSTANCE;

  static {
    FieldTagEncoding encoding = FieldTagEncoding.DEFAULT;
    INSTANCE = new DedupKeyCodec();
    Annotation tag1 = new FieldTag(1, encoding);
    Map tagMap1 = new HashMap<>();
    tagMap1.put(tag1.annotationType(), tag1);
    Collections.unmodifiableMap(new HashMap<>(tagMap1));
    Annotation tag2 = new FieldTag(2, encoding);
    Map tagMap2 = new HashMap<>();
    tagMap2.put(tag2.annotationType(), tag2);
    Collections.unmodifiableMap(new HashMap<>(tagMap2));
    Annotation tag3 = new FieldTag(3, encoding);
    Map tagMap3 = new HashMap<>();
    tagMap3.put(tag3.annotationType(), tag3);
    Collections.unmodifiableMap(new HashMap<>(tagMap3));
    FieldTag tag4 = new FieldTag(4, encoding);
    HashMap tagMap4 = new HashMap<>();
    FieldTags.putTag(tag4, tagMap4, tag4, tagMap4);
  }

  @Override
  public void a(Object value, Object encodingContext) {
    DedupKey dedupKey = (DedupKey) value;
    fe.f_2 context = (fe.f_2) encodingContext;
    throw null;
  }
}
