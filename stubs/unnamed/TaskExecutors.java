// Stands in for Play services' TaskExecutors: MAIN_THREAD posts to the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class TaskExecutors {
    public static final CallbackExecutor MAIN_THREAD = new CallbackExecutor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    private TaskExecutors() {
    }
}
