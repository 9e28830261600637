// Stands in for AndroidX navigation-event's entry type (NavigationEventInfo): one entry of a NavigationHistory; it adds
// no members.
package unnamed;

public abstract class NavigationEntry {
}
