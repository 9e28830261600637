// Stand-in for the source span that Compose's composition-error context is built from.
package unnamed;

public final class SourceDescriptor {
}
