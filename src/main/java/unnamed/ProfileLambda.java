package unnamed;

/**
 * [w2-sl2] Initial value of the width (kind 0) and height (kind 1) fields of the client window size dialog
 * (ComposeScreens.showClientWindowSizeInfo, rememberSaveable): the workspace's 1C window width or height, empty when unset
 * (the dialog: empty fields follow the screen's size).
 */
public final class ProfileLambda implements Action {
    public final WindowProfile profile;
    public final byte kind;

    public ProfileLambda(WindowProfile profile, byte kind) {
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DataCollectorConfig workspace = (DataCollectorConfig) profile;
        String value = kind == 0 ? workspace.oneCWidth : workspace.oneCHeight;
        return PackageInfoHolder.mutableStateOf(value == null ? "" : value);
    }
}
