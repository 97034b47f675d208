// Stand-in for an obfuscated ML Kit image-labeling / logging internal, no app job runs it.
package f8;

public class e_2 {
    public e_2(r8.a_2 event, int kind, Object extra) {
    }

    public static e_2 w(r8.a_2 event) {
        return new e_2(event, 0, null);
    }
}
