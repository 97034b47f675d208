// Stand-in for a ZXing internal, no app job runs it.
package yg;

public class c_2 {
}
