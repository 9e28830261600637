/*
 * Renders one of two sections of the scanner sources settings screen as a three-argument callback.
 * The second argument is the composer and the third an Integer of change flags; apply never reads
 * the first. Each branch keeps its callbacks and dialog states in the composer's remembered slots
 * and rebuilds callbacks only when helper or context change. Each branch also reads the shared
 * state to decide what is shown. The type of state's value depends on id: branch 0 reads a
 * Boolean, the other branch an AppSettingsEntity.
 */
package unnamed;

import android.content.Context;

public final class SourceSectionLambda implements ThreeArgFunction {
    /**
     * 0 selects the test panel; any other value renders the three SDK scanner sections.
     */
    public final byte id;
    public final Context context;
    public final ComposeHelper helper;
    /**
     * Its value must match the branch chosen by id (a Boolean for 0, an AppSettingsEntity
     * otherwise), or the casts in apply throw ClassCastException.
     */
    public final MutableStateHolder state;

    /**
     * Only stores its arguments; nothing is evaluated until apply runs.
     */
    public SourceSectionLambda(ComposeHelper composeHelper, Context context, MutableStateHolder mutableState, byte b) {
        this.id = b;
        this.helper = composeHelper;
        this.context = context;
        this.state = mutableState;
    }

    // id selects which section of the sources screen is rendered.
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        byte b = this.id;
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Unboxing assumes obj3 is a non-null Integer; null would throw NullPointerException.
        int iIntValue = ((Integer) obj3).intValue();
        MutableStateHolder mutableState = this.state;
        Context context = this.context;
        switch (b) {
            case 0: {
                UiComposer SourceItem = (UiComposer) obj2;
                int i = iIntValue;
                int i3 = i & 1;
                ComposeHelper composer4 = this.helper;
                Context context2 = this.context;
                // The flags decide whether the panel is drawn. For flags 16, shouldExecute
                // receives (0, false); for flags 17 or 0, its second argument is true.
                int i4 = i & 17;
                boolean zBooleanValue = i4 != 16;
                // When shouldExecute returns false, skipToGroupEnd runs instead of drawing the
                // panel.
                if (SourceItem.shouldExecute(i3, zBooleanValue)) {
                    boolean showQr = ((Boolean) mutableState.getValue()).booleanValue();
                    // The non-short-circuit | makes both changed calls run on every pass. The
                    // locate callback is rebuilt if helper or context changed. It is also built on
                    // the first pass, when rememberedValue returns EMPTY.
                    boolean zChanged = SourceItem.changed((Object) composer4) | SourceItem.changed((Object) context2);
                    Object showQrLogoResId = SourceItem.rememberedValue();
                    if (zChanged || showQrLogoResId == RememberDefaults.EMPTY) {
                        showQrLogoResId = new LocationLambda(composer4, context2, (byte) 2);
                        SourceItem.updateRememberedValue(showQrLogoResId);
                    }
                    Action onLocate = (Action) showQrLogoResId;
                    boolean zChanged2 = SourceItem.changed((Object) composer4);
                    Object cancelLocation = SourceItem.rememberedValue();
                    if (zChanged2 || cancelLocation == RememberDefaults.EMPTY) {
                        // The cancel callback depends only on helper, so a change of context alone
                        // keeps the cached reference.
                        cancelLocation = new ActionReference(0, composer4, ComposeHelper.class, "cancelLocation", "cancelLocation()V", 0, (byte) 3);
                        SourceItem.updateRememberedValue(cancelLocation);
                    }
                    // showQr is read from state on every pass, so the panel follows the current
                    // value; the panel gets padding of 12 and 8.
                    ScanComposablesKt.SourcesTestPanel(3072, onLocate, (Action) cancelLocation, (Composer) SourceItem, PaddingKt.padding(Dimens.modifier, 12.0f, 8.0f), showQr);
                } else {
                    SourceItem.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer SourceItem2 = (UiComposer) obj2;
                int i5 = iIntValue;
                // Uses the same flag test as branch 0: flags 16 skip the whole block.
                if (SourceItem2.shouldExecute(i5 & 1, (i5 & 17) != 16)) {
                    Object paperSizeOptions3 = SourceItem2.rememberedValue();
                    // Each section owns a Boolean state that starts as false. It is created only
                    // on the first pass and then reused from its remembered slot.
                    if (paperSizeOptions3 == RememberDefaults.EMPTY) {
                        Object mutableState2 = ActionHolder.mutableStateOf(Boolean.FALSE);
                        SourceItem2.updateRememberedValue(mutableState2);
                        paperSizeOptions3 = mutableState2;
                    }
                    MutableStateHolder state2 = (MutableStateHolder) paperSizeOptions3;
                    EntrySource sourceType = EntrySource.ATOL;
                    Iterable formats = (Iterable) StringUtils.trimIndent("Сканирование через SDK Atol (сканеры E3 и Zebra) без дополнительных настроек.\n                                    Поддерживаемые устройства и сканеры:\n                                    * Atol Smart.Lite (сканер Zebra SE4710)\n                                    * Atol Smart.Slim (сканеры E3 и Zebra SE4710)\n                                    * Atol Smart.Slim+ (сканеры E3 и Zebra SE4710)\n                                    * Atol Smart.Pro (сканер Zebra SE4750)\n                                    * Atol Smart.Prime (сканеры E3 и Zebra SE4100)");
                    // The mapper applied to each element of the description is created once and
                    // then reused.
                    Object paperSizeOptions4 = SourceItem2.rememberedValue();
                    if (paperSizeOptions4 == RememberDefaults.EMPTY) {
                        PreferenceRow itemImportance2 = new PreferenceRow((byte) 2);
                        SourceItem2.updateRememberedValue(itemImportance2);
                        paperSizeOptions4 = itemImportance2;
                    }
                    // The trimmed multi-line description is joined back with newlines before being
                    // shown as the first section's text.
                    ComposeSources.showSourceSection("Atol (E3, Zebra)", ListUtils.joinToString$default(formats, "\n", null, null, (ValueCallback) paperSizeOptions4, 30), null, null, state2, null, SourceItem2, 196608, 476);
                    Severity severity = Severity.INFO;
                    // Each switch is on when the current settings' scanDataSources contains its
                    // source; this is recomputed on every pass, not remembered.
                    boolean zContains = ((AppSettingsEntity) mutableState.getValue()).scanDataSources.contains(sourceType);
                    ComposeHelper composer4 = this.helper;
                    boolean zChanged3 = SourceItem2.changed((Object) composer4) | SourceItem2.changed((Object) context);
                    Object paperSizeOptions5 = SourceItem2.rememberedValue();
                    // The three switches each get their own ScannerEnableLambda, with ids 0, 1 and
                    // 2 in section order; each is rebuilt when helper or context change.
                    if (zChanged3 || paperSizeOptions5 == RememberDefaults.EMPTY) {
                        paperSizeOptions5 = new ScannerEnableLambda(composer4, context, (byte) 0);
                        SourceItem2.updateRememberedValue(paperSizeOptions5);
                    }
                    Callback1 suspendFunction = (Callback1) paperSizeOptions5;
                    Object paperSizeOptions6 = SourceItem2.rememberedValue();
                    if (paperSizeOptions6 == RememberDefaults.EMPTY) {
                        // The second switch callback is bound to the section's own Boolean state;
                        // DragHandleWidth ids 10, 11 and 12 pair with the three sections in order.
                        DragHandleWidth dragHandleWidth = new DragHandleWidth(state2, (byte) 10);
                        SourceItem2.updateRememberedValue(dragHandleWidth);
                        paperSizeOptions6 = dragHandleWidth;
                    }
                    // The first and third switches pass INFO severity; the second passes null.
                    Await.switchItem("sources.sdk.atol", "Atol (E3, Zebra)", zContains, suspendFunction, (ValueCallback) paperSizeOptions6, severity, SourceIcons.atol, null, SourceItem2, 819462150, 3338);
                    Object paperSizeOptions7 = SourceItem2.rememberedValue();
                    if (paperSizeOptions7 == RememberDefaults.EMPTY) {
                        Object mutableState3 = ActionHolder.mutableStateOf(Boolean.FALSE);
                        SourceItem2.updateRememberedValue(mutableState3);
                        paperSizeOptions7 = mutableState3;
                    }
                    MutableStateHolder state3 = (MutableStateHolder) paperSizeOptions7;
                    boolean zChanged4 = SourceItem2.changed((Object) composer4) | SourceItem2.changed((Object) context);
                    Object paperSizeOptions8 = SourceItem2.rememberedValue();
                    if (zChanged4 || paperSizeOptions8 == RememberDefaults.EMPTY) {
                        paperSizeOptions8 = new LocationLambda(composer4, context, (byte) 0);
                        SourceItem2.updateRememberedValue(paperSizeOptions8);
                    }
                    // The second section shows a dialog driven by state3 instead of calling
                    // showSourceSection, with LocationLambda id 0 as its action.
                    ComposeScreens.showPaperSizeDialog(state3, (Action) paperSizeOptions8, null, SourceItem2, 6);
                    EntrySource sourceType2 = EntrySource.UROVO;
                    boolean zContains2 = ((AppSettingsEntity) mutableState.getValue()).scanDataSources.contains(sourceType2);
                    boolean zChanged5 = SourceItem2.changed((Object) composer4) | SourceItem2.changed((Object) context);
                    Object paperSizeOptions9 = SourceItem2.rememberedValue();
                    if (zChanged5 || paperSizeOptions9 == RememberDefaults.EMPTY) {
                        paperSizeOptions9 = new ScannerEnableLambda(composer4, context, (byte) 1);
                        SourceItem2.updateRememberedValue(paperSizeOptions9);
                    }
                    Callback1 suspendFunction2 = (Callback1) paperSizeOptions9;
                    Object paperSizeOptions10 = SourceItem2.rememberedValue();
                    if (paperSizeOptions10 == RememberDefaults.EMPTY) {
                        DragHandleWidth dragHandleWidth2 = new DragHandleWidth(state3, (byte) 11);
                        SourceItem2.updateRememberedValue(dragHandleWidth2);
                        paperSizeOptions10 = dragHandleWidth2;
                    }
                    Await.switchItem("sources.sdk.urovo", "Urovo", zContains2, suspendFunction2, (ValueCallback) paperSizeOptions10, null, SourceIcons.urovo, null, SourceItem2, 806879238, 3466);
                    Object paperSizeOptions11 = SourceItem2.rememberedValue();
                    if (paperSizeOptions11 == RememberDefaults.EMPTY) {
                        Object mutableState4 = ActionHolder.mutableStateOf(Boolean.FALSE);
                        SourceItem2.updateRememberedValue(mutableState4);
                        paperSizeOptions11 = mutableState4;
                    }
                    MutableStateHolder state4 = (MutableStateHolder) paperSizeOptions11;
                    EntrySource sourceType3 = EntrySource.HONEYWELL;
                    // The third section's description comes from a string resource, and its header
                    // gets an action (LocationLambda id 1) that the first header lacks.
                    String string4 = StringResources.getString(2131689552, SourceItem2);
                    boolean zChanged6 = SourceItem2.changed((Object) composer4) | SourceItem2.changed((Object) context);
                    Object paperSizeOptions12 = SourceItem2.rememberedValue();
                    if (zChanged6 || paperSizeOptions12 == RememberDefaults.EMPTY) {
                        paperSizeOptions12 = new LocationLambda(composer4, context, (byte) 1);
                        SourceItem2.updateRememberedValue(paperSizeOptions12);
                    }
                    ComposeSources.showSourceSection("Honeywell", string4, null, null, state4, (Action) paperSizeOptions12, SourceItem2, 196608, 220);
                    boolean zContains3 = ((AppSettingsEntity) mutableState.getValue()).scanDataSources.contains(sourceType3);
                    boolean zChanged7 = SourceItem2.changed((Object) composer4) | SourceItem2.changed((Object) context);
                    Object paperSizeOptions13 = SourceItem2.rememberedValue();
                    if (zChanged7 || paperSizeOptions13 == RememberDefaults.EMPTY) {
                        paperSizeOptions13 = new ScannerEnableLambda(composer4, context, (byte) 2);
                        SourceItem2.updateRememberedValue(paperSizeOptions13);
                    }
                    Callback1 suspendFunction3 = (Callback1) paperSizeOptions13;
                    Object paperSizeOptions14 = SourceItem2.rememberedValue();
                    if (paperSizeOptions14 == RememberDefaults.EMPTY) {
                        DragHandleWidth dragHandleWidth3 = new DragHandleWidth(state4, (byte) 12);
                        SourceItem2.updateRememberedValue(dragHandleWidth3);
                        paperSizeOptions14 = dragHandleWidth3;
                    }
                    Await.switchItem("sources.sdk.honeywell", "Honeywell", zContains3, suspendFunction3, (ValueCallback) paperSizeOptions14, severity, SourceIcons.honeywell, null, SourceItem2, 819462150, 3338);
                } else {
                    // Skipping bypasses every remembered-slot read and switch in this branch.
                    SourceItem2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
