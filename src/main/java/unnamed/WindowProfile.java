package unnamed;

/**
 * [w2-sl2] The web client's window profile of ComposeScreens.showClientWindowSizeInfo (ClientWindowState.getProfile): the
 * workspace as the editor holds it (DataCollectorConfig extends it), whose 1C window width and height the dialog edits.
 */
public abstract class WindowProfile {
}
