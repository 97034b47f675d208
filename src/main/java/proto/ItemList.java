/*
 * Message with a name and a repeated ImageMetadata list, which getItems hands straight to callers;
 * the field table lists ImageMetadata.class, the element type of that list.
 */
package proto;

import java.util.List;

import proto2.EmptyList;
import proto2.GeneratedMessageBase;
import proto2.ListWithRandomAccess;
import proto2.MessageInfoTable;
import proto2.ProtoMessage;

public final class ItemList extends GeneratedMessageBase<ItemList, ModelOptionsBuilder>
    implements ProtoMessage {
  private static final ItemList DEFAULT_INSTANCE = new ItemList();
  private int bits;
  private String name_ = "";
  /**
   * Starts as the shared EmptyList.EMPTY, cast through the raw type to fit the generic field; no
   * code in this class replaces it.
   */
  private ListWithRandomAccess<ImageMetadata> item_ =
      (ListWithRandomAccess<ImageMetadata>) (ListWithRandomAccess) EmptyList.EMPTY;

  static {
    GeneratedMessageBase.registerDefaultInstance(ItemList.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dispatchMethod(int methodToDispatch, Object arg0, Object arg1) {
    // Same n-1 mapping as the sibling messages: code 5 returns a ModelOptionsBuilder, code 6 the
    // default, code 2 null.
    switch (methodToDispatch - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return
            new MessageInfoTable(DEFAULT_INSTANCE,
                "",
                new Object[] {
                  "",
                  "",
                  ImageMetadata.class,
                  "",
                });
      case 3:
        return new ItemList();
      case 4:
        return new ModelOptionsBuilder(1);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public static ItemList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Returns the field itself with no copy; on an instance whose list was never replaced, callers
   * receive EmptyList.EMPTY.
   */
  public final List<ImageMetadata> getItems() {
    return item_;
  }

}
