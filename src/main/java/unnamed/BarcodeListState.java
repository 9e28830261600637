/*
 * Immutable snapshot of the barcode list screen. The constructor null-checks three arguments,
 * stores every field and builds filteredItems once by passing each item and the query to
 * SearchMatcher. summaryText and countLocalSelected use the selection when it is non-empty and
 * otherwise fall back to the total or to the filtered list. equals, hashCode and toString cover
 * the seventeen constructor fields and leave out filteredItems, which follows from items and
 * searchQuery.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class BarcodeListState {

    public final boolean isLoaded;

    public final List items;

    /**
     * Selected entries; when this list is empty, the count and the label fall back to
     * filteredItems or totalCount.
     */
    public final List selectedItems;

    /**
     * summaryText uses this as the whole-list count and as the denominator of the search label; it
     * is stored as given and is not taken from items.size().
     */
    public final int totalCount;

    public final boolean httpServiceConfigured;

    public final boolean autoSyncEnabled;

    public final int pendingSyncCount;

    public final SendState syncState;

    public final SendProgress syncProgress;

    public final String clientName;

    public final String shareTextFileName;

    public final String shareZipFileName;

    public final String recipientName;

    /**
     * Keyed by entry UUID; countLocalSelected compares the looked-up value by identity with
     * DeliveryStatus.LOCAL, so an id that is absent from the map counts as not local.
     */
    public final Map entryStatuses;

    public final int unknownCount;

    public final String searchQuery;

    public final boolean searchOpen;

    /**
     * Built once in the constructor, in the same order as items; it is a separate ArrayList, so
     * later changes to the items list do not show up here.
     */
    public final ArrayList filteredItems;

    public BarcodeListState(boolean loadedFlag, List items, List selected, int totalCount, boolean httpEnabled, boolean autoSyncEnabled, int pendingSyncCount, SendState syncState, SendProgress syncProgress, String clientName, String shareText, String shareZip, String recipientName, Map entryStatuses, int unknownCount, String searchQuery, boolean searchOpen) {

        // getClass() on a null reference throws NullPointerException, so items, syncState and
        // searchQuery must be non-null; the other references are stored without a check.
        items.getClass();
        syncState.getClass();
        searchQuery.getClass();

        this.isLoaded = loadedFlag;
        this.items = items;
        this.selectedItems = selected;
        this.totalCount = totalCount;
        this.httpServiceConfigured = httpEnabled;
        this.autoSyncEnabled = autoSyncEnabled;
        this.pendingSyncCount = pendingSyncCount;
        this.syncState = syncState;
        this.syncProgress = syncProgress;
        this.clientName = clientName;
        this.shareTextFileName = shareText;
        this.shareZipFileName = shareZip;
        this.recipientName = recipientName;
        this.entryStatuses = entryStatuses;
        this.unknownCount = unknownCount;
        this.searchQuery = searchQuery;
        this.searchOpen = searchOpen;

        // Every element of items must be an EntryWithFile, or the cast throws ClassCastException.
        // Matching elements are appended in their original order, e.g. items [a, b, c] where only
        // a and c match give [a, c].
        Iterable source = (Iterable) items;
        ArrayList filtered = new ArrayList();
        Iterator iter = source.iterator();

        while (iter.hasNext()) {

            Object element = iter.next();
            EntryWithFile item = (EntryWithFile) element;
            String query = this.searchQuery;
            boolean result = SearchMatcher.matches(item, query);

            if (result) {
                filtered.add(element);
            }
        }

        this.filteredItems = filtered;
    }

    /**
     * True when StringUtils.isBlank rejects the query; this decides whether summaryText shows the
     * found-count label.
     */
    public final boolean isSearchActive() {

        return !StringUtils.isBlank(this.searchQuery);
    }

    /**
     * Counts entries whose status is DeliveryStatus.LOCAL, taken from the selection when it has
     * any element and otherwise from filteredItems; e.g. three selected entries with statuses
     * LOCAL, LOCAL and missing give 2.
     */
    public final int countLocalSelected() {

        List selected = (List) this.selectedItems;
        Collection list;
        if (selected.isEmpty()) {
            list = this.filteredItems;
        } else {
            list = selected;
        }
        Iterable source = (Iterable) list;
        boolean empty = source instanceof Collection;
        int counter = 0;
        Iterator iter;

        // An empty collection returns 0 before any iterator is created.
        if (empty && ((Collection) source).isEmpty()) {
            return 0;
        }

        iter = source.iterator();

        while (iter.hasNext()) {

            EntryWithFile item = (EntryWithFile) iter.next();
            UUID id = item.entry.id;
            Object status = this.entryStatuses.get(id);
            if (status == DeliveryStatus.LOCAL) {
                counter += 1;
                int total = counter;
                // The counter only rises by one at a time, so a negative value means it has passed
                // Integer.MAX_VALUE. CollectionUtils.countOverflow is then called, and the throw
                // null after it ends the method with a NullPointerException if that call returns.
                if (total < 0) {
                    CollectionUtils.countOverflow();
                    throw null;
                }
            }
        }

        return counter;
    }

    /**
     * Compares the same seventeen fields as hashCode, in the same order, and compares syncState by
     * identity. selectedItems, syncProgress, clientName, both share names and entryStatuses have
     * equals called on them directly, so on this side they must be non-null.
     */
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof BarcodeListState)) {
            return false;
        }

        BarcodeListState that = (BarcodeListState) other;
        if (this.isLoaded != that.isLoaded) {
            return false;
        }
        if (!StringUtils2.objectsEqual(this.items, that.items)) {
            return false;
        }
        if (!this.selectedItems.equals(that.selectedItems)) {
            return false;
        }
        if (this.totalCount != that.totalCount) {
            return false;
        }
        if (this.httpServiceConfigured != that.httpServiceConfigured) {
            return false;
        }
        if (this.autoSyncEnabled != that.autoSyncEnabled) {
            return false;
        }
        if (this.pendingSyncCount != that.pendingSyncCount) {
            return false;
        }
        if (this.syncState != that.syncState) {
            return false;
        }
        if (!this.syncProgress.equals(that.syncProgress)) {
            return false;
        }
        if (!this.clientName.equals(that.clientName)) {
            return false;
        }
        if (!this.shareTextFileName.equals(that.shareTextFileName)) {
            return false;
        }
        if (!this.shareZipFileName.equals(that.shareZipFileName)) {
            return false;
        }
        if (!StringUtils2.objectsEqual(this.recipientName, that.recipientName)) {
            return false;
        }

        Map myMap = this.entryStatuses;
        Map others = that.entryStatuses;

        if (!myMap.equals(others)) {
            return false;
        }
        if (this.unknownCount != that.unknownCount) {
            return false;
        }
        if (!StringUtils2.objectsEqual(this.searchQuery, that.searchQuery)) {
            return false;
        }
        if (this.searchOpen != that.searchOpen) {
            return false;
        }

        return true;
    }

    /**
     * Folds the fields into one int by the usual multiply-by-31 chain, in equals order;
     * recipientName contributes 0 when null, and searchOpen is added last without a further
     * multiply.
     */
    public final int hashCode() {

        int acc = Boolean.hashCode(this.isLoaded) * 31;
        int withHash = ExceptionFactory.hashObject(this.items, acc, 31);
        int curr = ExceptionFactory.hashObject(this.selectedItems, withHash, 31);
        int counted = HashUtils2.hashInt(this.totalCount, curr, 31);
        boolean httpFlag = this.httpServiceConfigured;
        int packed = HashUtils2.hashBoolean(counted, 31, httpFlag);
        boolean syncFlag = this.autoSyncEnabled;
        int extended = HashUtils2.hashBoolean(packed, 31, syncFlag);
        int pendHash = HashUtils2.hashInt(this.pendingSyncCount, extended, 31);
        int merged = (this.syncState.hashCode() + pendHash) * 31;
        int converged = (this.syncProgress.hashCode() + merged) * 31;
        int nameHash = HashUtils2.hashString(converged, this.clientName, 31);
        int textHash = HashUtils2.hashString(nameHash, this.shareTextFileName, 31);
        int zipHash = HashUtils2.hashString(textHash, this.shareZipFileName, 31);
        String recipient = this.recipientName;
        int recipientTotal = (zipHash + (recipient == null ? 0 : recipient.hashCode())) * 31;
        Map stored = this.entryStatuses;
        int storedTotal = (stored.hashCode() + recipientTotal) * 31;
        int uncountedHash = HashUtils2.hashInt(this.unknownCount, storedTotal, 31);
        String search = this.searchQuery;
        int searchMix = HashUtils2.hashString(uncountedHash, search, 31);
        boolean openFlag = this.searchOpen;
        int flagHash = Boolean.hashCode(openFlag);
        return searchMix + flagHash;
    }

    /**
     * Picks one of three labels: the selection count when entries are selected; the found count
     * against totalCount when a search is active, e.g. 4 matches of 10 give ratioLabel(label, 4,
     * 10, ""); otherwise totalCount alone.
     */
    public final String summaryText() {

        Collection selected = (Collection) this.selectedItems;
        String str;

        // The selection takes precedence over the search, so a search with a selection still shows
        // the selection count.
        if (!selected.isEmpty()) {

            List selectedList = (List) selected;
            int num = selectedList.size();
            str = CommandStringUtils.countLabel(num, "\u0412\u044b\u0431\u0440\u0430\u043d\u043e \u0437\u0430\u043f\u0438\u0441\u0435\u0439: ");
        } else {
            boolean searching = isSearchActive();
            int total = this.totalCount;

            if (searching) {

                String label = "\u041d\u0430\u0439\u0434\u0435\u043d\u043e \u0437\u0430\u043f\u0438\u0441\u0435\u0439: ";
                int size = this.filteredItems.size();
                str = CommandStringUtils.ratioLabel(label, size, total, "");

            } else {
                str = CommandStringUtils.countLabel(total, "\u0412\u0435\u0441\u044c \u0441\u043f\u0438\u0441\u043e\u043a: ");
            }
        }

        return str;
    }

    /**
     * Lists the seventeen constructor fields in declaration order as name=value pairs;
     * filteredItems is not included.
     */
    public final String toString() {

        StringBuilder sb = new StringBuilder("BarcodeListState(isLoaded=");
        boolean loaded = this.isLoaded;
        sb.append(loaded);
        sb.append(", items=");
        List itemList = this.items;
        sb.append(itemList);
        sb.append(", selectedItems=");
        List selected = this.selectedItems;
        sb.append(selected);
        sb.append(", totalCount=");
        int total = this.totalCount;
        sb.append(total);
        sb.append(", httpServiceConfigured=");
        boolean httpFlag = this.httpServiceConfigured;
        sb.append(httpFlag);
        sb.append(", autoSyncEnabled=");
        boolean syncFlag = this.autoSyncEnabled;
        sb.append(syncFlag);
        sb.append(", pendingSyncCount=");
        int pending = this.pendingSyncCount;
        sb.append(pending);
        sb.append(", syncState=");
        SendState state = this.syncState;
        sb.append(state);
        sb.append(", syncProgress=");
        SendProgress progress = this.syncProgress;
        sb.append(progress);
        sb.append(", clientName=");
        String client = this.clientName;
        sb.append(client);
        sb.append(", shareTextFileName=");
        String textFile = this.shareTextFileName;
        sb.append(textFile);
        sb.append(", shareZipFileName=");
        String zipFile = this.shareZipFileName;
        sb.append(zipFile);
        sb.append(", recipientName=");
        String recipient = this.recipientName;
        sb.append(recipient);
        sb.append(", entryStatuses=");
        Map stored = this.entryStatuses;
        sb.append(stored);
        sb.append(", unknownCount=");
        int unknown = this.unknownCount;
        sb.append(unknown);
        sb.append(", searchQuery=");
        String search = this.searchQuery;
        sb.append(search);
        sb.append(", searchOpen=");
        boolean searchOpen = this.searchOpen;
        sb.append(searchOpen);
        sb.append(")");

        String result = sb.toString();
        return result;
    }
}
