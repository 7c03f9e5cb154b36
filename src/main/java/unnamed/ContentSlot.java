/*
 * A modifier node that holds a ContentHolder and reports one shared static OwnerToken as its
 * default value.
 */
package unnamed;

public final class ContentSlot extends BaseModifierNode implements InsetsConsumer {
  public static final OwnerToken EMPTY = new OwnerToken();
  public final ContentHolder holder;

  public ContentSlot(ContentHolder holder) {
    this.holder = holder;
  }

  @Override
  public final Object getDefault() {
    return EMPTY;
  }
}
