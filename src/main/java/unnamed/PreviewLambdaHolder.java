package unnamed;

/** The title card's holder ComposeLambda3 0 passes on to ScanTitleKt.scanTitle. No members are read. */
public final class PreviewLambdaHolder {
}
