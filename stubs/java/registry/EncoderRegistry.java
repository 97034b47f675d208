// Stand-in for a PayPal SDK (risk manager) internal, no app job runs it.
package registry;

public class EncoderRegistry {
}
