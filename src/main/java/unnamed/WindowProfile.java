package unnamed;

/**
 * [w2-sl2] The web client's window profile of ComposeScreens.showClientWindowSizeInfo (ClientWindowState.getProfile). The first
 * commit shows no member of it (ProfileLambda reads it, with no body in the first commit).
 */
public final class WindowProfile {
}
