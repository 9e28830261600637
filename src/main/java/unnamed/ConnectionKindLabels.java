package unnamed;

/**
 * The label of a workspace's start mode, as ScreenLambda's "При входе открывать" row shows it. The first commit holds no
 * labels for the start modes (see HelpOverlay, whose chooser rows show the same): the label is the mode's name.
 */
public final class ConnectionKindLabels {
    private ConnectionKindLabels() {
    }

    public static String label(StartMode mode) {
        return mode.name();
    }
}
