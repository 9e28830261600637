package unnamed;

/** The contract the image-pick launcher is registered with (kind 3 = pick visual media); PickRequests makes its input. */
public final class PickContract {
    public final byte kind;

    public PickContract(byte kind) {
        this.kind = kind;
    }
}
