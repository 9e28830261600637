// Stands in for a merged lambda class of emoji2 under a readable name; kind 9 is EmojiCompatInitializer's
// BackgroundDefaultLoader.doLoad run on its loading executor (the only kind the files build).
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class GroupingSortState implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final byte kind;

    public GroupingSortState(Object a, Object b, Object c, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind != 9) {
            return;
        }
        EmojiInitializer loader = (EmojiInitializer) this.a;
        InitCallback callback = (InitCallback) this.b;
        ThreadPoolExecutor executor = (ThreadPoolExecutor) this.c;
        try {
            EmojiFontConfig config = EmojiFontConfig.create(loader.appContext);
            if (config == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            config.setLoadingExecutor(executor);
            config.load(new InitCallback() {
                @Override
                public void onLoaded(Object metadataRepo) {
                    try {
                        callback.onLoaded(metadataRepo);
                    } finally {
                        executor.shutdown();
                    }
                }

                @Override
                public void onFailed(Throwable throwable) {
                    try {
                        callback.onFailed(throwable);
                    } finally {
                        executor.shutdown();
                    }
                }
            });
        } catch (Throwable t) {
            callback.onFailed(t);
            executor.shutdown();
        }
    }
}
