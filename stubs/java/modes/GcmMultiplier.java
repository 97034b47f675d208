// Stand-in for BouncyCastle's long-based GCM table multiplier interface, no app job runs it.
package modes;

public interface GcmMultiplier {
    void initTables(long[] h);

    void multiplyH(long[] z);
}
