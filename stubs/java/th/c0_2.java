// Stand-in for a PayPal SDK (risk manager) internal, no app job runs it.
package th;

public class c0_2 {
}
