// Stand-in for a Google Analytics for Firebase (Measurement) or ML Kit logging internal, no app job runs it.
package za;

public class n3_2 {
    public za.m4_2.Sink n;
    public static Object t(String appId) { return appId; }
}
