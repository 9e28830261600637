// Stand-in for ML Kit's telemetry logger interface: log takes one event.
package unnamed;

public interface EventLogger {
    void log(LogEvent event);
}
