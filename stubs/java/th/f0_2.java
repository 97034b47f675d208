// Stand-in for a PayPal SDK (risk manager) internal, no app job runs it.
package th;

public class f0_2 {
}
