// Stand-in for a ZXing internal, no app job runs it.
package ah;

public class b_2 {
}
