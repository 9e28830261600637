// Stand-in for an ML Kit vision internal: an immutable logging record (as z58) built from its builder.
package unnamed;

public final class RecognitionOptions {
    public final NotificationWarehouseClient record;

    public RecognitionOptions(NotificationWarehouseClient record) {
        this.record = record;
    }
}
