package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/** kotlinx.coroutines' completion-state helpers: recoverResult turns a coroutine's final state into the Result it resumes with. */
public final class ResultStates {
    private ResultStates() {
    }

    public static Object recoverResult(Object state) {
        if (state instanceof CompletedExceptionally) {
            return ResultUtils.toFailure(((CompletedExceptionally) state).cause);
        }
        return state;
    }
}
