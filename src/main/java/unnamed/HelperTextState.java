package unnamed;

/**
 * The helper text under the chat input (ChatInputUiState.helperText). The files only keep and
 * compare it, and no file names its kinds, so it has no members.
 */
public interface HelperTextState {
}
