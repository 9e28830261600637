/*
 * Turns a draft saved in the older recount format into review rows for the current inventory
 * counting session. reconcile first validates every input and refuses blind sessions, drafts for
 * another document version, and drafts whose session target differs; each refusal calls
 * Preconditions2.illegalArgument and then returns null. For each draft line it then finds the
 * single matching document row and session entry, reparses the quantity, and assigns a status that
 * explains why the line cannot simply be taken over. isSameState compares two preparations field
 * by field. The static kt0 fields hold row content callbacks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class InventoryRecount {
    public static final kt0 ROW_MATCHER =
            new kt0(737594172, false, new ActionButtonContent((byte) 3));

    public static final kt0 ROW_ORDER =
            new kt0(-79710295, false, new ActionButtonContent((byte) 4));

    public static final kt0 ROW_STATUS =
            new kt0(-162434593, false, new KindLambda((byte) 21));

    public static final kt0 ROW_TOTAL =
            new kt0(1679745032, false, new ActionButtonContent((byte) 5));

    public static final kt0 ROW_NOTE =
            new kt0(773548946, false, new KindLambda((byte) 22));

    public static ReviewState reconcile(WarehouseDraft draft, WarehouseDocument current,
                                        InventoryCountingSession session, InventoryCatalog catalog) {
        // The getClass calls act as null checks, so a null argument throws NullPointerException
        // before any validation runs.
        draft.getClass();
        current.getClass();
        session.getClass();
        catalog.getClass();
        draft.validate();
        current.validate();
        session.validate(catalog);
        // Blind sessions are refused first, because the old format cannot tell the user's own
        // recount apart from the original fact.
        if (session.preparation.blind) {
            Preconditions2.illegalArgument("Прежний формат не отличает собственный пересчёт от исходного факта. Для слепого прохода пересчитайте позиции заново");
        } else if (!draft.matches2(current) || !yj2.h(draft.scenario, "inventory")) {
            Preconditions2.illegalArgument("Прежний черновик относится к другой версии документа. Откройте его в прежнем пересчёте");
        } else if (!yj2.h(session.preparation.configuration, draft.configuration)
                || !yj2.h(session.preparation.target.kind, "existing")
                || !yj2.h(session.preparation.target.documentId, draft.documentId)
                || !yj2.h(session.preparation.target.expectedRevision, draft.revision)) {
            // This branch is reached when the session's configuration, its "existing" target kind,
            // its document id or its expected revision differs from the draft.
            Preconditions2.illegalArgument("Документ изменился. Прежний черновик сохранён; сверьте его в прежнем пересчёте");
        } else {
            Iterable lines = draft.lines;
            ArrayList destination = new ArrayList(yn0.d(lines, 10));
            for (Iterator it = lines.iterator(); it.hasNext(); ) {
                WarehouseLine line = (WarehouseLine) it.next();
                // Exactly one row of the current document must carry the line's code
                ArrayList rows = current.lines;
                int size = rows.size();
                boolean matched = false;
                WarehouseLine row = null;
                // Each draft line needs exactly one document row whose lineId equals the line's
                // code. A second match returns null after illegalArgument, and no match returns
                // null after noSuchElement.
                for (int index = 0; index < size; index++) {
                    WarehouseLine candidate = (WarehouseLine) rows.get(index);
                    if (yj2.h(candidate.lineId, line.code)) {
                        if (matched) {
                            Preconditions2.illegalArgument("Collection contains more than one matching element.");
                            return null;
                        }
                        matched = true;
                        row = candidate;
                    }
                }
                if (!matched) {
                    ErrorReporter.noSuchElement("Collection contains no element matching the predicate.");
                    return null;
                }
                // Unlike the document rows, a missing or duplicated session entry is not an error:
                // both leave entry null. For example, two entries whose preparationItemId equals
                // the code give null, and the line gets the "no longer in the new preparation"
                // status.
                Iterator it2 = ((Iterable) session.lines).iterator();
                Entry entry = null;
                boolean logged = false;
                while (true) {
                    if (!it2.hasNext()) {
                        if (logged) break;
                        entry = null;
                        break;
                    }
                    Object candidateObj = it2.next();
                    if (!yj2.h(((Entry) candidateObj).preparationItemId, line.code)) continue;
                    if (logged) { entry = null; break; }
                    entry = (Entry) candidateObj;
                    logged = true;
                }
                // The catalog is queried only when an entry was found; otherwise item2 stays null.
                InventoryItem item2 = entry != null ? catalog.getItem(entry.itemId) : null;
                Object item;
                // Parsing is wrapped so that a value DecimalUtils.parse rejects becomes a Failure,
                // which is then turned into a null quantity rather than thrown.
                try {
                    zf4 companion = DecimalUtils.CURRENCY;
                    item = DecimalUtils.format(DecimalUtils.parse(line.value));
                } catch (Throwable error) {
                    item = kotlin.ResultKt.createFailure(error);
                }
                if (item instanceof kotlin.Result.Failure) item = null;
                String quantity = (String) item;
                String status;
                // The checks run in priority order: missing entry or item, then changed item or
                // unit, then already counted, then an unparsable quantity. A null status means
                // none of these applies.
                if (entry == null || item2 == null) {
                    status = "Строки больше нет в новой подготовке";
                } else if (!yj2.h(entry.itemId, row.itemCode)
                        || !yj2.h(item2.unitId, row.unit)) {
                    status = "Изменился товар или единица";
                } else if (entry.quantity != null) {
                    status = "Строка уже пересчитана";
                } else if (quantity == null) {
                    status = "Незаконченный ввод: подтвердите количество вручную";
                } else {
                    status = null;
                }

                String title = line.code;
                String name = line.name;
                String productDetails;
                if (item2 != null) {
                    ArrayList parts = new ArrayList();
                    // Brand, model, colour and size are joined with " · ", skipping any part for
                    // which x85.H returns true.
                    for (Object part : (Iterable) yn0.k(new String[]{item2.brand, item2.model, item2.color, item2.size})) {
                        if (!x85.H((String) part)) {
                            parts.add(part);
                        }
                    }
                    productDetails = xn0.L(parts, " · ", null, null, null, 62);
                } else {
                    productDetails = null;
                }
                String detail = productDetails == null ? "" : productDetails;
                String quantityText = line.unit;
                // The normalised quantity is shown when parsing succeeded; otherwise the raw draft
                // value is shown.
                String quantityValue = quantity != null ? quantity : line.value;
                String itemId = entry == null ? null : entry.itemId;
                String itemIdText = itemId == null ? "" : itemId;
                String label = entry == null ? null : entry.id;
                ProductItem reviewLine = new ProductItem(title, name, detail, quantityText,
                        quantityValue, itemIdText, label, status);
                destination.add(reviewLine);
            }
            // The review keeps the session id and revision, and its note combines the number of
            // queued codes in the draft with the two text pieces.
            return new ReviewState(session.sessionId, session.revision, draft.title, destination,
                    HashUtils2.concat(draft.queuedCodes.size(),
                            "Выберите только действительно пересчитанные позиции, включая нули. В прежнем формате нет отметки пересчёта. Черновик и ",
                            " сканов в его очереди сохранятся отдельно."));
        }
        return null;
    }

    /**
     * Compares the fields that identify a preparation: base, warehouse, configuration,
     * organisation, date, accounting mode, target kind and document, mode, and blind. The target's
     * expectedRevision is not included.
     */
    public static boolean isSameState(InventoryPreparation first, InventoryPreparation second) {
        InventoryTarget firstTarget = first.target;
        InventoryTarget secondTarget = second.target;
        return yj2.h(first.baseId, second.baseId) && yj2.h(first.warehouseId, second.warehouseId)
                && yj2.h(first.configuration, second.configuration) && yj2.h(first.organizationId, second.organizationId)
                && yj2.h(first.inventoryDate, second.inventoryDate) && yj2.h(first.accountingMode, second.accountingMode)
                && yj2.h(firstTarget.kind, secondTarget.kind) && yj2.h(firstTarget.documentId, secondTarget.documentId)
                && first.mode == second.mode
                && first.blind == second.blind;
    }
}
