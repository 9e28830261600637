// Stand-in for Compose runtime's StateObject under a readable name: a state whose reads a derived state records as its
// dependencies (AnalyzerLambda kind 0).
package unnamed;

public interface TrackedState {
}
