package unnamed;

// Which button closed a dialog (ButtonAction reports it to the dialog's callback: codes 1-4 in this order).
public enum DialogResult {
    NEGATIVE,
    DISMISS,
    POSITIVE,
    ALTERNATIVE
}
