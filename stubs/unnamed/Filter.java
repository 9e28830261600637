// Stand-in for Compose runtime's PausedComposition under a project name (a paused precomposition of a subcompose slot): isDone = isComplete,
// matches(input) = resume(shouldPause), true when it completed.
package unnamed;

public interface Filter {
    boolean isDone();

    boolean matches(EvaluationInput input);
}
