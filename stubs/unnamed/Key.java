// Stand-in: a key object known by identity only, as two first-commit files name it (Key): Compose's slot-table anchor
// that NodeInsertOp reads from its operation's arguments, and the key that ContinuationImpl's suspend function keeps
// across a suspension. Neither reads a member of it. (CombinedContext's Key is CoroutineContext.Key, inherited there.)
package unnamed;

public interface Key {
}
