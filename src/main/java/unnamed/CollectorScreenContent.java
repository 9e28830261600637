/*
 * Draws one of four parts of a collector screen from arguments captured at construction, when
 * invoke is called with a composer (t32) and an int. Each constructor fixes variant and fills the
 * slot fields, whose types differ per variant; invoke switches on variant, casts the slots back
 * and emits the matching content. Callbacks made while drawing are kept in the composer through O
 * and j0, and reused until h or f reports a changed input or the slot still holds the marker
 * ov0.a. Every case returns the same jr5.a value.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CollectorScreenContent implements q22 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and 3 or any other value
     * falls to the default case.
     */
    public final byte variant;
    /**
     * Slot fields hold different types for each variant and are cast back in the matching case;
     * each constructor assigns all nine, so no slot is left at its default value.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object ninth;

    // Collector screen body with progress overlay and bottom bar (variant 2)
    public CollectorScreenContent(
            AttachmentViewModel viewModel,
            RequestGate requestGate,
            boolean useSearchLayout,
            am3 scanState,
            am3 flagState,
            am3 progressState,
            am3 loadingState,
            am3 barcodeState,
            Context context) {
        // Slots follow parameter order here, with context in ninth; case 2 reads them back with
        // this same mapping.
        this.variant = 2;
        this.first = viewModel;
        this.second = requestGate;
        this.flag = useSearchLayout;
        this.third = scanState;
        this.fourth = flagState;
        this.fifth = progressState;
        this.sixth = loadingState;
        this.seventh = barcodeState;
        this.ninth = context;
    }

    // Header column with search field or subtitle, and record count (variant 0)
    public CollectorScreenContent(
            boolean flag,
            ResourceHolder resourceHolder,
            hw1 stateHolder,
            String number,
            c22 clickCallback,
            String number2,
            fj5 style1,
            String text,
            fj5 style2) {
        // This mapping is not in parameter order: clickCallback goes to sixth, number2 to fourth,
        // style1 to seventh and text to fifth, and case 0 reads each back from those slots.
        this.variant = 0;
        this.flag = flag;
        this.first = resourceHolder;
        this.second = stateHolder;
        this.third = number;
        this.sixth = clickCallback;
        this.fourth = number2;
        this.seventh = style1;
        this.fifth = text;
        this.ninth = style2;
    }

    // Top bar: search layout, or title with search controls (variant 1)
    public CollectorScreenContent(
            boolean flag,
            AttachmentViewModel viewModel,
            a22 iconCallback,
            cl1 brush,
            am3 searchState,
            d11 scope,
            Context context,
            am3 barcodeState,
            a22 editCallback) {
        // Slots follow parameter order; case 1 reads seventh, stored here from barcodeState, as a
        // LoadingState.
        this.variant = 1;
        this.flag = flag;
        this.first = viewModel;
        this.second = iconCallback;
        this.third = brush;
        this.fourth = searchState;
        this.fifth = scope;
        this.sixth = context;
        this.seventh = barcodeState;
        this.ninth = editCallback;
    }

    // Delegates to SaveableSupport.OutlinedPanel (variant 3)
    public CollectorScreenContent(
            zi3 modifier,
            IndexedElement state,
            n14 textStyle,
            fl interactionSource,
            VerticalAlignment imeAction,
            FloatMapper keyboardType,
            boolean isSearch,
            OverscrollEffect buttonColors,
            c22 callback,
            int flags) {
        // keyboardType goes to seventh, isSearch to flag and callback to sixth, matching the reads
        // in the default case.
        this.variant = 3;
        this.first = modifier;
        this.second = state;
        this.third = textStyle;
        this.fourth = interactionSource;
        this.fifth = imeAction;
        this.seventh = keyboardType;
        this.flag = isSearch;
        this.ninth = buttonColors;
        this.sixth = callback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        kotlin.Unit unit = jr5.a;

        switch (this.variant) {
            case 2: {
                // Collector screen body with progress overlay and bottom bar
                boolean useSearchLayout = this.flag;
                AttachmentViewModel viewModel = (AttachmentViewModel) this.first;
                RequestGate requestGate = (RequestGate) this.second;
                am3 scanState = (am3) this.third;
                am3 flagState = (am3) this.fourth;
                // Declared as o65 but assigned the am3 slot values; only getValue is called on
                // them.
                o65 progressState = (am3) this.fifth;
                o65 loadingState = (am3) this.sixth;
                am3 barcodeState = (am3) this.seventh;
                Context context = (Context) this.ninth;
                t32 composer = (t32) arg1;
                int i = ((Integer) arg2).intValue();
                // R gets the low bit of arg2 and whether its low two bits differ from 2; when it
                // returns false, U replaces the whole body, so no callbacks are built or cached.
                // For arg2 = 2 it receives 0 and false.
                if (composer.R(i & 1, (i & 3) != 2)) {
                    zi3 baseModifier = uw7.b(wi3.b, uw7.e);
                    ig3 pointerInputState = p10.c(f52.c, false);

                    // The composer's T is folded to an int by Long.hashCode and written to the
                    // node below together with the group from l and the modifier merged by t78.d.
                    int compositeKey = Long.hashCode(composer.T);
                    i44 group = composer.l();
                    zi3 mergedModifier = t78.d(composer, baseModifier);

                    // Calling getClass on iv0.V throws NullPointerException if it is null; the
                    // result itself is discarded.
                    iv0.V.getClass();
                    fm2 meta2 = f03.M0;
                    composer.d0();

                    // Emit node
                    if (composer.S) {
                        // When S is true a node is created through k with meta2, otherwise m0
                        // runs; on either path the five l88 writes that follow store the pointer
                        // input state, group, key and modifier.
                        composer.k(meta2);
                    } else {
                        composer.m0();
                    }

                    l88.d(f52.v, composer, pointerInputState);
                    l88.d(f52.u, composer, group);
                    l88.d(f52.w, composer, compositeKey);
                    l88.c(composer, f52.x);
                    l88.d(f52.t, composer, mergedModifier);

                    // Progress overlay
                    if (((ProgressState) progressState.getValue()).visible) {
                        // Each arm opens a group with its own key through a0 and closes it with
                        // p(false), so both the shown and the hidden overlay path emit exactly one
                        // group.
                        composer.a0(736971483);
                        float progress = ((ProgressState) progressState.getValue()).progress;
                        String progressMessage = ((ProgressState) progressState.getValue()).message;
                        // The dismiss action, a ViewModelAction in mode 1, is rebuilt only when h
                        // reports a changed viewModel or the slot holds ov0.a; otherwise the
                        // stored object goes to ProgressOverlay again.
                        boolean changed = composer.h(viewModel);
                        Object cachedDismiss = composer.O();
                        if (changed || cachedDismiss == ov0.a) {
                            cachedDismiss = new ViewModelAction(viewModel, (byte) 1);
                            composer.j0(cachedDismiss);
                        }
                        ProgressOverlay.show(progress, progressMessage, (a22) cachedDismiss, composer, 0);
                        composer.p(false);
                    } else {
                        composer.a0(737273237);
                        composer.p(false);
                    }

                    // Launchers and the action bar are set up only after loading has finished and
                    // the barcode list reports isLoaded; otherwise this level emits only an empty
                    // keyed group.
                    if (!((LoadingState) loadingState.getValue()).loading
                            && ((BarcodeListState) barcodeState.getValue()).isLoaded) {
                        composer.a0(737523903);
                        // Two contracts, h3 in mode 0 and in mode 6, give two separate launchers:
                        // this one feeds the process action, the pending one feeds the gated
                        // confirm task.
                        h3 resultContract = new h3((byte) 0);
                        boolean changed2 = composer.h(viewModel);
                        Object cachedValue = composer.O();
                        if (changed2 || cachedValue == ov0.a) {
                            cachedValue = new ViewEventHandler(viewModel, (byte) 2);
                            composer.j0(cachedValue);
                        }
                        gf3 resultLauncher = mz7.b(resultContract, (SuspendFunction) cachedValue, composer);

                        // No change key is checked here, so the holder made by h48.b(null) is
                        // created once and then kept; the pending launcher's callback and
                        // TaskRunner3 both receive this same holder.
                        Object cachedPending = composer.O();
                        if (cachedPending == ov0.a) {
                            cachedPending = h48.b(null);
                            composer.j0(cachedPending);
                        }
                        am3 pendingState = (am3) cachedPending;

                        h3 pendingContract = new h3((byte) 6);
                        boolean changed3 = composer.h(viewModel);
                        Object cachedValue2 = composer.O();
                        if (changed3 || cachedValue2 == ov0.a) {
                            cachedValue2 = new ViewModelStateCallback(viewModel, pendingState, (byte) 5);
                            composer.j0(cachedValue2);
                        }
                        gf3 pendingLauncher = mz7.b(pendingContract, (c22) cachedValue2, composer);

                        // The non-short-circuit | runs both h calls every time, so a new
                        // TaskRunner3 is built when either viewModel or pendingLauncher has
                        // changed.
                        boolean changed4 = composer.h(viewModel) | composer.h(pendingLauncher);
                        Object cachedValue3 = composer.O();
                        if (changed4 || cachedValue3 == ov0.a) {
                            cachedValue3 = new TaskRunner3(viewModel, pendingLauncher, pendingState, (byte) 13);
                            composer.j0(cachedValue3);
                        }
                        // os7.c combines the task with requestGate; the confirm action below is
                        // built from this returned form, not from the raw TaskRunner3.
                        a22 gatedAction = os7.c(requestGate, (a22) cachedValue3, composer);

                        // Determine button state and details
                        boolean isProcessing =
                                ((BarcodeListState) barcodeState.getValue()).syncState == SendState.IN_PROGRESS;

                        boolean hasFailureState;
                        // hasFailureState is true whenever unknownCount is above zero or syncState
                        // is ERROR; otherwise it is true only if some entryStatuses value is
                        // REJECTED. With unknownCount 0, a non-ERROR state and statuses holding
                        // one REJECTED among others, the scan stops at that entry and yields true.
                        if (((BarcodeListState) barcodeState.getValue()).unknownCount <= 0
                                && ((BarcodeListState) barcodeState.getValue()).syncState != SendState.ERROR) {
                            Iterable entries =
                                    (Iterable) ((BarcodeListState) barcodeState.getValue()).entryStatuses.values();
                            boolean anyRejected = false;
                            // An empty Collection skips the scan and leaves anyRejected false; an
                            // Iterable that is not a Collection is always walked.
                            if (!(entries instanceof Collection) || !((Collection) entries).isEmpty()) {
                                Iterator iterator = entries.iterator();
                                while (iterator.hasNext()) {
                                    if ((DeliveryStatus) iterator.next() == DeliveryStatus.REJECTED) {
                                        anyRejected = true;
                                        break;
                                    }
                                }
                            }
                            hasFailureState = anyRejected;
                        } else {
                            hasFailureState = true;
                        }

                        // With useSearchLayout set, no action bar is drawn, only an empty keyed
                        // group.
                        if (!useSearchLayout) {
                            composer.a0(1547885106);
                            ux2 cameraReference;
                            // The camera action exists only while FeatureFlags.cameraScanEnabled
                            // is on; otherwise null goes to ShareContent as its first argument.
                            if (FeatureFlags.cameraScanEnabled) {
                                composer.a0(739764924);
                                boolean changed6 = composer.h(viewModel);
                                Object cachedValue4 = composer.O();
                                if (changed6 || cachedValue4 == ov0.a) {
                                    cachedValue4 = new ViewModelReference(0, viewModel, AttachmentViewModel.class, "showScanCamera", "showScanCamera()V", 0, (byte) 1);
                                    composer.j0(cachedValue4);
                                }
                                cameraReference = (ux2) cachedValue4;
                                composer.p(false);
                            } else {
                                composer.a0(739795024);
                                composer.p(false);
                                cameraReference = null;
                            }
                            a22 cameraAction = (a22) cameraReference;

                            // Create reset action
                            boolean changed7 = composer.f(scanState);
                            Object cachedResetAction = composer.O();
                            if (changed7 || cachedResetAction == ov0.a) {
                                cachedResetAction = new StateResetAction2(scanState, (byte) 17);
                                composer.j0(cachedResetAction);
                            }
                            a22 resetAttachmentAction = (a22) cachedResetAction;

                            // Create launcher action
                            boolean changed8 = composer.h(resultLauncher);
                            Object cachedProcessHandler = composer.O();
                            if (changed8 || cachedProcessHandler == ov0.a) {
                                // The process action wraps resultLauncher, so it is replaced only
                                // when h reports that launcher object as changed.
                                cachedProcessHandler = new PickerFilterAction(resultLauncher, (byte) 0);
                                composer.j0(cachedProcessHandler);
                            }
                            a22 processAction = (a22) cachedProcessHandler;

                            // Create confirm action
                            boolean changed9 = composer.f(gatedAction);
                            Object cachedConfirmAction = composer.O();
                            if (changed9 || cachedConfirmAction == ov0.a) {
                                cachedConfirmAction = new ClickHandler(gatedAction, (byte) 4);
                                composer.j0(cachedConfirmAction);
                            }
                            a22 confirmAction = (a22) cachedConfirmAction;

                            // Create deny action
                            boolean changed10 = composer.f(flagState);
                            Object cachedResetAction2 = composer.O();
                            if (changed10 || cachedResetAction2 == ov0.a) {
                                cachedResetAction2 = new StateResetAction2(flagState, (byte) 18);
                                composer.j0(cachedResetAction2);
                            }
                            a22 denyAction = (a22) cachedResetAction2;

                            // Determine button label/hint
                            String buttonText;
                            // Label priority: in-progress sending wins, then a nonzero
                            // unknownCount formatted with its count, then the failure text, else
                            // null. unknownCount 3 with syncState ERROR still gets the
                            // unknown-count text because that test comes first.
                            if (isProcessing) {
                                buttonText = "Идёт отправка";
                            } else if (((BarcodeListState) barcodeState.getValue()).unknownCount > 0) {
                                buttonText = CommandStringUtils.formatCount(((BarcodeListState) barcodeState.getValue()).unknownCount, "Результат неизвестен: ");
                            } else if (hasFailureState) {
                                buttonText = "Ошибка отправки";
                            } else {
                                buttonText = null;
                            }

                            // Determine if should show send button
                            BarcodeListState listValue = (BarcodeListState) barcodeState.getValue();
                            // Selected items win when any exist, else the filtered list is used;
                            // with nothing selected and 5 filtered rows hasItems is true, with
                            // both empty it is false.
                            Collection entries = (Collection) listValue.selectedItems;
                            List filteredItems = (List) (entries.isEmpty() ? listValue.filteredItems : entries);
                            boolean hasItems = !filteredItems.isEmpty();

                            // The last content argument is a ComposeLambda3 over viewModel,
                            // context and barcodeState, wrapped by o78.d under a fixed key;
                            // hasFailureState and isProcessing go in alongside the label.
                            ShareActionsKt.ShareContent(cameraAction, resetAttachmentAction, processAction, confirmAction, denyAction, buttonText, isProcessing, hasFailureState, hasItems,
                                    o78.d(1986163761, true, new ComposeLambda3(viewModel, context, barcodeState, (byte) 17), composer),
                                    null, composer, 0x30000000);
                            composer.p(false);
                        } else {
                            composer.a0(743308565);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.a0(743326421);
                        composer.p(false);
                    }

                    // The only p(true) in this case, run after every inner group has been closed
                    // with p(false).
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }

            // Any variant other than 0, 1 and 2 lands here, including 3.
            default: {
                // Delegates to SaveableSupport.OutlinedPanel
                zi3 modifier = (zi3) this.first;
                IndexedElement state = (IndexedElement) this.second;
                n14 textStyle = (n14) this.third;
                fl interactionSource = (fl) this.fourth;
                VerticalAlignment imeAction = (VerticalAlignment) this.fifth;
                FloatMapper keyboardType = (FloatMapper) this.seventh;
                boolean isSearch = this.flag;
                OverscrollEffect buttonColors = (OverscrollEffect) this.ninth;
                c22 callback = (c22) this.sixth;
                t32 composer = (t32) arg1;
                // arg2 is not read; wz7.b(1) is passed as the last argument in its place.
                SaveableSupport.OutlinedPanel(modifier, state, textStyle, interactionSource, imeAction, keyboardType, isSearch, buttonColors, callback, composer, wz7.b(1));
                return unit;
            }

            case 0: {
                // Header column with search field or subtitle, and record count
                boolean useSearchLayout = this.flag;
                ResourceHolder resourceHolder = (ResourceHolder) this.first;
                hw1 stateHolder = (hw1) this.second;
                // title is the field value in search layout and subtitle is used only in the other
                // layout, while countText and countStyle apply to both.
                String title = (String) this.third;
                c22 callback = (c22) this.sixth;
                String subtitle = (String) this.fourth;
                fj5 subtitleStyle = (fj5) this.seventh;
                String countText = (String) this.fifth;
                fj5 countStyle = (fj5) this.ninth;
                t32 composer = (t32) arg1;
                int i = ((Integer) arg2).intValue();
                if (composer.R(i & 1, (i & 3) != 2)) {
                    // wq0.a builds the column's layout values from sm3.c and f52.o; they take the
                    // first l88.d write below, the place the pointer input state holds in case 2.
                    yq0 contextValues = wq0.a(sm3.c, f52.o, composer, 0);

                    int compositeKey = Long.hashCode(composer.T);
                    i44 group = composer.l();
                    zi3 mergedModifier = t78.d(composer, wi3.b);

                    iv0.V.getClass();
                    fm2 meta3 = f03.M0;
                    composer.d0();

                    // Emit node
                    if (composer.S) {
                        composer.k(meta3);
                    } else {
                        composer.m0();
                    }

                    l88.d(f52.v, composer, contextValues);
                    l88.d(f52.u, composer, group);
                    l88.d(f52.w, composer, compositeKey);
                    l88.c(composer, f52.x);
                    l88.d(f52.t, composer, mergedModifier);

                    // useSearchLayout picks between an editable field bound to title and callback,
                    // and plain subtitle text; only one of the two is emitted.
                    if (useSearchLayout) {
                        // Show search field
                        composer.a0(-1973468511);
                        fj5 style = ((cq5) composer.j(eq5.a)).h;
                        // fj5.a copies style h read through eq5.a, replacing its first value with
                        // q read through oq0.a; the stroke for p45 comes from a in the same
                        // object.
                        fj5 finalTextStyle = fj5.a(style, ((mq0) composer.j(oq0.a)).q, 0L, null, null, 0L, null, 0L, null, 16777214);

                        long strokeWidth = ((mq0) composer.j(oq0.a)).a;
                        p45 brush = new p45(strokeWidth);

                        wy2 indicatorSpec = new wy2(0, 3, 117);

                        boolean autoFocus = true;
                        c22 resourceAction;
                        {
                            // The ResourceAction is rebuilt only when resourceHolder changes and
                            // becomes the second argument of the uy2 passed to q28.b.
                            boolean changed11 = composer.h(resourceHolder);
                            Object cachedValue = composer.O();
                            if (changed11 || cachedValue == ov0.a) {
                                cachedValue = new ResourceAction(resourceHolder, (byte) 0);
                                composer.j0(cachedValue);
                            }
                            resourceAction = (c22) cachedValue;
                        }

                        uy2 focusRequester = new uy2(null, resourceAction, 47);

                        // The field modifier is built from stateHolder through kd7.a and given the
                        // string "collector.search" via os7.d.
                        zi3 fieldModifier = os7.d(kd7.a(n15.a, stateHolder), "collector.search");

                        // Cached with no change key, so one DispatchFunction2 in mode 8 is made on
                        // first use and reused after; kw4.a attaches it to the field modifier.
                        Object cachedActionCallback = composer.O();
                        if (cachedActionCallback == ov0.a) {
                            cachedActionCallback = new DispatchFunction2((byte) 8);
                            composer.j0(cachedActionCallback);
                        }
                        c22 actionCallback = (c22) cachedActionCallback;

                        zi3 finalFieldModifier = kw4.a(fieldModifier, false, actionCallback);
                        q28.b(
                                title,
                                callback,
                                finalFieldModifier,
                                false,
                                finalTextStyle,
                                indicatorSpec,
                                focusRequester,
                                autoFocus,
                                0,
                                0,
                                null,
                                null,
                                null,
                                brush,
                                o78.d(1866981508, true, new QueryContentLambda(title, (byte) 6), composer),
                                composer,
                                100663296,
                                15896);

                        composer.p(false);
                    } else {
                        // Show subtitle/heading only
                        composer.a0(-1972317481);
                        int maxLines = 0;
                        int textColor = 1;
                        ai5.b(
                                subtitle,
                                null,
                                0L,
                                0L,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                2,
                                false,
                                textColor,
                                maxLines,
                                subtitleStyle,
                                composer,
                                0,
                                24960,
                                110590);
                        composer.p(false);
                    }

                    // Show item count
                    if (countText == null) {
                        // A null countText draws nothing and emits an empty keyed group; otherwise
                        // the text is drawn in countStyle with colour s and the string
                        // "collector.count".
                        composer.a0(-1972205231);
                        composer.p(false);
                    } else {
                        composer.a0(-1972205230);
                        long countTextColor = ((mq0) composer.j(oq0.a)).s;
                        ai5.b(
                                countText,
                                os7.d(wi3.b, "collector.count"),
                                countTextColor,
                                0L,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                2,
                                false,
                                1,
                                0,
                                countStyle,
                                composer,
                                48,
                                24960,
                                110584);
                        composer.p(false);
                    }

                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 1: {
                // Top bar: search layout, or title with search controls
                boolean useSearchLayout = this.flag;
                AttachmentViewModel viewModel = (AttachmentViewModel) this.first;
                a22 iconCallback = (a22) this.second;
                cl1 brush = (cl1) this.third;
                am3 searchState = (am3) this.fourth;
                d11 scope = (d11) this.fifth;
                Context context = (Context) this.sixth;
                o65 editState = (am3) this.seventh;
                a22 editCallback = (a22) this.ninth;
                t32 composer = (t32) arg1;
                int i = ((Integer) arg2).intValue();
                if (composer.R(i & 1, (i & 3) != 2)) {
                    // In search layout, wj.b receives three content lambdas keyed by o78.d, built
                    // over searchState, over viewModel, and over viewModel with searchState, scope
                    // and context.
                    if (useSearchLayout) {
                        composer.a0(-547590603);
                        t76 fillSize = new t76(1.0f);
                        il5 contentColor = dh7.b(composer);
                        wj.b(
                                o78.d(-339037859, true, new ComposeStateLambda(searchState, (byte) 6), composer),
                                fillSize,
                                o78.d(71711327, true, new ZipEntryList(viewModel, (byte) 0), composer),
                                o78.d(-243880312, true, new ComposeLambda2Boolean(viewModel, searchState, scope, context, (byte) 7), composer),
                                0.0f, null, contentColor, null, composer, 3510, 176);
                        composer.p(false);
                    } else {
                        // The value in seventh is read as a LoadingState; while loading is true
                        // only an empty keyed group is emitted and no header is drawn.
                        LoadingState loadingState = (LoadingState) editState.getValue();
                        boolean isError = loadingState.loading;
                        if (!isError) {
                            composer.a0(-543291523);

                            BarcodeListState loadings = (BarcodeListState) searchState.getValue();
                            boolean barcodeChanged = loadings.isLoaded;
                            // isLoaded gates both heading and status: the heading falls back to
                            // the fixed default when the list is not loaded and also when
                            // clientName is null.
                            String heading = barcodeChanged ? ((BarcodeListState) searchState.getValue()).clientName : null;
                            String finalHeading = heading;
                            if (heading == null) {
                                finalHeading = "Сбор данных";
                            }

                            BarcodeListState entryState = (BarcodeListState) searchState.getValue();
                            boolean hasSearch = entryState.isSearchActive();
                            int totalCount = entryState.totalCount;
                            String statusText;
                            // While a search is active the status shows the filtered size against
                            // totalCount, for example 3 and 10; otherwise only totalCount is
                            // formatted. Either text is set to null below until isLoaded is true.
                            if (hasSearch) {
                                statusText = CommandStringUtils.format("Найдено: ", entryState.filteredItems.size(), totalCount, " из ");
                            } else {
                                statusText = CommandStringUtils.formatCount(totalCount, "Записей: ");
                            }

                            String finalStatusText = statusText;
                            if (!((BarcodeListState) searchState.getValue()).isLoaded) {
                                finalStatusText = null;
                            }

                            // searchOpen and searchQuery drive the header's own search field,
                            // apart from isSearchActive, which only chooses the status text.
                            boolean searchActive = ((BarcodeListState) searchState.getValue()).searchOpen;
                            String searchQuery = ((BarcodeListState) searchState.getValue()).searchQuery;

                            AttachmentViewModel viewModelForSearch = viewModel;
                            {
                                c22 updateQueryCallback;
                                {
                                    // Each of the three search callbacks is a method reference on
                                    // viewModel (updateSearchQuery, openSearch, closeSearch),
                                    // rebuilt only when h reports that viewModel changed.
                                    boolean changed12 = composer.h(viewModelForSearch);
                                    Object cachedValue = composer.O();
                                    if (changed12 || cachedValue == ov0.a) {
                                        cachedValue = new DispatchFunction5(1, viewModelForSearch, AttachmentViewModel.class, "updateSearchQuery", "updateSearchQuery(Ljava/lang/String;)V", 0, (byte) 17);
                                        composer.j0(cachedValue);
                                    }
                                    updateQueryCallback = (c22) cachedValue;
                                }

                                a22 openSearchCallback;
                                {
                                    boolean changed13 = composer.h(viewModelForSearch);
                                    Object cachedValue = composer.O();
                                    if (changed13 || cachedValue == ov0.a) {
                                        cachedValue = new DispatchingLambda2(0, viewModelForSearch, AttachmentViewModel.class, "openSearch", "openSearch()V", 0, (byte) 29);
                                        composer.j0(cachedValue);
                                    }
                                    openSearchCallback = (a22) cachedValue;
                                }

                                a22 closeSearchCallback;
                                {
                                    boolean changed14 = composer.h(viewModelForSearch);
                                    Object cachedValue = composer.O();
                                    if (changed14 || cachedValue == ov0.a) {
                                        cachedValue = new ViewModelReference(0, viewModelForSearch, AttachmentViewModel.class, "closeSearch", "closeSearch()V", 0, (byte) 0);
                                        composer.j0(cachedValue);
                                    }
                                    closeSearchCallback = (a22) cachedValue;
                                }

                                a22 iconAction = iconCallback;
                                cl1 bgBrush = brush;

                                // iconCallback and brush pass through unchanged; the trailing
                                // DialogContentLambda captures editCallback and searchState.
                                SearchBarKt.SearchHeader(finalHeading, finalStatusText, searchActive, searchQuery, updateQueryCallback, openSearchCallback, closeSearchCallback, iconAction, bgBrush,
                                        o78.d(1745951747, true, new DialogContentLambda(editCallback, searchState, (byte) 2), composer),
                                        composer, 0x30000000);
                            }
                            composer.p(false);
                        } else {
                            // Loading state
                            composer.a0(-542369490);
                            composer.p(false);
                        }
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
