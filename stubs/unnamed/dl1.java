// Stand-in for Compose animation's EnterExitState under a short name.
package unnamed;

public enum dl1 {
    PreEnter,
    Visible,
    PostExit
}
