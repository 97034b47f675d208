// Stand-in for a Google Analytics for Firebase (Measurement) or ML Kit logging internal, no app job runs it.
package ha;

public class w6_2 {
    public static String e(String value) { return value == null ? "" : value; }
}
