/*
 * Wraps a JSON object as one kind of TransferCommandResult.
 */
package unnamed;

public final class DataHolder extends TransferCommandResult {
    public final kotlinx.serialization.json.JsonObject holder;

    public DataHolder(kotlinx.serialization.json.JsonObject holder) {
        this.holder = holder;
    }
}
