/*
 * Holds a single flag, and its equality, hashing and text all depend only on that flag.
 */
package unnamed;

public final class DialogUiState {
    public final boolean showSizeInfoWebClient;

    public DialogUiState(boolean showSizeInfoWebClient) {
        this.showSizeInfoWebClient = showSizeInfoWebClient;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DialogUiState) && this.showSizeInfoWebClient == ((DialogUiState) obj).showSizeInfoWebClient;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode returns 1231 for true and 1237 for false, which agrees with equals.
        return Boolean.hashCode(this.showSizeInfoWebClient);
    }

    @Override
    public final String toString() {
        return "DialogUiState(showSizeInfoWebClient=" + this.showSizeInfoWebClient + ")";
    }
}
