// Stands in for Compose UI's TraversableNode.Companion.TraverseDescendantsAction under its short name.
package unnamed;

public enum en5 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
