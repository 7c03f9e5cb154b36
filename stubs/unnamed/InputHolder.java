package unnamed;

/**
 * Stand-in for Compose UI's text input service of a view under the name the files call: typedHolder
 * is the view's input method manager holder (TypedHolder kind 0), through which DispatchAction kind
 * 6 hands the cursor's anchor info to the input method.
 */
public final class InputHolder {
    public final TypedHolder typedHolder;

    public InputHolder(TypedHolder typedHolder) {
        this.typedHolder = typedHolder;
    }
}
