// Stand-in for Compose UI's AndroidUiDispatcher: the coroutine dispatcher of composition effects, running on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AndroidUiDispatcher extends CoroutineDispatcher {
    public static final AndroidUiDispatcher Main = new AndroidUiDispatcher();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private AndroidUiDispatcher() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
