/*
 * Startup initializer that runs one task, built from itself, the callback and a private executor,
 * on a named background thread.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializer implements StartupInitializer
{
    public final Context appContext;
    
    /**
     * Byte 1 stores the context as given; any other value stores its application context.
     */
    public EmojiInitializer(final Context context, final byte b) {
        if (b == 1) {
            this.appContext = context;
            return;
        }
        this.appContext = context.getApplicationContext();
    }
    
    @Override
    public final void initialize(final InitCallback callback) {
        // With core size 0 and core timeout allowed, at most one worker runs, and it ends after 15
        // idle seconds.
        final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>(), new NamedThreadFactory("EmojiCompatInitializer"));
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new GroupingSortState(this, callback, executor, (byte) 9));
    }
}
