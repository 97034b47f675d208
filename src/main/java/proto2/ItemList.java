/*
 * Message record holding a repeated list of Item messages. itemCount and getItem read that list
 * directly; defaultInstance and emptyInstance both return the one default built in the static
 * block. dispatch returns a RawMessageInfo naming Item.class, new records, an ItemFactory builder
 * or the default.
 */
package proto2;

public final class ItemList
    extends GeneratedMessageBase<ItemList, ItemFactory>
    implements MessageLite {
  private static final ItemList DEFAULT_INSTANCE;

  static {
    ItemList newInstance = new ItemList();
    DEFAULT_INSTANCE = newInstance;
    registerDefaultInstance(ItemList.class, DEFAULT_INSTANCE);
  }

  /**
   * The raw-type double cast lets the untyped shared empty list serve as a list of Item.
   */
  private ListWithRandomAccess<Item> items =
      (ListWithRandomAccess<Item>) (ListWithRandomAccess) EmptyList.EMPTY;

  public static ItemList defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final int itemCount() {
    return items.size();
  }

  public final Item getItem(int i) {
    return (Item) this.items.get(i);
  }

  public static ItemList emptyInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dispatch(int i, Object o, Object obj2) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objArr = new Object[] {"", Item.class};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new ItemList();
      case 4:
        return new ItemFactory(21);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
