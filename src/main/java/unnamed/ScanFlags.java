package unnamed;

/** Scan lifecycle flags held in a state (ScanViewModel3's step reads active). */
public final class ScanFlags {
    public boolean stopped;
    public boolean active;
    public boolean pending;
}
