package unnamed;

/**
 * The icon contents of the workspace search's toggle button (InventoryLambda's default kind): enabledContent while the
 * search is open, disabledContent otherwise. Their bodies are not in the first commit.
 */
public final class ShareIcons {
    public static final kt0 enabledContent = AbsentContent.singleton("ShareIcons.enabledContent");
    public static final kt0 disabledContent = AbsentContent.singleton("ShareIcons.disabledContent");

    private ShareIcons() {
    }
}
