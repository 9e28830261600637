package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The collector's export action (ScreenUtils.showCollector builds it for the send sheet, CollectorSheets.b, with the scan
 * history, the context, the screen's onDone, the list state and the sheet's flag): the document that "Сохранить в файл"
 * created (its Uri; none when the user cancelled) gets the target entries (the selected ones, else those shown), one text a
 * line as the ZIP export's text file holds them, and the sheet closes. GUESS: what it exports is not in the first commit.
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
        if (request == null) {
            return kotlin.Unit.INSTANCE;
        }
        BarcodeListState state = (BarcodeListState) screenState.getValue();
        List items = state.selectedItems.isEmpty() ? state.filteredItems : state.selectedItems;
        StringBuilder text = new StringBuilder();
        for (Object item : items) {
            String value = ((EntryWithFile) item).entry.textValue;
            if (value != null) {
                text.append(text.length() == 0 ? "" : "\n").append(value);
            }
        }
        try (OutputStream out = context.getContentResolver().openOutputStream((Uri) request)) {
            out.write(text.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            Logs.warn("Collected entries not saved: ", e);
        }
        ((MutableState) sheetVisible).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
