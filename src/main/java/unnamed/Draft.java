/*
 * Draft is an immutable snapshot of an inventory-count editing state. It holds the chosen line or
 * free item, the raw quantity text, the search query, the list filter, the scroll position, an
 * issue, field and input-unit selection, and a pause flag. Drafts are built either directly or
 * through a bit-mask constructor that fills defaults for absent fields, and copy$default derives
 * changed copies. validate checks a draft against the current session and catalog, and stops at
 * the first failed rule. equals, hashCode and toString all cover the same ten fields in
 * declaration order.
 */
package unnamed;

import java.util.List;

@rx4
public final class Draft {
    public static final DraftCompanion Companion = new DraftCompanion();
    public final String lineId;
    public final String rawQuantity;
    public final String query;
    public final String filter;
    public final int firstVisibleIndex;
    public final String itemId;
    public final String issueId;
    public final String fieldId;
    public final String inputUnitId;
    public final boolean queuePaused;

    /**
     * Builds a modified copy. Each set bit in mask keeps the draft's own value for that field, and
     * each clear bit takes the argument instead. Bits run from 1 for lineId up to 512 for
     * queuePaused. For example, mask 1023 returns a draft equal to the original, while mask 1022
     * replaces only lineId with the argument.
     */
    public static Draft copy$default(Draft draft, String lineId, String rawQuantity, String query, String filter, int firstVisibleIndex, String itemId, String issueId, String fieldId, String inputUnitId, boolean queuePaused, int mask) {
        String newLineId = (mask & 1) != 0 ? draft.lineId : lineId;
        String newRawQuantity = (mask & 2) != 0 ? draft.rawQuantity : rawQuantity;
        String newQuery = (mask & 4) != 0 ? draft.query : query;
        String newFilter = (mask & 8) != 0 ? draft.filter : filter;
        int newFirstVisibleIndex = (mask & 16) != 0 ? draft.firstVisibleIndex : firstVisibleIndex;
        String newItemId = (mask & 32) != 0 ? draft.itemId : itemId;
        String newIssueId = (mask & 64) != 0 ? draft.issueId : issueId;
        String newFieldId = (mask & 128) != 0 ? draft.fieldId : fieldId;
        String newInputUnitId = (mask & 256) != 0 ? draft.inputUnitId : inputUnitId;
        boolean newQueuePaused = (mask & 512) != 0 ? draft.queuePaused : queuePaused;
        return new Draft(newLineId, newRawQuantity, newQuery, newFilter, newFirstVisibleIndex, newItemId, newIssueId, newFieldId, newInputUnitId, newQueuePaused);
    }

    /**
     * Stores the values as given without checking them; call validate to enforce the draft's
     * rules.
     */
    public Draft(String lineId, String rawQuantity, String query, String filter, int firstVisibleIndex, String itemId, String issueId, String fieldId, String inputUnitId, boolean queuePaused) {
        this.lineId = lineId;
        this.rawQuantity = rawQuantity;
        this.query = query;
        this.filter = filter;
        this.firstVisibleIndex = firstVisibleIndex;
        this.itemId = itemId;
        this.issueId = issueId;
        this.fieldId = fieldId;
        this.inputUnitId = inputUnitId;
        this.queuePaused = queuePaused;
    }

    // Each bit of the mask tells whether the matching field was present; absent ones get defaults
    public Draft(int i, String lineId, String rawQuantity, String query, String filter, int firstVisibleIndex, String itemId, String issueId, String fieldId, String inputUnitId, boolean queuePaused) {
        if ((i & 1) == 0) {
            this.lineId = null;
        } else {
            this.lineId = lineId;
        }
        if ((i & 2) == 0) {
            this.rawQuantity = "";
        } else {
            this.rawQuantity = rawQuantity;
        }
        if ((i & 4) == 0) {
            this.query = "";
        } else {
            this.query = query;
        }
        // The default "all" is one of the four filter names that validate accepts.
        if ((i & 8) == 0) {
            this.filter = "all";
        } else {
            this.filter = filter;
        }
        if ((i & 16) == 0) {
            this.firstVisibleIndex = 0;
        } else {
            this.firstVisibleIndex = firstVisibleIndex;
        }
        if ((i & 32) == 0) {
            this.itemId = null;
        } else {
            this.itemId = itemId;
        }
        if ((i & 64) == 0) {
            this.issueId = null;
        } else {
            this.issueId = issueId;
        }
        if ((i & 128) == 0) {
            this.fieldId = null;
        } else {
            this.fieldId = fieldId;
        }
        if ((i & 256) == 0) {
            this.inputUnitId = null;
        } else {
            this.inputUnitId = inputUnitId;
        }
        if ((i & 512) == 0) {
            this.queuePaused = false;
        } else {
            this.queuePaused = queuePaused;
        }
    }

