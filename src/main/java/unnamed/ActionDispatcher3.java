/*
 * Runs one of 30 small callbacks through a single invoke method, chosen by a byte kind fixed at
 * construction. The callbacks configure JSON builders, fan out to registered listeners under a
 * lock, emit scans, log errors, extract ids or keys, test characters and draw. Every
 * side-effecting branch returns jr5.a. Extractors return the field they read, and predicates
 * return a Boolean.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ActionDispatcher3 implements c22 {
    /**
     * Cases run from 0 to 28; any other value, including a negative one, falls to the default
     * branch.
     */
    public final byte kind;

    /**
     * Always fixes kind to 4, so invoke returns Boolean.TRUE whatever it is passed.
     */
    public ActionDispatcher3(ConnectionHolder holder) {
        this.kind = 4;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        switch (b) {
            case 0:
                // Kind 0 sets encodeDefaults on and ignoreUnknownKeys off. Kinds 17 and 28 set
                // only encodeDefaults, kind 18 sets both on, and the default sets only
                // ignoreUnknownKeys.
                kotlinx.serialization.json.JsonBuilder flagHolder = (kotlinx.serialization.json.JsonBuilder) obj;
                flagHolder.setEncodeDefaults(true);
                flagHolder.setIgnoreUnknownKeys(false);
                return jr5.a;
            case 1:
                // The list is walked while Registry.LOCK is held, and its size is read once, so
                // every listener gets the same obj in list order.
                synchronized (Registry.LOCK) {
                    List listeners = Registry.listeners;
                    int size = ((Collection) listeners).size();
                    for (int i = 0; i < size; i++) {
                        ((c22) listeners.get(i)).invoke(obj);
                    }
                }
                return jr5.a;
            case 2:
                String barcodeData = (String) obj;
                // The scanned string fills both the second and third fields, and 4056 is passed as
                // the last argument.
                DisposableHolder.scans.tryEmit(new ScanResult(EntrySource.HONEYWELL, barcodeData, barcodeData, null, null, true, null, null, null, null, 4056));
                return jr5.a;
            case 3:
                HashUtils2.logError("Honeywell initialization: ", (Exception) obj);
                return jr5.a;
            case 4:
                return Boolean.TRUE;
            case 5:
                NativeConnection connection = (NativeConnection) obj;
                return connection.id;
            case 6:
                ww4 drawScope = (ww4) obj;
                TextDrawing.draw(drawScope, 0);
                return jr5.a;
            case 7:
                NativeConnection connection2 = (NativeConnection) obj;
                return connection2.id;
            case 8:
                List list = (List) obj;
                // The list needs at least seven entries, each a String. A shorter list throws
                // IndexOutOfBoundsException, and a non-String entry throws ClassCastException.
                return new ProfileSuggestion((String) list.get(0), (String) list.get(1), (String) list.get(2),
                        (String) list.get(3), (String) list.get(4), (String) list.get(5), (String) list.get(6));
            case 9:
                TextDrawing.drawHeader((ww4) obj, 0);
                return jr5.a;
            case 10:
                return jr5.a;
            case 11:
                // Kinds 11 and 12 match '-', 13 matches 'T' or 't', and 14 and 15 match ':'.
                if (((Character) obj).charValue() == '-') {
                    return true;
                }
                return false;
            case 12:
                if (((Character) obj).charValue() == '-') {
                    return true;
                }
                return false;
            case 13:
                char charValue = ((Character) obj).charValue();
                if (charValue == 'T' || charValue == 't') {
                    return true;
                }
                return false;
            case 14:
                if (((Character) obj).charValue() == ':') {
                    return true;
                }
                return false;
            case 15:
                if (((Character) obj).charValue() == ':') {
                    return true;
                }
                return false;
            case 16:
                char charValue2 = ((Character) obj).charValue();
                // ':' comes just after '9', so the range is '0' to '9'. For example, '7' gives
                // true and ':' gives false.
                if ('0' <= charValue2 && charValue2 < ':') {
                    return true;
                }
                return false;
            case 17:
                kotlinx.serialization.json.JsonBuilder flagHolder2 = (kotlinx.serialization.json.JsonBuilder) obj;
                flagHolder2.setEncodeDefaults(true);
                return jr5.a;
            case 18:
                kotlinx.serialization.json.JsonBuilder flagHolder3 = (kotlinx.serialization.json.JsonBuilder) obj;
                flagHolder3.setIgnoreUnknownKeys(true);
                flagHolder3.setEncodeDefaults(true);
                return jr5.a;
            case 19:
                RequestHolder requestHolder = (RequestHolder) obj;
                return requestHolder.request.key;
            case 20:
                Session session = (Session) obj;
                return session.id;
            case 21:
                InventoryUnit inventoryUnit = (InventoryUnit) obj;
                return inventoryUnit.unitId;
            case 22:
                InventoryItem inventoryItem = (InventoryItem) obj;
                return inventoryItem.id;
            case 23:
                Entry entry = (Entry) obj;
                return entry.id;
            case 24:
                SearchMatch match = (SearchMatch) obj;
                return match.value;
            case 25:
                RequestHolder requestHolder2 = (RequestHolder) obj;
                return requestHolder2.request.key;
            case 26:
                Entry entry2 = (Entry) obj;
                return entry2.id;
            case 27:
                Span span = (Span) obj;
                // The span's start and end go to ExceptionFactory.combine, and its result is
                // returned.
                return ExceptionFactory.combine(span.start, span.end);
            case 28:
                kotlinx.serialization.json.JsonBuilder flagHolder4 = (kotlinx.serialization.json.JsonBuilder) obj;
                flagHolder4.setEncodeDefaults(true);
                return jr5.a;
            default:
                kotlinx.serialization.json.JsonBuilder flagHolder5 = (kotlinx.serialization.json.JsonBuilder) obj;
                flagHolder5.setIgnoreUnknownKeys(true);
                return jr5.a;
        }
    }

    public ActionDispatcher3(byte b) {
        this.kind = b;
    }
}
