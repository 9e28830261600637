package unnamed;

/** What a camera scan screen is handed: a scan result (ScanResultData) or another event of the scan. */
public abstract class ScanResultBase {
}
