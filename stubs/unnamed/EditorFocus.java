// Stand-in for a piece of Compose foundation's text field internals (its focus requester) under the name the first commit gives it: only
// ContentLambda2's decoration form (which nothing in the first commit builds) names it, and calls no member on it, so the type
// alone is what it needs.
package unnamed;

public final class EditorFocus {
}
