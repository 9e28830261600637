/*
 * Concrete pipeline subclass that only hands its options to the base constructor.
 */
package unnamed;

public final class VisionPipelineAdapter extends com.google.android.libraries.vision.visionkit.pipeline.alt.a {
    public VisionPipelineAdapter(PipelineOptions pipelineOptions) {
        super(pipelineOptions);
    }
}
