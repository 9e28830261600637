// Stands in for a piece of Compose (material-icons vectors under the name the code gives them): icon() is the MoreVert icon, a plain
// placeholder shape. Other files name more members of StringResources: add them here.
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static qe2 icon() {
        return IconPlaceholders.of("MoreVert");
    }

    // [jobs-home s3] stringResource(id) under this holder name (WorkspaceActionsRenderer): the hosting context's string.
    public static String getString(int id, ComposerHost composer) {
        return ((android.content.Context) composer.j(CompositionLocals.LocalContext)).getString(id);
    }
}
