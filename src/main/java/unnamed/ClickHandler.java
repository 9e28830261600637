package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Click callbacks the composables build as `new ClickHandler(target, kind)`. Kind 1 (ActionBar) and kind 4 (the collector's photo
 * button) run the given callback; kind 3 and the three-argument form are DispatchingComposable's list rows. The other kinds and constructors that callers use (ComposeScreens2, WebScreenKt, DispatchingComposable)
 * have bodies the first commit does not show; they are not written here.
 */
public final class ClickHandler implements a22, Action, Callback0 {
    public final Object target;
    public final byte kind;
    public final Object second;
    public final Object third;

    public ClickHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
        this.second = null;
        this.third = null;
    }

    /** Kind 3 (DispatchingComposable 2): a document card of the warehouse list (view model, the card's header, the holder of the header shown in a dialog). */
    public ClickHandler(ScanViewModel2 viewModel, DocumentHeader header, MutableState shown, byte kind) {
        this.target = viewModel;
        this.kind = kind;
        this.second = header;
        this.third = shown;
    }

    /** Kind -1 (DispatchingComposable 7): a connection row of a picker (the connection, the selection, the picker's open flag). */
    public ClickHandler(NativeConnection connection, MutableState selected, MutableState open) {
        this.target = connection;
        this.kind = -1;
        this.second = selected;
        this.third = open;
    }

    /** [w3e] Kind -2 (WebScreenKt): the web screen's top-bar Back (the view model, the screen's back action). */
    public ClickHandler(WebViewModel viewModel, Action onBack) {
        this.target = viewModel;
        this.kind = -2;
        this.second = onBack;
        this.third = null;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case -2:
                // GUESS: the top-bar Back leaves the web screen through the screen's back action.
                ((Action) second).invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
            case 4: // the collector bar's photo button (CollectorScreenContent): its camera-permission-gated capture
            case 15: // a text-recognition rule row's press (ComposeScreens2.StyledLabel), as ActionBar's kind 1
            case 16: // the scan sources' Broadcast Receiver row (ComposeLambda 7): its onBroadcastSettings
                ((Function0) target).invoke();
                return kotlin.Unit.INSTANCE;
            case 3: {
                // GUESS: a document the app can open is opened; for one it cannot, the card's header is put in the holder,
                // so the dialog shows why (its blocked reasons).
                DocumentHeader header = (DocumentHeader) second;
                if (header.supported) {
                    ((ScanViewModel2) target).openDocument(header.documentId);
                } else {
                    ((MutableState) third).setValue(header);
                }
                return kotlin.Unit.INSTANCE;
            }
            case -1:
                // GUESS: the row's connection becomes the selection and the picker closes.
                ((MutableState) second).setValue(target);
                ((MutableState) third).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickHandler kind " + kind + " is not in the first commit");
        }
    }
}
