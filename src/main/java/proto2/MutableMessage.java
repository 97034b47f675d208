/*
 * Cloneable message contract whose copy returns another MutableMessage.
 */
package proto2;

public interface MutableMessage extends Cloneable, MessageType2 {
   MutableMessage copy();
}
