package unnamed;

public final class DataHolder {
    public final kotlinx.serialization.json.JsonObject holder;

    public DataHolder(kotlinx.serialization.json.JsonObject holder) {
        this.holder = holder;
    }
}
