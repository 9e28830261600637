package unnamed;

import java.nio.charset.StandardCharsets;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/**
 * Checks a received page of a prepared catalog download before it is stored (ImageOperationContinuation kind 4, under the
 * download store's lock): the page must be one the manifest lists, exactly once, with the listed size and SHA-256, and it
 * must read as a part of the prepared catalog (an InventoryCatalog JSON of the preparation's snapshot, base, owner and
 * configuration, which the service description names too). The pages' items, barcodes and rules together make the catalog.
 */
public final class PayloadWriter {
    public final InventoryPrepared payload;
    public final Response info;

    public PayloadWriter(InventoryPrepared payload, Response info) {
        this.payload = payload;
        this.info = info;
    }

    /** Fails unless [bytes] are the page [index] of the payload; returns the page as read. */
    public final InventoryCatalog write(int index, byte[] bytes) {
        DownloadChunk match = null;
        for (DownloadChunk chunk : payload.manifest.chunks) {
            if (chunk.index == index) {
                if (match != null) {
                    throw new IllegalArgumentException("Collection contains more than one matching element.");
                }
                match = chunk;
            }
        }
        if (match == null) {
            throw new java.util.NoSuchElementException("Collection contains no element matching the predicate.");
        }
        if (bytes.length != match.size || !PayloadDigest.sha256Hex(bytes).equals(match.sha256)) {
            throw new IllegalArgumentException("Повреждены временные данные загрузки");
        }
        InventoryCatalog page = decodePage(bytes);
        InventoryPreparation preparation = payload.preparation;
        info.request(page.configuration, page.baseId, page.ownerId);
        if (!page.snapshotId.equals(preparation.snapshotId) || !page.baseId.equals(preparation.baseId)
                || !page.ownerId.equals(preparation.ownerId) || !page.configuration.equals(preparation.configuration)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return page;
    }

    /** A page's JSON, checked against the catalog's contract first (as the attempt's own JSON is). */
    @SuppressWarnings("unchecked")
    public static InventoryCatalog decodePage(byte[] bytes) {
        Json codec = SchemaValidator.validatorCodec;
        JsonElement element = codec.parseToJsonElement(new String(bytes, StandardCharsets.UTF_8));
        KSerializer<Object> serializer = (KSerializer<Object>) (KSerializer<?>) InventoryCatalog.Companion.serializer();
        SchemaValidator.validate(element, serializer.getDescriptor(), 0);
        return (InventoryCatalog) codec.decodeFromJsonElement(serializer, element);
    }
}