    /**
     * Gives the same defaults as the masked constructor with mask 0.
     */
    public Draft() {
        this(null, "", "", "all", 0, null, null, null, null, false);
    }

    /**
     * A target is either a session line or a free item. validate allows issueId and fieldId only
     * when one of the two is set.
     */
    public final boolean hasTarget() {
        return this.lineId != null || this.itemId != null;
    }

    /**
     * Runs the checks in a fixed order. Each failure goes to Preconditions2.require (or
     * Logger2.reportError) and then returns, so later rules are not checked.
     */
    public final void validate(InventoryCountingSession session, InventoryCatalog catalog) {
        List lines = session.lines;
        String lineId = this.lineId;
        // A selected line must match the id of at least one entry in session.lines.
        if (lineId != null) {
            boolean lineFound = false;
            for (Object line : lines) {
                if (yj2.h(((Entry) line).id, lineId)) {
                    lineFound = true;
                    break;
                }
            }
            if (!lineFound) {
                Preconditions2.require("Failed requirement.");
                return;
            }
        }
        String itemId = this.itemId;
        // A line and a free item cannot both be chosen.
        if (lineId != null && itemId != null) {
            Preconditions2.require("Failed requirement.");
            return;
        }
        if (itemId != null) {
            // A free item id must pass x85.H, be at most 256 characters, and hold no ISO control
            // character such as a newline or tab.
            if (x85.H(itemId) || itemId.length() > 256) {
                Preconditions2.require("Failed requirement.");
                return;
            }
            for (int index = 0; index < itemId.length(); index++) {
                if (Character.isISOControl(itemId.charAt(index))) {
                    Preconditions2.require("Failed requirement.");
                    return;
                }
            }
        }
        String issueId = this.issueId;
        if (issueId != null) {
            boolean issueFound = false;
            // Without a target the search is skipped, so issueFound stays false and any issueId
            // fails.
            if (hasTarget()) {
                for (Object issue : (Iterable) session.issues) {
                    if (yj2.h(((SyncItem) issue).issueId, issueId)) {
                        issueFound = true;
                        break;
                    }
                }
            }
            if (!issueFound) {
                Preconditions2.require("Failed requirement.");
                return;
            }
        }
        String fieldId = this.fieldId;
        if (fieldId != null) {
            StringValidators.requireUuid(fieldId);
        }
        // A field may only be set when a line or item is targeted.
        if (!hasTarget() && fieldId != null) {
            Preconditions2.require("Failed requirement.");
            return;
        }
        String inputUnitId = this.inputUnitId;
        if (inputUnitId != null) {
            StringValidators.requireUuid(inputUnitId);
            // The unit is checked against the item of the selected line, else against the chosen item
            String unitItemId = itemId;
            // Here exactly one line must match. The earlier check already rules out zero matches,
            // so in practice this catches duplicate line ids.
            if (lineId != null) {
                Object matchedLine = null;
                boolean matched = false;
                for (Object line : lines) {
                    if (yj2.h(((Entry) line).id, lineId)) {
                        if (matched) {
                            Preconditions2.require("Collection contains more than one matching element.");
                            return;
                        }
                        matched = true;
                        matchedLine = line;
                    }
                }
                if (!matched) {
                    Logger2.reportError("Collection contains no element matching the predicate.");
                    return;
                }
                String lineItemId = ((Entry) matchedLine).itemId;
                // If the matched line has no item, unitItemId keeps itemId. That is null whenever
                // lineId is set, because both cannot be chosen, so the null check below then
                // fails.
                if (lineItemId != null) {
                    unitItemId = lineItemId;
                }
            }
            if (unitItemId == null) {
                Preconditions2.require("Required value was null.");
                return;
            }
            catalog.getItem(unitItemId).unit(inputUnitId);
        }
        // These are the final bounds: rawQuantity of at most 100 characters, query of at most 200,
        // one of four filter names, and firstVisibleIndex from 0 to 1002. For example, an index of
        // 1003 or -1 fails.
        if (this.rawQuantity.length() <= 100 && this.query.length() <= 200
                && zl.K(new String[]{"all", "outstanding", "counted", "differences"}).contains(this.filter)) {
            int firstVisibleIndex = this.firstVisibleIndex;
            if (firstVisibleIndex >= 0 && firstVisibleIndex < 1003) {
                return;
            }
            Preconditions2.require("Failed requirement.");
            return;
        }
        Preconditions2.require("Failed requirement.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Draft)) {
            return false;
        }
        Draft draft = (Draft) obj;
        if (!yj2.h(this.lineId, draft.lineId)) {
            return false;
        }
        if (!yj2.h(this.rawQuantity, draft.rawQuantity)) {
            return false;
        }
        if (!yj2.h(this.query, draft.query)) {
            return false;
        }
        if (!yj2.h(this.filter, draft.filter)) {
            return false;
        }
        if (this.firstVisibleIndex != draft.firstVisibleIndex) {
            return false;
        }
        if (!yj2.h(this.itemId, draft.itemId)) {
            return false;
        }
        if (!yj2.h(this.issueId, draft.issueId)) {
            return false;
        }
        if (!yj2.h(this.fieldId, draft.fieldId)) {
            return false;
        }
        if (!yj2.h(this.inputUnitId, draft.inputUnitId)) {
            return false;
        }
        return this.queuePaused == draft.queuePaused;
    }

