// Stand-in for Compose UI text's TransformedText under a readable name: the shown text and its offset mapping.
package unnamed;

public final class TransformResult {
    public final TextHolder content;
    public final OffsetMaps mapping;

    public TransformResult(TextHolder content, OffsetMaps mapping) {
        this.content = content;
        this.mapping = mapping;
    }
}
