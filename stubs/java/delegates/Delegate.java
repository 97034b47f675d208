// Stand-in for a Firebase internal delegate, no app job runs it.
package delegates;

public class Delegate {
}
