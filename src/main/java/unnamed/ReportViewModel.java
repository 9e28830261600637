package unnamed;

/** A pending inventory report (ComposeLambda3 3: while one is pending no new count can start). No members are read. */
public final class ReportViewModel {
}
