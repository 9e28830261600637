/*
 * Wraps a ScreenFlash so clearing happens under a lock and only while a clear is pending. clear
 * goes to completePendingClear, which forwards to the wrapped flash if pending is set, logs an
 * error if that flash is null, logs a warning if nothing is pending, and resets pending in every
 * case. barrier takes and releases the same lock, so it returns once a clear running on another
 * thread has finished.
 */
package unnamed;

public final class ScreenFlashGuard implements ScreenFlash {
    public final ScreenFlash screenFlash;
    public final Object lock;
    public boolean pending;

    public ScreenFlashGuard(ScreenFlash screenFlash) {
        this.screenFlash = screenFlash;
        this.lock = new Object(); // Initialize the lock
    }

    @Override
    public void clear() {
        completePendingClear();
    }

    public final void completePendingClear() {
        synchronized (this.lock) {
            if (this.pending) {
                ScreenFlash flash =
                        this.screenFlash;

                if (flash != null) {
                    flash.clear();
                } else {
                    AppLog.error(
                            "ScreenFlashWrapper",
                            "completePendingScreenFlashClear: screenFlash is null!"
                    );
                }
            } else {
                AppLog.warn(
                        "ScreenFlashWrapper",
                        "completePendingScreenFlashClear: none pending!"
                );
            }

            this.pending = false;
        }
    }

    public final void barrier() {
        synchronized (this.lock) {
        }
    }
}
