// A value whose summary text MultiCaseFunction kind 19 reads; nothing in the first commit makes one.
package unnamed;

public class SyncSummary {
    public Object summary;
}
