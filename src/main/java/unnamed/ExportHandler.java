package unnamed;

import android.content.Context;

/**
 * The collector's export action (ScreenUtils.showCollector builds it for the export sheet, CollectorSheets.b, with the scan
 * history, the context, the screen's onDone, the list state and the sheet's flag). What it exports and in which form is not
 * in the first commit (the sheet's content and the share menu's bodies are missing), so it refuses rather than guess.
 */
public final class ExportHandler implements SuspendFunction {
    public final Closeable2 scanRepository;
    public final Context context;
    public final SuspendFunction onDone;
    public final RequestHandle screenState;
    public final RequestHandle sheetVisible;

    public ExportHandler(Closeable2 scanRepository, Context context, SuspendFunction onDone, RequestHandle screenState,
            RequestHandle sheetVisible) {
        this.scanRepository = scanRepository;
        this.context = context;
        this.onDone = onDone;
        this.screenState = screenState;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public Object invoke(Object request) {
        throw new UnsupportedOperationException("The collector's export is not in this build");
    }
}
