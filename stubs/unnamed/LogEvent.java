// Stand-in for ML Kit's telemetry log event (the event its logging pipeline hands to each logger); its contents are
// ML Kit's and stand in no file here.
package unnamed;

public class LogEvent {
}
