// Stand-in for Compose UI's LayoutDirection under the type name TransformContext (an alignment's third argument; LayoutDirection implements it).
package unnamed;

public interface TransformContext {
}
