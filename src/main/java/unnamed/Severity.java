package unnamed;

/** [i22] How a source row of the sources screen marks its source (SourceSectionLambda passes INFO for the SDK scanners). */
public enum Severity {
    INFO
}
