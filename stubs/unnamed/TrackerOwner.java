// Stands in for the owner that ToggleTrackers report to (nothing in the files builds one): it counts its active trackers
// (activeCount, updating while the count settles) and keeps the one that turned active last.
package unnamed;

public class TrackerOwner {
    public int activeCount;
    public boolean updating;
    public ToggleTracker lastActive;

    public void onTrackerActive(ToggleTracker tracker) {
        this.lastActive = tracker;
    }
}
