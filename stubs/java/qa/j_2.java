// Stand-in for an obfuscated ML Kit image-labeling / logging internal, no app job runs it.
package qa;

import java.util.List;
import java.util.Set;

public interface j_2<K, V> {
    void a(K key, V value);

    Set<K> c();

    List<V> zzc(K key);
}
