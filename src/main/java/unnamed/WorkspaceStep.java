package unnamed;

/** The workspace startup step (ComposeLambda3 8 keys its choice list by the ordinal). The steps are not in the first commit. */
public enum WorkspaceStep {
}
