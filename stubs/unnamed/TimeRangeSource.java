// Stand-in for Compose foundation's SelectionRegistrar as TimeRangeUtils reads it: a = subselections (by selectable id).
package unnamed;

public interface TimeRangeSource {
    TimeRange a();
}
