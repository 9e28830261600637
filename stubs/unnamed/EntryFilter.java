// Stand-in type for the filter that ClassEntries.DEFAULT_FILTER holds (OperationFunction kind 25 only reads it). DocumentSaveCoroutine.kt's EntryFilter(22) and
// SyncStatusCollector's EntryFilter.matches are other uses of the name, not written here.
package unnamed;

public class EntryFilter {
}
