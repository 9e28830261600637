// Stand-in for the options of ML Kit's vision pipeline (inlined visionkit internal).
package unnamed;

public class PipelineOptions {
}
