// Stand-in for a Google Analytics for Firebase (Measurement) or ML Kit logging internal, no app job runs it.
package za;

public interface f3_2 {
    String u0(za.x6_2 appInfo) throws android.os.RemoteException;
    void q0(android.os.Bundle params, za.x6_2 appInfo) throws android.os.RemoteException;
}
