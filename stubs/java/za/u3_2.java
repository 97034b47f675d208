// Stand-in for a Google Analytics for Firebase (Measurement) or ML Kit logging internal, no app job runs it.
package za;

public interface u3_2 {
    void c(String str, int status, Throwable t, byte[] data, java.util.Map<String, java.util.List<String>> headers);
}
