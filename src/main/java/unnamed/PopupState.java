package unnamed;

/**
 * The state of the user popup that UserPopupUiState holds beside the channel and badges. No file
 * names its kinds or calls a member of it, so it is only the type.
 */
public interface PopupState {
}
