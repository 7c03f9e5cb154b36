/*
 * Immutable value of two boolean flags, isCommittedByInputMethodEditor and suggestionSelected;
 * equals, hashCode and toString each use both fields, so two instances with equal flags are
 * interchangeable.
 */
package unnamed;

public final class InputTextSuggestionState {
    public final boolean isCommittedByInputMethodEditor;
    public final boolean suggestionSelected;

    public InputTextSuggestionState(boolean isCommittedByInputMethodEditor, boolean suggestionSelected) {
        this.isCommittedByInputMethodEditor = isCommittedByInputMethodEditor;
        this.suggestionSelected = suggestionSelected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InputTextSuggestionState)) return false;
        InputTextSuggestionState that = (InputTextSuggestionState) other;
        if (this.isCommittedByInputMethodEditor != that.isCommittedByInputMethodEditor) return false;
        if (this.suggestionSelected != that.suggestionSelected) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields as 31 * h1 + h2, where Boolean.hashCode gives 1231 for true and 1237
        // for false; e.g. (true, false) gives 1231 * 31 + 1237 = 39398.
        int result = Boolean.hashCode(isCommittedByInputMethodEditor);
        result = result * 31;
        result = result + Boolean.hashCode(suggestionSelected);
        return result;
    }

    @Override
    public final String toString() {
        return "InputTextSuggestionState(isCommittedByInputMethodEditor=" + isCommittedByInputMethodEditor + ", suggestionSelected=" + suggestionSelected + ")";
    }
}
