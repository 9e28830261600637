package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import kotlinx.coroutines.Job;

/**
 * The web screen's file downloads (WebScreenKt remembers one; DocumentSaveCoroutine calls it DownloadController): a file the
 * page starts to download is fetched into the cache ("browser-downloads") by downloader, then the user picks where to save
 * it (CREATE_DOCUMENT) and it is copied there. Only one download runs at a time (saveJob, busy); titleState is the status
 * shown in the screen's dialog; showMessage reports a failure.
 */
public final class CacheDirHolder implements ScreenResetter {
    public final Context context;
    public final ContextProvider scope;
    public final SuspendFunction showMessage;
    public final MutableStateHolder titleState = new MutableStateHolder(null);
    /** Fetches the file (PriceStockClient.downloadFile, a plain client with a 5-minute timeout). */
    public final PriceStockClient downloader = new PriceStockClient((byte) 0);
    public Job saveJob;
    /** The fetched file waits for the user's choice of a document (awaitingSave). */
    public boolean busy;
    public File pendingFile;
    /** The document the fetched file is being written to; only it may be deleted when the copy fails. */
    public Uri documentUri;

    public CacheDirHolder(Context context, ContextProvider scope, SuspendFunction showMessage) {
        this.context = context;
        this.scope = scope;
        this.showMessage = showMessage;
    }

    public void setStatus(String status) {
        this.titleState.setValue(status);
    }

    public Job getJob() {
        return this.saveJob;
    }

    public void setJob(Job job) {
        this.saveJob = job;
    }

    public boolean getAwaitingSave() {
        return this.busy;
    }

    public void setAwaitingSave(boolean awaiting) {
        this.busy = awaiting;
    }

    public SuspendFunction getOnError() {
        return this.showMessage;
    }

    public PriceStockClient getDownloader() {
        return this.downloader;
    }

    /** Whether uri is the document this holder is writing the download to. */
    public boolean isOwned(Uri uri) {
        return uri != null && uri.equals(this.documentUri);
    }

    /** A new page or the WebView's release ends the download in progress. */
    @Override
    public void a() {
        clear();
    }

    /** Cancels the download or save in progress and drops its cached file (the dialog's cancel, the screen's disposal). */
    public void clear() {
        Job job = this.saveJob;
        this.saveJob = null;
        if (job != null) {
            job.cancel(null);
        }
        File file = this.pendingFile;
        this.pendingFile = null;
        if (file != null) {
            file.delete();
        }
        this.busy = false;
        this.documentUri = null;
        setStatus(null);
    }
}
