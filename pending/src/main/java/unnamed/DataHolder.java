package unnamed;

public final class DataHolder {
    public final DataPayload holder;

    public DataHolder(DataPayload holder) {
        this.holder = holder;
    }
}
