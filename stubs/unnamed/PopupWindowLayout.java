package unnamed;

/**
 * Stand-in for Compose UI's PopupLayout (the view a Popup shows its content in), the name the
 * files call it by: the position provider it places the popup with. No window is opened or laid
 * out here, so updating the position has nothing to move.
 */
public final class PopupWindowLayout {
    public PopupPositioner positionProvider;

    public void setPositionProvider(PopupPositioner positionProvider) {
        this.positionProvider = positionProvider;
    }

    public void updatePosition() {
    }
}
