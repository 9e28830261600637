// Stand-in for CameraX's ResolutionSelector: its aspect-ratio strategy (a VariantTag) and resolution strategy.
package unnamed;

public final class SizeSelector {
    public final VariantTag aspectRatioStrategy;
    public final SizeStrategy resolutionStrategy;

    public SizeSelector(VariantTag aspectRatioStrategy, SizeStrategy resolutionStrategy) {
        this.aspectRatioStrategy = aspectRatioStrategy;
        this.resolutionStrategy = resolutionStrategy;
    }

    /** [c3] Built from a resolution strategy's builder (ImageAnalysisDefaults): its target resolution bounds the size. */
    public SizeSelector(VariantTag aspectRatioStrategy, ResolutionSelectorBuilder builder) {
        this(aspectRatioStrategy, builder.build());
    }
}
