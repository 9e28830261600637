// Stands in for a piece of Compose (material-icons vectors under the name the code gives them): icon() is a floating action
// button's icon, a plain placeholder shape. ComposeLambda names more members (WRITE_ACTION, ...): its owner adds them here.
package unnamed;

public final class ActionIcons {
    private ActionIcons() {
    }

    public static qe2 icon() {
        return IconPlaceholders.of("Action");
    }

    // [jobs-home s3] Not an icon: the workspace-kind choice row of the new-workspace list (WorkspaceActionsRenderer kinds 5-7),
    // as the project calls it under this holder name: the kind's title, its description and subtitle (when given); a press
    // hands the kind to the action. Layout is a plain list row.
    public static void show(WorkspaceKind kind, kotlin.jvm.functions.Function1 action, String description, String subtitle,
                            ComposerHost composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0 press = () -> {
            action.invoke(kind);
            return kotlin.Unit.INSTANCE;
        };
        UiNodes.rowCall(kind.title, description, subtitle, press, composer);
    }

    // [w2-cl3] ComposeLambda 8's warehouse document action icons (placeholder shapes).
    public static final qe2 WRITE_ACTION = IconPlaceholders.of("Save");
    public static final qe2 RELOAD_ACTION = IconPlaceholders.of("Refresh");
    public static final qe2 SCAN_ACTION = IconPlaceholders.of("QrCodeScanner");
    public static final qe2 SUBMIT_ACTION = IconPlaceholders.of("Send");
    public static final qe2 ALTERNATE_ACTION = IconPlaceholders.of("MoreVert");
}
