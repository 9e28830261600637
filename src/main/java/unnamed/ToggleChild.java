package unnamed;

/**
 * A child of a ToggleGroup (the back-callback entries that BackPressedHandler adds): enabledByParent is its own flag, and the
 * group hands it {@code enabledByParent && groupEnabled} through setEnabled. BackCallbackEntry (start, unwritten) extends it.
 */
public abstract class ToggleChild {
    public boolean enabledByParent = true;

    public abstract void setEnabled(boolean enabled);
}
