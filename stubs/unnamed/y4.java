// Stand-in for Compose UI's Alignment.Horizontal under a second short name (DispatchLambda3 kind 1, the outlined field's
// label cutout, which nothing builds, keeps one): fx's a(size, space, direction).
package unnamed;

public interface y4 extends fx {
}
