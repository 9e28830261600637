package unnamed;

/** Scan lifecycle flags held in a state (SwitchInvoker kinds 6/7/24/25 set them; ScanViewModel3's step reads active). */
public final class ScanFlags {
    public boolean stopped;
    public boolean active;
    public boolean pending;
}
