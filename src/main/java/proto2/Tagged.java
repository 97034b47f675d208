/*
 * Contract for items that report a message kind, whether they are present, and a size.
 */
package proto2;

public interface Tagged {
  MessageType2 getKind();

  boolean isPresent();

  int getSize();
}
