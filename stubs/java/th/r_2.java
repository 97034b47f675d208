// Stand-in for a PayPal SDK (risk manager) internal, no app job runs it.
package th;

public class r_2 {
    public r_2(th.p_2 manager) { }
}
