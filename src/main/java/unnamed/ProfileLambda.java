package unnamed;

/**
 * [w2-sl2] Initial value of the width (kind 0) and height (kind 1) fields of the client window size dialog
 * (ComposeScreens.showClientWindowSizeInfo, rememberSaveable). Which profile members seed them is not in the first commit.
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
        throw new UnsupportedOperationException("client window size fields are not in this build");
    }
}
