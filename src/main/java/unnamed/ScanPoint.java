package unnamed;

/** ScanStatsItem's start and end marks; nothing in the first commit builds one or reads a member. */
public interface ScanPoint {
}
