/*
 * Opens a content URI as a FileInputStream and lets another caller tear it down. openStream keeps
 * the descriptor it opens in an AtomicReference, so release can close it from outside. The shared
 * CancellationSignal lets release also cancel an open that is still running. Construction rejects
 * any URI whose scheme is not content.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.CancellationSignal;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

public final class ContentUriReader {
    public final CancellationSignal cancellationSignal;
    public final AtomicReference descriptorRef;
    public final ContentResolver resolver;
    public final Uri uri;

    public ContentUriReader(ContentResolver contentResolver0, Uri uri0) {
        this.resolver = contentResolver0;
        this.uri = uri0;
        this.cancellationSignal = new CancellationSignal();
        this.descriptorRef = new AtomicReference();
        if(!Equality.areEqual(uri0.getScheme(), "content")) {
            Preconditions2.fail("Migration input must use a content URI");
            throw null;
        }
    }

    /**
     * getAndSet(null) gives the descriptor to exactly one closer, so release and a failing
     * openStream never both close it. Close errors are ignored, and the signal is cancelled
     * afterwards in every case.
     */
    public final void release() {
        try {
            AssetFileDescriptor assetFileDescriptor0 = (AssetFileDescriptor)this.descriptorRef.getAndSet(null);
            if(assetFileDescriptor0 != null) {
                assetFileDescriptor0.close();
            }
        }
        catch(Throwable unused_ex) {
        }
        this.cancellationSignal.cancel();
    }

    public final FileInputStream openStream() throws IOException, MigrationException {
        ContentResolver contentResolver0 = this.resolver;
        Uri uri0 = this.uri;
        CancellationSignal cancellationSignal0 = this.cancellationSignal;
        // The constructor's signal is passed in, so a release during this call can cancel the
        // open.
        AssetFileDescriptor assetFileDescriptor0 = contentResolver0.openAssetFileDescriptor(uri0, "r", cancellationSignal0);
        if(assetFileDescriptor0 == null) {
            // A null descriptor becomes a MigrationException with code source_unavailable and a
            // message saying the selected archive could not be opened.
            throw new MigrationException("source_unavailable", "Не удалось открыть выбранный архив", null, 12);
        }
        AtomicReference atomicReference0 = this.descriptorRef;
        // The descriptor is stored before the stream is created, so release can close it while
        // createInputStream runs or after a successful return.
        atomicReference0.set(assetFileDescriptor0);
        try {
            FileInputStream fileInputStream0 = assetFileDescriptor0.createInputStream();
            fileInputStream0.getClass();
            return fileInputStream0;
        }
        catch(Throwable throwable0) {
            // clear the reference only while it still holds this descriptor
            while(!atomicReference0.compareAndSet(assetFileDescriptor0, null) && atomicReference0.get() == assetFileDescriptor0) {
            }
            // Close failures are swallowed so that the original throwable is the one rethrown.
            try {
                assetFileDescriptor0.close();
            }
            catch(Throwable unused_ex) {
            }
            throw throwable0;
        }
    }
}
