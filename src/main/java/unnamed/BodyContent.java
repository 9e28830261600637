package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * The collector screen's body (ScreenUtils.showCollector's scaffold content: padding, composer, changed): the entries of
 * the list (the filtered items of the screen state) in a lazy column on the list state of the handler, one row each
 * (ContentBuilder -> EntryListContent); a row's position comes from the id-to-position map, a tap goes to onOpen with the
 * entry (or toggles it while a selection is made). activeFlag and cameraSettings are kept as the screen hands them; what
 * else the body draws from them is not in the first commit.
 */
public final class BodyContent implements r22 {
    public final RpcEnvelopeHandler listHandler;
    public final AttachmentViewModel model;
    public final Closeable2 scanRepository;
    public final Map positions;
    public final RequestHandle screenState;
    public final boolean selectionMode;
    public final Context context;
    public final SuspendFunction onOpen;
    public final RequestHandle activeFlag;
    public final RequestHandle cameraSettings;

    public BodyContent(RpcEnvelopeHandler listHandler, AttachmentViewModel model, Closeable2 scanRepository, Map positions,
            RequestHandle screenState, boolean selectionMode, Context context, SuspendFunction onOpen, RequestHandle activeFlag,
            RequestHandle cameraSettings) {
        this.listHandler = listHandler;
        this.model = model;
        this.scanRepository = scanRepository;
        this.positions = positions;
        this.screenState = screenState;
        this.selectionMode = selectionMode;
        this.context = context;
        this.onOpen = onOpen;
        this.activeFlag = activeFlag;
        this.cameraSettings = cameraSettings;
    }

    @Override
    public Object c(Object padding, Object composerArg, Object changed) {
        t32 composer = (t32) composerArg;
        BarcodeListState state = (BarcodeListState) this.screenState.getValue();
        LazyColumns.column(PaddingKt.padding(SizeModifiers.fillMaxSize, padding), this.listHandler.first, null, false, null,
                null, true, null,
                new ContentBuilder(state.filteredItems, this.positions, this.listHandler, this.selectionMode, this.model,
                        this.scanRepository, this.context, this.onOpen, (MutableState) this.screenState),
                composer, 0, 0);
        return jr5.a;
    }
}
