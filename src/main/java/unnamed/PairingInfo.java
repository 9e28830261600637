package unnamed;

/** The pairing a scan screen shows (ComposeLambda3 0/11: its device goes to the pane). Nothing builds one in the first commit. */
public final class PairingInfo {
    public final Object device;

    public PairingInfo(Object device) {
        this.device = device;
    }
}
