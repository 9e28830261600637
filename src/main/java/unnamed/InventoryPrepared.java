package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

/**
 * The service's answer to a prepare request ("inventory.prepare"), kept as the download attempt's preparedJson: the 1C
 * preparation of the new count and the pages its catalog comes in. The same object stands in the download code as
 * DownloadManifest (CoroutineTask kinds 5 and 6) and PreparedPayload (ImageOperationContinuation kind 4).
 * execute checks it against the service description and the request it answers; the catalog the pages make is checked
 * against the preparation when it is complete (InventoryPreparation.validate).
 */
public final class InventoryPrepared {
    public static final SerializerProvider2 Companion = new SerializerProvider2();
    private static final Pattern SHA256 = Pattern.compile("[0-9a-f]{64}");
    public final String api;
    public final InventoryPreparation preparation;
    public final DownloadPages manifest;

    public InventoryPrepared(String api, InventoryPreparation preparation, DownloadPages manifest) {
        this.api = api;
        this.preparation = preparation;
        this.manifest = manifest;
    }

    /**
     * Fails unless the answer is this service's, its preparation is the one the request asked for (same configuration,
     * base and owner as the service's description) and its pages are 1 to 128, numbered 0, 1, 2... in order, each of
     * 1 byte to 1 MiB with a SHA-256 in lowercase hex.
     */
    public final void execute(Response info, InventoryPrepareRequest request) {
        if (!"solrinix.inventory.v1".equals(this.api)) {
            Requirements.fail("Failed requirement.");
            return;
        }
        InventoryPreparation preparation = this.preparation;
        info.request(preparation.configuration, preparation.baseId, preparation.ownerId);
        if (!Objects.equals(preparation.preparationId, request.preparationId) || !Objects.equals(preparation.configuration, request.configuration)
                || !Objects.equals(preparation.baseId, request.baseId) || !Objects.equals(preparation.ownerId, request.ownerId)
                || !Objects.equals(preparation.warehouseId, request.warehouseId) || !Objects.equals(preparation.organizationId, request.organizationId)
                || !Objects.equals(preparation.inventoryDate, request.inventoryDate) || preparation.mode != request.mode
                || preparation.blind != request.blind || !Objects.equals(preparation.target.kind, request.target.kind)
                || !Objects.equals(preparation.target.documentId, request.target.documentId)) {
            Requirements.fail("Failed requirement.");
            return;
        }
        List<DownloadChunk> chunks = this.manifest.chunks;
        // Page files are "0.json" to "127.json" (RpcEnvelopeHandler.pageFile), each read back up to 1 MiB.
        if (chunks.isEmpty() || chunks.size() > 128) {
            Requirements.fail("Failed requirement.");
            return;
        }
        for (int i = 0; i < chunks.size(); i++) {
            DownloadChunk chunk = chunks.get(i);
            if (chunk.index != i || chunk.size < 1 || chunk.size > 1048576 || chunk.sha256 == null || !SHA256.matcher(chunk.sha256).matches()) {
                Requirements.fail("Failed requirement.");
                return;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InventoryPrepared)) {
            return false;
        }
        InventoryPrepared prepared = (InventoryPrepared) other;
        return Objects.equals(api, prepared.api) && Objects.equals(preparation, prepared.preparation) && Objects.equals(manifest, prepared.manifest);
    }

    @Override
    public int hashCode() {
        return Objects.hash(api, preparation, manifest);
    }

    @Override
    public String toString() {
        return "InventoryPrepared(api=" + api + ", preparation=" + preparation + ", manifest=" + manifest + ")";
    }
}
