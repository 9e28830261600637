package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A warehouse save request ("warehouse.save") as SharedHelpers reads it back: operation, device, context, document,
 * expected revision and lines. validate() checks the ids with the receipt's id rule (Registry.require) and returns the
 * request, so two requests are compared by value.
 */
public final class SaveRequest {
    public final String operationId;
    public final String deviceId;
    public final WarehouseContext context;
    public final String documentId;
    public final String expectedRevision;
    public final List<LineItem> lines;

    public SaveRequest(String operationId, String deviceId, WarehouseContext context, String documentId, String expectedRevision, List lines) {
        this.operationId = operationId;
        this.deviceId = deviceId;
        this.context = context;
        this.documentId = documentId;
        this.expectedRevision = expectedRevision;
        this.lines = lines;
    }

    public SaveRequest validate() {
        Registry.require(operationId);
        Registry.require(documentId);
        Registry.require(expectedRevision);
        for (LineItem line : lines) {
            Registry.require(line.lineId);
        }
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SaveRequest)) {
            return false;
        }
        SaveRequest request = (SaveRequest) other;
        return Objects.equals(operationId, request.operationId) && Objects.equals(deviceId, request.deviceId) && Objects.equals(context, request.context)
                && Objects.equals(documentId, request.documentId) && Objects.equals(expectedRevision, request.expectedRevision) && Objects.equals(lines, request.lines);
    }

    @Override
    public int hashCode() {
        return Objects.hash(operationId, deviceId, context, documentId, expectedRevision, lines);
    }
}
