/*
 * Wraps another ImageProxy, passes every image query through to it, and adds close listeners.
 * close closes the delegate first and then notifies a snapshot of the listeners, passing each one
 * this wrapper. The listener set is guarded by lock, so listeners can be added from other threads.
 */
package unnamed;

import android.graphics.Rect;
import android.media.Image;

import java.util.HashSet;
import java.util.Iterator;

public abstract class ForwardingImageProxy implements ImageProxy {
    public final ImageProxy delegate;
    public final Object lock = new Object();
    /**
     * Being a set, it registers the same listener only once however often it is added.
     */
    public final HashSet<ThrowingCallback3> closeListeners = new HashSet<>();

    public ForwardingImageProxy(ImageProxy delegate) {
        this.delegate = delegate;
    }

    @Override
    public ImageInfo getImageInfo() {
        return this.delegate.getImageInfo();
    }

    @Override
    public final Image getImage() {
        return this.delegate.getImage();
    }

    public final void addCloseListener(ThrowingCallback3 closeListener) {
        synchronized (this.lock) {
            this.closeListeners.add(closeListener);
        }
    }

    @Override
    public void close() {
        try {
            this.delegate.close();
            HashSet<ThrowingCallback3> listeners;
            synchronized (this.lock) {
                // Listeners are copied under the lock and called outside it. A listener can
                // therefore add listeners without deadlock or ConcurrentModificationException, but
                // any it adds during close are not called this time.
                listeners = new HashSet(this.closeListeners);
            }
            Iterator<ThrowingCallback3> it = listeners.iterator();
            while (it.hasNext()) {
                it.next().onEvent(this);
            }
        } catch (Throwable thrown) {
            // Any throwable from the delegate or from a listener propagates unchanged and
            // unwrapped. A failing listener stops the listeners after it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final int getFormat() {
        return this.delegate.getFormat();
    }

    @Override
    public ImagePlane[] getPlanes() {
        return this.delegate.getPlanes();
    }

    @Override
    public Rect getCropRect() {
        return this.delegate.getCropRect();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so checked exceptions escape without being declared.
        throw (T) thrown;
    }
}