    @Override
    public final int hashCode() {
        String lineId = this.lineId;
        // Folds the fields in the same order as equals with multiplier 31, and a null string
        // contributes 0. queuePaused is added last through Boolean.hashCode, which gives 1231 for
        // true and 1237 for false.
        int hashCode = HashUtils2.combine(HashUtils2.combine(HashUtils2.combine((lineId == null ? 0 : lineId.hashCode()) * 31, this.rawQuantity, 31), this.query, 31), this.filter, 31);
        hashCode = HashUtils2.combineInt(this.firstVisibleIndex, hashCode, 31);
        String itemId = this.itemId;
        hashCode = (hashCode + (itemId == null ? 0 : itemId.hashCode())) * 31;
        String issueId = this.issueId;
        hashCode = (hashCode + (issueId == null ? 0 : issueId.hashCode())) * 31;
        String fieldId = this.fieldId;
        hashCode = (hashCode + (fieldId == null ? 0 : fieldId.hashCode())) * 31;
        String inputUnitId = this.inputUnitId;
        hashCode = (hashCode + (inputUnitId != null ? inputUnitId.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.queuePaused) + hashCode;
    }

    @Override
    public final String toString() {
        // Writes every field as name=value inside a single parenthesised string.
        StringBuilder builder = ExceptionFactory.startBuilder("InventoryEditor(lineId=", this.lineId, ", rawQuantity=", this.rawQuantity, ", query=");
        CommandStringUtils.appendAll(builder, this.query, ", filter=", this.filter, ", firstVisibleIndex=");
        builder.append(this.firstVisibleIndex);
        builder.append(", itemId=");
        builder.append(this.itemId);
        builder.append(", issueId=");
        CommandStringUtils.appendAll(builder, this.issueId, ", fieldId=", this.fieldId, ", inputUnitId=");
        builder.append(this.inputUnitId);
        builder.append(", queuePaused=");
        builder.append(this.queuePaused);
        builder.append(")");
        return builder.toString();
    }
}
