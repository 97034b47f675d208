// Stand-in for a ZXing internal, no app job runs it.
package yg;

public enum a_2 {
    UPC_A, EAN_13;
}
