package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Builds the warehouse save request of a document (DeferredSaveAction kind 0): the document's context, id and revision,
 * one line per entered quantity (line id -> quantity, in the map's order), checked as a parsed request is.
 */
public final class SaveRequests {
    private SaveRequests() {
    }

    public static SaveRequest create(WarehouseDocument document, Map quantities, String operationId, String deviceId) {
        List<LineItem> lines = new ArrayList<>(quantities.size());
        Iterator iterator = quantities.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            lines.add(new LineItem((BigDecimal) entry.getValue(), (String) entry.getKey()));
        }
        return new SaveRequest(operationId, deviceId, document.scope, document.summary.documentId, document.summary.revision, lines)
                .validate();
    }
}
