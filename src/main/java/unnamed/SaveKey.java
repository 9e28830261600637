package unnamed;

/** Whether the save key was handled (TaskRunner3 kind 27 rejects the scan otherwise); nothing in the first commit makes one. */
public class SaveKey {
    public boolean handled;

    // Compose UI's alignment and node setters (ComposeUiNode companion) under this name, as LoadingIndicatorContent's row
    // reads them.
    public static final AlignmentValue CENTER_VERTICALLY = DefaultPointerState.centerVertically;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter APPLY_KEY_HASH = NodeSetter.ANY;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
}
