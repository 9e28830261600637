package unnamed;

/**
 * A merged class known only by its constructions: `new NotificationWarehouseClient((byte) 24)` (FactoryDispatcher hands
 * it to WorkspaceDraftViewModel, which only stores it) and `new NotificationWarehouseClient((byte) 29, false)`
 * (MeteredFrameInput's metadata builder). The kind tells them apart; nothing of kind 24 is called yet.
 */
public final class NotificationWarehouseClient {
    public final byte kind;
    public final boolean flag;
    // Kind 29 (MeteredFrameInput's metadata builder): the frame, image and request parts of the record.
    public FrameInfo frameInfo;
    public ImageStats imageStats;
    public RecognizerRequest request;

    public NotificationWarehouseClient(byte kind) {
        this(kind, false);
    }

    public NotificationWarehouseClient(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
