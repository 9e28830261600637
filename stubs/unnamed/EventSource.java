// Stand-in for an ML Kit vision internal (a detector that describes itself as a logging event, as ad8 under its short
// name): buildMetadata gives the event to log. ML Kit's telemetry is not rebuilt: nothing sends it.
package unnamed;

public interface EventSource {
    MetadataBundle buildMetadata();
}
