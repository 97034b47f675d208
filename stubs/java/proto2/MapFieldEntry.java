// Stand-in for a generated ML Kit vision message or helper type that the code only names, no app job runs it.
package proto2;

public class MapFieldEntry<T1, T2> {
    public MapFieldEntry(Object a0, Object a1, Object a2, Object a3) {
    }
}
