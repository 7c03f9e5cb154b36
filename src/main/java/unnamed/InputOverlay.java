package unnamed;

/**
 * What the chat input shows above its field (ChatInputUiState.overlay). The files only keep and
 * compare it, and no file names its kinds, so it has no members.
 */
public interface InputOverlay {
}
