// Stand-in for an obfuscated ML Kit image-labeling / logging internal, no app job runs it.
package qa;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class c8_2<K, V> implements j_2<K, V> {
    @Override
    public void a(K key, V value) {
    }

    @Override
    public Set<K> c() {
        return new HashSet<>();
    }

    @Override
    public List<V> zzc(K key) {
        return new ArrayList<>();
    }
}
