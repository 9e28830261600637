// Stand-in for Compose foundation's KeyboardActions(onDone, onSearch, ...) under the name SearchKeys.
package unnamed;

public final class SearchKeys {
    public final Object onDone;
    public final Object onSearch;

    public SearchKeys(Object onDone, Object onSearch, int defaults) {
        this.onDone = onDone;
        this.onSearch = onSearch;
    }
}
