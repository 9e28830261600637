// Stand-in for Compose foundation's LazyLayoutItemContentFactory under its short name: StateActionLambda 15 hands it to the
// prefetch handle provider (q91); the lazy layouts here compose no items ahead, so nothing calls a member of it.
package unnamed;

public interface q23 {
}
