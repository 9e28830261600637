/*
 * Renders a searchable list of profiles inside a scaffold, and separately sends pending intents.
 * OrderScreen takes its store and connection dependencies from the caller or from the app
 * component and view-model owner. It then collects the store's flows and the connection list,
 * joins each profile to its account through an id map, and filters profiles by a remembered search
 * query. The filtered list, an OrderHolder and several flags feed side effects, two optional alert
 * dialogs and the content lambda passed to the scaffold. Values survive recomposition in composer
 * slots that are read strictly in call order.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class OrderScreens {

    /**
     * The trailing int i carries the caller's change and default flags. The method records a
     * ScreenRecomposeAction so it can be called again with the same arguments.
     */
    public static final void OrderScreen(Modifier2 modifier, Lambda1 onBack, Lambda1 onScan, Lambda0 enterTransitionProvider, Lambda0 exitTransitionProvider, Lambda0 popEnterTransitionProvider, Lambda0 popExitTransitionProvider, final ThemeMode themeMode, final Lambda1 onContactsClick, Lambda0 onContactsSearchChange, Lambda0 onThemeToggle, boolean isDarkTheme, CollectionStore store, ConnectionDependencies connectionDependencies, UiComposer composer, final int i) {
        Modifier2 modifier2;
        final ConnectionDependencies connectionDependencies2;
        CollectionStore orderViewModel;

        // Each getClass call throws NullPointerException on a null argument. modifier,
        // popExitTransitionProvider, store and connectionDependencies are not checked here.
        onBack.getClass();
        onScan.getClass();
        enterTransitionProvider.getClass();
        exitTransitionProvider.getClass();
        popEnterTransitionProvider.getClass();
        themeMode.getClass();
        onContactsClick.getClass();
        onContactsSearchChange.getClass();
        onThemeToggle.getClass();

        composer.startRestartGroup(-1564447331);
        // Each parameter owns a group of bits: the higher bit is set when the composer reports the
        // value changed, the lower one when it did not. onBack uses 32 or 16, onScan uses 256 or
        // 128, and so on up to bit 29.
        int changed = i | 6 | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onScan) ? 256 : 128)
                | (composer.changedInstance(enterTransitionProvider) ? 2048 : 1024)
                | (composer.changedInstance(exitTransitionProvider) ? 16384 : 8192)
                | (composer.changedInstance(popEnterTransitionProvider) ? 131072 : 65536)
                | (composer.changedInstance(popExitTransitionProvider) ? 1048576 : 524288)
                | (composer.changedInt(themeMode.ordinal()) ? 8388608 : 4194304)
                | (composer.changedInstance(onContactsClick) ? 67108864 : 33554432)
                | (composer.changedInstance(onContactsSearchChange) ? 536870912 : 268435456);
        // With onThemeToggle and isDarkTheme both unchanged, changed2 is 2 | 16 | 0x480 = 1170.
        // That is exactly the value the skip test below expects.
        int changed2 = (composer.changedInstance(onThemeToggle) ? 4 : 2) | (!composer.changedBoolean(isDarkTheme) ? 16 : 32) | 0x480;
        // The body may be skipped only when the masked bits of changed equal 0x12492492, meaning
        // every "unchanged" bit is set and bit 0 is clear, and changed2 masked gives 1170. Any
        // other pattern means some input changed, so the whole screen is recomposed.
        if (composer.shouldExecute(changed & 1, (changed & 0x12492493) != 306783378 || (changed2 & 0x493) != 1170)) {
            composer.startDefaults();
            CollectionStore resolvedStore;
            // When bit 0 of i is set and the defaults are still valid, the caller's modifier,
            // store and dependencies are reused. Otherwise the defaults below are resolved afresh.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
                resolvedStore = store;
                connectionDependencies2 = connectionDependencies;
            } else {
                ViewModelFactory factory = ParcelWriter.getAppComponent((Composer) composer).eventBus;
                xw5 owner = yb3.a(composer);
                // Without a ViewModelStoreOwner the store cannot be resolved, so the method
                // reports the error and returns before composing anything.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                KeyedExtras params = f98.a(owner);
                resolvedStore = (CollectionStore) e98.d(of4.a(CollectionStore.class), owner, factory, params, composer);
                connectionDependencies2 = ParcelWriter.getAppComponent((Composer) composer).warehouseRepository;
                // The default branch ignores the passed modifier and uses Modifiers.EMPTY.
                modifier2 = Modifiers.EMPTY;
            }
            composer.endDefaults();
            boolean changedDependencies = composer.changedInstance(connectionDependencies2);
            // rememberedValue takes no key, so each call reads the next slot in order.
            // SlotMarkers.EMPTY marks a slot that was never written, and each remembered object is
            // rebuilt only on that marker or when its own key changed.
            Object nextSlot = composer.rememberedValue();
            SlotMarker empty = SlotMarkers.EMPTY;
            if (changedDependencies || nextSlot == empty) {
                nextSlot = new ConnectionSyncBlock(connectionDependencies2, null, (byte) 5);
                composer.updateRememberedValue(nextSlot);
            }
            // The effect is keyed on a constant, so only the block's identity, which changes with
            // the dependencies instance, can replace it.
            EffectRunner2.launchedEffect((SuspendFunction2) nextSlot, composer, UnitValue.INSTANCE);
            Context managedInstance = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            MutableValue state = RememberBooleanState.collect(resolvedStore.uiState, composer);
            MutableValue selection = RememberBooleanState.collect(resolvedStore.selectionState, composer);
            Object nextSlot2 = composer.rememberedValue();
            // A Boolean MutableValue created once with false. StateSyncBlock gets it together with
            // the UI state, and the content lambda gets it as well.
            if (nextSlot2 == empty) {
                nextSlot2 = PackageInfoHolder.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(nextSlot2);
            }
            final MutableValue mutableState = (MutableValue) nextSlot2;
            Boolean loading = ((CollectionStoreState) state.getValue()).isLoading;
            boolean changedState = composer.changed(state);
            Object nextSlot3 = composer.rememberedValue();
            if (changedState || nextSlot3 == empty) {
                nextSlot3 = new StateSyncBlock(state, mutableState, null, (byte) 0);
                composer.updateRememberedValue(nextSlot3);
            }
            // Keyed on the current isLoading value, so this effect is relaunched whenever the
            // loading flag changes.
            EffectRunner2.launchedEffect((SuspendFunction2) nextSlot3, composer, loading);
            Object nextSlot4 = composer.rememberedValue();
            if (nextSlot4 == empty) {
                nextSlot4 = EffectRunner2.rememberScope(composer);
                composer.updateRememberedValue(nextSlot4);
            }
            CoroutineScopeRef coroutineScope = (CoroutineScopeRef) nextSlot4;
            ConnectionRepository connectionService = ParcelWriter.getAppComponent((Composer) composer).connectionDao;
            boolean changedService = composer.changed(connectionService);
            Object nextSlot5 = composer.rememberedValue();
            // The flow from observeConnections is remembered per service instance, so
            // recomposition does not create a new flow. It is then collected with an empty list as
            // the initial value.
            if (changedService || nextSlot5 == empty) {
                nextSlot5 = connectionService.observeConnections();
                composer.updateRememberedValue(nextSlot5);
            }
            ObservedState observedStateA = RememberBooleanState.collectWithInitial((kotlinx.coroutines.flow.Flow) nextSlot5, EmptyLists.EMPTY_LIST, composer, 48);
            boolean changedAccounts = composer.changed((List) observedStateA.getValue());
            Object nextSlot6 = composer.rememberedValue();
            // Rebuilds an id-to-connection map whenever the collected list changes. The capacity
            // is never below 16, iteration keeps list order, and a repeated id keeps the later
            // connection.
            if (changedAccounts || nextSlot6 == empty) {
                Iterable iterable = (Iterable) (List) observedStateA.getValue();
                int capacity = vf3.b(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                Map linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object next : iterable) {
                    linkedHashMap.put(((NativeConnection) next).id, next);
                }
                composer.updateRememberedValue(linkedHashMap);
                nextSlot6 = linkedHashMap;
            }
            Map map = (Map) nextSlot6;
            Object[] inputs = new Object[0];
            Object nextSlot7 = composer.rememberedValue();
            if (nextSlot7 == empty) {
                nextSlot7 = new EmptyStateLambda((byte) 13);
                composer.updateRememberedValue(nextSlot7);
            }
            // mutableState2 holds the search query string. Its initial value comes from the
            // remembered EmptyStateLambda.
            MutableValue mutableState2 = (MutableValue) y08.i(inputs, (a22) nextSlot7, composer, 48);
            List connections = ((CollectionStoreState) state.getValue()).data;
            String query = (String) mutableState2.getValue();
            // The non-short-circuit | makes all three changed calls run on every pass. The
            // filtered list is recomputed when the profiles, the account map or the query changes.
            boolean changedFilter = composer.changed(connections) | composer.changed(map) | composer.changed(query);
            Object nextSlot8 = composer.rememberedValue();
            if (changedFilter || nextSlot8 == empty) {
                Iterable iterable2 = (Iterable) ((CollectionStoreState) state.getValue()).data;
                ArrayList arrayList = new ArrayList<>();
                nextSlot8 = arrayList;
                // Keeps a profile only if every search term is found in one of its text fields.
                profiles:
                for (Object next2 : iterable2) {
                    DataCollectorConfig cp = (DataCollectorConfig) next2;
                    NativeConnection account = (NativeConnection) map.get(cp.connectionId);
                    // The query is split into terms for each profile. For example, "  north  west
                    // " trims to "north  west", which splits on the whitespace run into "north"
                    // and "west".
                    String value = (String) mutableState2.getValue();
                    String code = cp.websiteUrl;
                    WorkspaceKind type = cp.kind;
                    value.getClass();
                    String trimmed = StringUtils.trim(value).toString();
                    Pattern pattern = Pattern.compile("\\s+");
                    pattern.getClass();
                    trimmed.getClass();
                    StringUtils.requireNonNegativeLimit(0);
                    Matcher matcher = pattern.matcher(trimmed);
                    List list;
                    // Without any whitespace match the whole trimmed query is the single term. A
                    // blank query gives one blank piece, which the filter below drops.
                    if (!matcher.find()) {
                        list = CollectionSizes.singletonList(trimmed.toString());
                    } else {
                        ArrayList arrayList2 = new ArrayList<>(10);
                        int i13 = 0;
                        do {
                            // Each match ends one piece at its start, and the next piece begins at
                            // its end. The text after the last match is added after the loop.
                            arrayList2.add(trimmed.subSequence(i13, matcher.start()).toString());
                            i13 = matcher.end();
                        } while (matcher.find());
                        arrayList2.add(trimmed.subSequence(i13, trimmed.length()).toString());
                        list = arrayList2;
                    }
                    ArrayList terms = new ArrayList<>();
                    for (Object next3 : (Iterable) list) {
                        // Blank pieces are dropped. An empty terms list therefore keeps the
                        // profile without checking any field.
                        if (!StringUtils.isBlank((String) next3)) {
                            terms.add(next3);
                        }
                    }
                    String title = cp.name;
                    String label = type.label;
                    String accountContact;
                    String accountName;
                    // A profile whose connectionId is missing from the map has no account, so both
                    // account-derived values are null.
                    if (account != null) {
                        accountName = account.name;
                        accountContact = account.publicationUrl;
                    } else {
                        accountContact = null;
                        accountName = null;
                    }
                    // The final candidate is the fixed string, present only for price-stock types.
                    // NativeConnection fields are null when the profile's accountId has no account in the
                    // map.
                    ArrayList candidates = (ArrayList) zl.s(new String[]{title, label, accountName, OptionalText.normalize(accountContact), OptionalText.normalize(code),
                            OptionalText.simplify(account != null ? account.publicationUrl : null), OptionalText.simplify(code),
                            !type.hasPriceStock() && type != WorkspaceKind.RETAIL_PRICE_STOCK ? null
                            : "\u041d\u0430\u0442\u0438\u0432\u043d\u044b\u0439 \u044d\u043a\u0440\u0430\u043d 1Scan"});
                    if (!terms.isEmpty()) {
                        int termCount = terms.size();
                        int termIndex = 0;
                        termsLoop:
                        while (termIndex < termCount) {
                            Object term = terms.get(termIndex);
                            termIndex++;
                            // With no candidates left, no term can match, so the profile is
                            // dropped.
                            if (candidates.isEmpty()) {
                                continue profiles;
                            }
                            int candidateCount = candidates.size();
                            int candidateIndex = 0;
                            while (candidateIndex < candidateCount) {
                                Object candidate = candidates.get(candidateIndex);
                                candidateIndex++;
                                // A term passes when some candidate contains it, case ignored. Example:
                                // term "запад" passes on title "База Запад".
                                if (StringUtils.contains((String) candidate, (String) term, true)) {
                                    continue termsLoop;
                                }
                            }
                            // Reaching here means no candidate contained the current term, so the
                            // profile is not added. Terms may still match different fields: "north
                            // retail" passes if "north" is in the title and "retail" is in the
                            // label.
                            continue profiles;
                        }
                    }
                    arrayList.add(next2);
                }
                composer.updateRememberedValue(nextSlot8);
            }
            List connections2 = (List) nextSlot8;
            // z is true only when loading has finished and the query is blank. It goes only to the
            // content lambda.
            boolean z = !((CollectionStoreState) state.getValue()).isLoading && StringUtils.isBlank((String) mutableState2.getValue());
            IndexedElement rememberIndexedElement = ElementDefaults.rememberIndexedElement(0, 3, composer);
            ObservedState observedStateA2 = RememberBooleanState.collect(resolvedStore.isRefreshing, composer);
            ObservedState observedStateA3 = RememberBooleanState.collect(resolvedStore.orderError, composer);
            boolean z2;
            // z2 also requires that the store is not refreshing. It is one of the keys of the side
            // effect below.
            if (StringUtils.isBlank((String) mutableState2.getValue()) && !(Boolean) observedStateA2.getValue() && !((CollectionStoreState) state.getValue()).isLoading) {
                z2 = true;
            } else {
                z2 = false;
            }
            boolean changedStore = composer.changedInstance(resolvedStore);
            Object nextSlot9 = composer.rememberedValue();
            if (changedStore || nextSlot9 == empty) {
                // A reference bound to resolvedStore.moveWorkspace(UUID, UUID, boolean), rebuilt
                // only when the store instance changes.
                nextSlot9 = new MoveWorkspaceReference(3, resolvedStore, CollectionStore.class, "moveWorkspace", "moveWorkspace(Ljava/util/UUID;Ljava/util/UUID;Z)V", 0,
                        (byte) 4);
                composer.updateRememberedValue(nextSlot9);
            }
            kotlin.jvm.functions.Function3 composeFunction = (kotlin.jvm.functions.Function3) (ux2) nextSlot9;
            connections2.getClass();
            rememberIndexedElement.getClass();
            composeFunction.getClass();
            MutableValue c2 = PackageInfoHolder.rememberUpdated(composeFunction, composer);
            android.content.res.Configuration config = (android.content.res.Configuration) composer.consume(DisplayKeys.LOCAL_CONFIG);
            DisplayInfo info = (DisplayInfo) composer.consume(DisplayKeys.LOCAL_INFO);
            boolean changedListState = composer.changed(rememberIndexedElement);
            Object nextSlot10 = composer.rememberedValue();
            if (changedListState || nextSlot10 == empty) {
                // OrderHolder is keyed only on the remembered element state. It reaches the move
                // function through c2 and the current configuration through the two lambdas.
                nextSlot10 = new OrderHolder(rememberIndexedElement, new OrderLambda1(c2, (byte) 11), new OrderLambda2(config, (byte) 3));
                composer.updateRememberedValue(nextSlot10);
            }
            OrderHolder orderHolder = (OrderHolder) nextSlot10;
            // CallbackAction2 is rebuilt when the holder, the filtered list, z2 or the display
            // info changes. It is then passed to sideEffect on every composition.
            boolean changedEffect = composer.changedInstance(orderHolder) | composer.changedInstance(connections2) | composer.changedBoolean(z2) | composer.changed(info);
            Object nextSlot11 = composer.rememberedValue();
            if (changedEffect || nextSlot11 == empty) {
                nextSlot11 = new CallbackAction2(orderHolder, connections2, z2, info);
                composer.updateRememberedValue(nextSlot11);
            }
            EffectRunner2.sideEffect((AnimationSpec) nextSlot11, composer);
            UUID orderId = orderHolder.getOrderId();
            boolean changedOrder = composer.changedInstance(orderHolder);
            Object nextSlot12 = composer.rememberedValue();
            if (changedOrder || nextSlot12 == empty) {
                nextSlot12 = new OrderUuidEffect(orderHolder, null, (byte) 1);
                composer.updateRememberedValue(nextSlot12);
            }
            // The holder's current order id is the effect key, so OrderUuidEffect is relaunched
            // whenever that id changes.
            EffectRunner2.launchedEffect((SuspendFunction2) nextSlot12, composer, orderId);
            String error = (String) observedStateA3.getValue();
            // The two replace groups use different keys, so the dialog's slots are never read by
            // the no-dialog branch, and the reverse.
            if (error == null) {
                composer.startReplaceGroup(-1757668468);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1757668467);
                boolean changedInstance6 = composer.changedInstance(resolvedStore);
                Object nextSlot13 = composer.rememberedValue();
                if (changedInstance6 || nextSlot13 == empty) {
                    nextSlot13 = new DispatchingLambda2(0, resolvedStore, CollectionStore.class, "dismissOrderError", "dismissOrderError()V", 0, (byte) 21);
                    composer.updateRememberedValue(nextSlot13);
                }
                // Shown only while orderError holds text. Dismissing calls dismissOrderError on
                // the store, and the error text is the dialog body.
                AlertDialogs.dialog("\u041f\u043e\u0440\u044f\u0434\u043e\u043a \u043d\u0435 \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d",
                        (a22) (ux2) nextSlot13, ComposableLambdaFactory.create(679222213, true, new ScreenRenderer(resolvedStore, (byte) 8), composer), null, null, null, false,
                        ComposableLambdaFactory.create(-2011568463, true, new TextLambda(error, (byte) 4), composer), composer, 12583302, 120);
                composer.endGroup(false);
            }
            ObservedState observedStateA4 = RememberBooleanState.collect(resolvedStore.pendingRemoval, composer);
            MutableValue isRemovingWorkspace = RememberBooleanState.collect(resolvedStore.removalState, composer);
            DeleteConfirmation requestRecord = (DeleteConfirmation) observedStateA4.getValue();
            // Shown only while pendingRemoval is non-null. Its dismiss action calls
            // dismissRemoval, and its two buttons get the store, the context and the removal
            // state.
            if (requestRecord == null) {
                composer.startReplaceGroup(-1757166392);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1757166391);
                boolean changedInstance7 = composer.changedInstance(resolvedStore);
                Object nextSlot14 = composer.rememberedValue();
                if (changedInstance7 || nextSlot14 == empty) {
                    nextSlot14 = new DispatchingLambda2(0, resolvedStore, CollectionStore.class, "dismissRemoval", "dismissRemoval()V", 0, (byte) 23);
                    composer.updateRememberedValue(nextSlot14);
                }
                AlertDialogs.dialog("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0440\u0430\u0431\u043e\u0447\u0435\u0435 \u043c\u0435\u0441\u0442\u043e?",
                        (a22) (ux2) nextSlot14, ComposableLambdaFactory.create(1076027856, true, new ComposeLambda3(resolvedStore, managedInstance, (MutableState) isRemovingWorkspace, (byte) 16), composer),
                        ComposableLambdaFactory.create(1307696367, true, new ComposeLambda4(resolvedStore, isRemovingWorkspace, (byte) 9), composer), null, null, false,
                        ComposableLambdaFactory.create(901674852, true, new ScreenRenderer(requestRecord, (byte) 9), composer), composer, 12586374, 112);
                composer.endGroup(false);
            }
            // orderViewModel is assigned inside the argument list, so the restart scope below
            // receives the resolved store and not the caller's argument.
            ContentPadding contentPadding = ComposableLambdaFactory.create(518050920, true,
                    new OrderContent(mutableState2, isDarkTheme, onThemeToggle, orderHolder, rememberIndexedElement, z, popExitTransitionProvider, connectionDependencies2, orderViewModel = resolvedStore, onContactsSearchChange, state, connections2, selection, map, onScan, coroutineScope, onBack, managedInstance, mutableState),
                    composer);
            // These shifts move each parameter's bits into the scaffold's slot layout. themeMode
            // moves from bits 22-23 to 1-2 (& 0xe), onContactsClick from 25-26 to 4-5 (& 0x70),
            // and the three transitions from 10-11, 13-14 and 16-17 to 7-8, 10-11 and 13-14. The
            // constants 0x30000 and 0x180000 fill the modifier and content slots.
            int shifted21 = changed >> 21;
            int shifted3 = changed >> 3;
            ScaffoldComposables.scaffold(themeMode, onContactsClick, enterTransitionProvider, exitTransitionProvider, popEnterTransitionProvider, modifier2, contentPadding, composer,
                    shifted21 & 0xe | 0x180000 | shifted21 & 0x70 | shifted3 & 0x380 | shifted3 & 0x1c00 | shifted3 & 0xe000 | 0x30000);
        } else {
            // The skipped path reuses the caller's arguments so the restart scope still captures
            // consistent values.
            composer.skipToGroupEnd();
            modifier2 = modifier;
            orderViewModel = store;
            connectionDependencies2 = connectionDependencies;
        }
        RestartScope updateScope = composer.endRestartGroup();
        // A null scope means there is nothing to restart. Otherwise the scope stores an action
        // that calls OrderScreen again with the same arguments and flags.
        if (updateScope != null) {
            updateScope.updateScope = new ScreenRecomposeAction(modifier2, onBack, onScan, enterTransitionProvider, exitTransitionProvider, popEnterTransitionProvider, popExitTransitionProvider, themeMode, onContactsClick, onContactsSearchChange, onThemeToggle, isDarkTheme, orderViewModel, connectionDependencies2, i);
        }
    }

    public static void sendPendingIntent(PendingIntent pendingIntent) {
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            // From SDK 34 the intent is sent with a basic ActivityOptions bundle, configured by a
            // different helper on SDK 36 and above. Older versions call send() with no options.
            if (sdkInt >= 34) {
                try {
                    ActivityOptions options = ActivityOptions.makeBasic();
                    if (sdkInt >= 36) {
                        ActivityOptionsHelper.configureForApi36(options);
                    } else {
                        ActivityOptionsHelper.configureForApi34(options);
                    }
                    pendingIntent.send(options.toBundle());
                    return;
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    return;
                }
            }
            pendingIntent.send();
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves this method unwrapped. The
            // RuntimeException return type only lets the caller write throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is, and the
        // method never returns normally.
        throw (T) thrown;
    }
}
