// Stands in for emoji2's flatbuffers MetadataItem (a Table) that GlyphCoverage keeps one of per thread and positions on an
// emoji's entry.
package unnamed;

public class LocalAccessor extends TableAccessor {
}
