/*
 * Draws several Jetpack Compose screens and menus from one three-argument lambda: the receiver,
 * the Composer and the changed-flag integer. The `kind` byte, fixed by the constructor, picks the
 * branch that runs. The constructors store their captured values in the same six untyped fields,
 * but in different slots, and each branch of `apply` casts them back in its own layout. Every
 * branch follows one pattern: decide from the changed bits whether to skip, remember callbacks
 * keyed by their inputs, then emit layout nodes and close each group in order. Kind 4 nests a
 * fresh kind-5 instance as its dropdown content, and kind 6 hands off to `renderActions`.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * One instance serves as one lambda. Which slot holds which value depends on the constructor, so a
 * new kind must agree with both its constructor and its branch in `apply`.
 */
public final class ActionBarContent implements ThreeArgFunction {
   /**
    * Selects the branch in `apply`: 0 to 6 have their own cases, and any other value falls to the
    * default case.
    */
   public final byte kind;
   /**
    * Slot meaning varies by kind: a view model for kind 6, a callback for kinds 3, 4 and default,
    * a Context for kind 5, a scroll position for kind 0.
    */
   public final Object controller;
   public final Object action;
   public final Object order;
   public final Object selected;
   /**
    * Kinds 3 and default keep the toggle callback here, while kind 6 keeps the UI state and kind 0
    * the value cast to gf3.
    */
   public final Object state;
   /**
    * Kinds 0, 3, 5, 6 and default keep a MutableState here, but kind 4 keeps its Context in this
    * slot.
    */
   public final Object pending;

   /**
    * Always builds kind 6, which `renderActions` reads. The task goes into `order` and the reason
    * state into `pending`, not in parameter order.
    */
   public ActionBarContent(PickingViewModel viewModel, String operation, MutableState reasonState, MutableState selectedState, FulfillmentTask task, MutableState uiState) {
      this.kind = 6;
      this.controller = viewModel;
      this.action = operation;
      this.pending = reasonState;
      this.selected = selectedState;
      this.order = task;
      this.state = uiState;
   }

   /**
    * The caller's kind must be 3 or one not handled by cases 0 to 6. Case 3 casts `selected` to
    * ItemKey and the default case casts it to RecognitionRule, so a mismatched item fails with
    * ClassCastException on the first composition.
    */
   public ActionBarContent(a22 onEdit, a22 onCopy, a22 onDelete, Object item, a22 onToggle, MutableState menuState, byte kind) {
      this.kind = kind;
      this.controller = onEdit;
      this.action = onCopy;
      this.order = onDelete;
      this.selected = item;
      this.state = onToggle;
      this.pending = menuState;
   }

   /**
    * Always kind 5; case 4 builds this instance as its dropdown content. Here the Context lands in
    * `controller`, not in `pending` as it does for kind 4.
    */
   public ActionBarContent(ConnectionUiState connection, WorkspaceDraftViewModel viewModel, Context context, a22 onSecondItem, a22 onThirdItem, MutableState expanded) {
      this.kind = 5;
      this.action = connection;
      this.order = viewModel;
      this.controller = context;
      this.selected = onSecondItem;
      this.state = onThirdItem;
      this.pending = expanded;
   }

   /**
    * Always kind 4, the top-bar action area. The exit callback goes into `controller` and the
    * Context into `pending`.
    */
   public ActionBarContent(ConnectionUiState connection, a22 exitAction, WorkspaceDraftViewModel viewModel, Context context, a22 onSecondItem, a22 onThirdItem) {
      this.kind = 4;
      this.action = connection;
      this.controller = exitAction;
      this.order = viewModel;
      this.pending = context;
      this.selected = onSecondItem;
      this.state = onThirdItem;
   }

   /**
    * Shared by kinds 0, 1 and 2 (and any other caller-chosen kind). The fourth parameter is typed
    * MutableState because each of those branches reads `pending` as a state holder.
    */
   public ActionBarContent(Object first, Object second, Object third, MutableState stateValue, Object fourth, Object fifth, byte kind) {
      this.kind = kind;
      this.controller = first;
      this.action = second;
      this.order = third;
      this.pending = stateValue;
      this.selected = fourth;
      this.state = fifth;
   }

   /**
    * Runs the branch for `kind` and returns Unit, except when case 0 meets an unhandled workspace
    * ordinal and returns null.
    */
   @Override
   public final Object apply(Object receiver, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      VerticalArrangement topArrangement = SaverRegistry.top;
      NodeFactory nodeFactory = SyncFlags.nodeConstructor;
      ModifierCompanion base = ModifierCompanion.INSTANCE;
      Unit unit = Unit.INSTANCE;
      // The composer returns this marker from rememberedValue when the slot is still empty, so
      // each `== empty` test means "first composition for this slot".
      EmptyMarker empty = ActionHolder.sentinel;
      Object pending = this.pending;
      Object state = this.state;
      Object selected = this.selected;
      Object order = this.order;
      Object action = this.action;
      Object controller = this.controller;
      switch (kind) {
      case 0: {
         ScrollPosition scroll = (ScrollPosition) controller;
         ConnectionUiState connection = (ConnectionUiState) action;
         WorkspaceDraftViewModel viewModel = (WorkspaceDraftViewModel) order;
         MutableState dialogState = (MutableState) pending;
         State loadState = (MutableState) selected;
         gf3 pageContext = (gf3) state;
         ContentPadding padding = (ContentPadding) receiver;
         Composer composer = (Composer) composerArg;
         // Compose change flags. If the low bits (mask 6) are 0, the padding's state is unknown,
         // so it is compared: 4 means changed, 2 means same.
         int changed = (Integer) changedArg;
         if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
         }
         // R takes the force bit and whether the bits under mask 0x13 differ from 18. Example:
         // changed starts at 0 and the padding is equal, so changed becomes 2; 2 & 0x13 = 2 is not
         // 18, so the body runs. When R returns false, the group is skipped instead.
         if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            // Applies the scaffold padding, consumes the matching window insets so children do not
            // pad twice, then fills the screen and adds an 8-unit inset on the sides chosen by the
            // mask argument.
            Modifier screenModifier = PaddingKt.paddingMasked(WindowInsetsModifiers.consumeInsets(PaddingKt.paddingValues(base, padding), padding).then(Dimens.fillMaxSize), 8.0F, 0.0F, 2);
            // The semantics object captures nothing, so it is remembered once and never rebuilt.
            Object screenSemantics = composer.rememberedValue();
            if (screenSemantics == empty) {
               screenSemantics = new DispatchFunction2((byte) 2);
               composer.updateRememberedValue(screenSemantics);
            }
            Modifier semanticModifier = ClickModifiers.semantics(screenModifier, false, (SuspendFunction) screenSemantics);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new Logger2((byte) 3));
            AlignmentHorizontal start = DefaultPointerState.start;
            // Outer column. Its node stays open until the last `end(true)` at the bottom of this
            // case.
            yq0 columnPolicy = ColumnPolicies.column(topArrangement, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            GroupKey locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Remember.materialize(composer, semanticModifier);
            // When inserting, a new node is created; otherwise the existing one is reused. The
            // setters must follow, because they write into the node just started.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            NodeSetter setMeasurePolicy = DefaultPointerState.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = DefaultPointerState.setLocalMap;
            Updater.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = DefaultPointerState.setKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            pk0 nodeCheck = DefaultPointerState.nodeCheck;
            // Runs after the key hash is set and before the modifier is set, the same order every
            // node block in this class keeps.
            Updater.applyNodeCheck(composer, nodeCheck);
            NodeSetter setModifier = DefaultPointerState.setModifier;
            Updater.set(setModifier, composer, materialized);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
               // The scope is created once per composition slot. It is later given to the scroll
               // button so its scroll can run as a coroutine.
               scopeValue = CoroutineScopes.createScope(composer);
               composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // A top-start box, so the scroll button can be aligned over the scrollable content
            // instead of under it.
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(DefaultPointerState.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            GroupKey boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = Remember.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocalMap, composer, boxLocals);
            WeightModifiers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, nodeCheck);
            Updater.set(setModifier, composer, boxModifier);
            // The same scroll state is read later by `canScrollBackward`, so the button appears
            // only after the content has been scrolled.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(base, scroll, true);
            yq0 contentPolicy = ColumnPolicies.column(spacing, start, composer, 6);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            GroupKey contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = Remember.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, contentPolicy);
            Updater.set(setLocalMap, composer, contentLocals);
            WeightModifiers.updateKeyHash(contentKeyHash, composer, setKeyHash, composer, nodeCheck);
            Updater.set(setModifier, composer, contentModifier);
            // A null connection means no workspace data is available. One of three fixed messages
            // is chosen: one when the state equals LoadingDraftState, one for LoadFailedState, and
            // a third otherwise.
            if (connection == null) {
               composer.startReplaceGroup(-568500655);
               ConnectionScreenState value = (ConnectionScreenState) loadState.getValue();
               Text.render(Intrinsics.areEqual(value, LoadingDraftState.INSTANCE) ? "\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430\u2026"
                     : value instanceof LoadFailedState
                     ? "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438. \u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0443."
                     : "\u0420\u0430\u0431\u043e\u0447\u0435\u0435 \u043c\u0435\u0441\u0442\u043e \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e",
                     null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               // The state is read again; only a LoadFailedState adds the retry button.
               if ((ConnectionScreenState) loadState.getValue() instanceof LoadFailedState) {
                  composer.startReplaceGroup(-156876529);
                  boolean viewModelChanged = composer.changedInstance(viewModel);
                  Object retryAction = composer.rememberedValue();
                  // The method reference to loadDraft() is rebuilt when the view model instance
                  // changes, so retry always targets the current one.
                  if (viewModelChanged || retryAction == empty) {
                     // Wraps a call to `loadDraft()` on the captured view model; the last byte
                     // selects the reference variant.
                     retryAction = new MethodReference(0, viewModel, WorkspaceDraftViewModel.class, "loadDraft", "loadDraft()V", 0, (byte) 19);
                     composer.updateRememberedValue(retryAction);
                  }
                  IconButton.render((Action) (ReflectedFunction) retryAction, null, false, null, null, null, null, ClickAction.retryContent, composer, 805306368, 510);
               } else {
                  // An empty replace group keeps the group count the same in both branches, so the
                  // two `end(false)` calls that follow close the right groups.
                  composer.startReplaceGroup(-568149363);
               }
               composer.end(false);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-568040367);
               // Non-null branch: the header, an optional error line, two side-by-side sections, a
               // kind-specific body and an optional autostart section, in that order.
               DataCollectorConfig workspace = connection.config;
               FillModifier fillWidth = Dimens.fillMaxWidth;
               VerticalAlignment centerVertically = DefaultPointerState.centerVertically;
               // Header row, vertically centered. The title takes the spare width and the
               // indicator sits at the end.
               RowMeasurePolicy headerPolicy = RowPolicies.measurePolicy(SaverRegistry.start, centerVertically, composer, 48);
               int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
               GroupKey headerLocals = composer.getCurrentCompositionLocalMap();
               Modifier headerModifier = Remember.materialize(composer, fillWidth);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               Updater.set(setMeasurePolicy, composer, headerPolicy);
               Updater.set(setLocalMap, composer, headerLocals);
               WeightModifiers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, nodeCheck);
               Updater.set(setModifier, composer, headerModifier);
               WorkspaceKind type = workspace.kind;
               String label = type.label;
               LocalKey textStylesKey = TypographyLocals.textStyles;
               TextStyleValues titleStyle = ((LocalizedStrings) composer.consume(textStylesKey)).titleStyle;
               // The guard throws only for a weight of zero or below, and the clamp caps at
               // Float.MAX_VALUE. With 1.0 neither fires, so the title takes all width the
               // indicator leaves.
               float weight = 1.0F;
               if (!(1.0F > 0.0)) {
                  Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
               }
               Text.render(label, PaddingKt.paddingSymmetric(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 8.0F, 4.0F),
                     0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
               // The indicator is drawn only for kinds whose `hasIndicator` is true. Either way
               // one group opens and `end(false)` closes it, then `end(true)` closes the row node.
               if (type.hasIndicator()) {
                  composer.startReplaceGroup(-2033355548);
                  Indicators.indicator(0, composer);
               } else {
                  composer.startReplaceGroup(1390509557);
               }
               composer.end(false);
               composer.end(true);
               // A non-null label is shown in the palette's error color under its own semantics;
               // null yields an empty group.
               String message = connection.label;
               if (message == null) {
                  composer.startReplaceGroup(-567649799);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-567649798);
                  long errorColor = ((ColorPalette) composer.consume(ColorLocals.colors)).error;
                  Object messageSemantics = composer.rememberedValue();
                  if (messageSemantics == empty) {
                     messageSemantics = new DispatchFunction2((byte) 3);
                     composer.updateRememberedValue(messageSemantics);
                  }
                  Text.render(message, ClickModifiers.semantics(base, false, (SuspendFunction) messageSemantics), errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262136);
                  composer.end(false);
               }
               // A row of two sections spaced 8 apart. The first keeps its natural width and the
               // second gets weight 1 for the rest.
               RowMeasurePolicy sectionsPolicy = RowPolicies.measurePolicy(new SpacedArrangement(8.0F, true, new Logger2((byte) 3)), DefaultPointerState.top, composer, 6);
               int sectionsKeyHash = Long.hashCode(composer.compoundKeyHash);
               GroupKey sectionsLocals = composer.getCurrentCompositionLocalMap();
               Modifier sectionsModifier = Remember.materialize(composer, base);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               Updater.set(setMeasurePolicy, composer, sectionsPolicy);
               Updater.set(setLocalMap, composer, sectionsLocals);
               WeightModifiers.updateKeyHash(sectionsKeyHash, composer, setKeyHash, composer, nodeCheck);
               Updater.set(setModifier, composer, sectionsModifier);
               // The header section's content captures the workspace config, the connection and
               // the page value cast to gf3.
               Sections.section(null, null, null, null, null,
                     LambdaFactory.rememberLambda(-1422795036, true, new HeaderLambda(workspace, connection, pageContext, (byte) 14), composer), composer, 196608, 31);
               if (!(1.0F > 0.0)) {
                  Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
               }
               Sections.section(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, null, null,
                     null, LambdaFactory.rememberLambda(50591757, true, new WebSettingsContent(workspace, connection, viewModel, (byte) 2), composer), composer, 196608, 30);
               composer.end(true);
               // Body per workspace kind ordinal. 0 shows the full settings panel, 1 a fixed text,
               // 2 to 5 the generic connection panel, 6 and 7 a titled section with different
               // content variants. Any other ordinal calls hz0.f() and returns null.
               switch (type.ordinal()) {
               case 0: {
                  composer.startReplaceGroup(-156823764);
                  // The open and close callbacks are both keyed on the dialog state and differ
                  // only in the variant byte (26 and 29). Each has its own remembered slot, in
                  // call order.
                  boolean openChanged = composer.changed(dialogState);
                  Object openAction = composer.rememberedValue();
                  if (openChanged || openAction == empty) {
                     openAction = new MutableStateLambda(dialogState, (byte) 26);
                     composer.updateRememberedValue(openAction);
                  }
                  Action onOpen = (Action) openAction;
                  boolean closeChanged = composer.changed(dialogState);
                  Object closeAction = composer.rememberedValue();
                  if (closeChanged || closeAction == empty) {
                     closeAction = new MutableStateLambda(dialogState, (byte) 29);
                     composer.updateRememberedValue(closeAction);
                  }
                  // ORs 0x40 into the shared stability flags from ConnectionUiState before passing
                  // them to the panel.
                  ConnectionScreensKt.ConnectionSettingsPanel(connection, viewModel, (a22) onOpen, (a22) closeAction, (t32) composer, ConnectionUiState.flags | 0x40);
                  composer.end(false);
                  break;
               }
               case 1: {
                  composer.startReplaceGroup(-566767693);
                  TextStyleValues bodyStyle = ((LocalizedStrings) composer.consume(textStylesKey)).bodyStyle;
                  // The text modifier and style are fixed, so 54 is passed as changed flags
                  // instead of computing them.
                  Text.render("\u041e\u0442\u043f\u0440\u0430\u0432\u043a\u0430 \u0432 1\u0421 \u043d\u0430\u0441\u0442\u0440\u0430\u0438\u0432\u0430\u0435\u0442\u0441\u044f \u0432\u043d\u0443\u0442\u0440\u0438 \u0441\u043f\u0438\u0441\u043a\u0430.",
                        PaddingKt.paddingAll(base, 8.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                        54, 0, 131068);
                  composer.end(false);
                  break;
               }
               case 2:
               case 3:
               case 4:
               case 5:
                  composer.startReplaceGroup(-156812258);
                  ConnectionScreensKt.ConnectionPanel(connection, viewModel, (t32) composer, ConnectionUiState.flags | 0x40);
                  composer.end(false);
                  break;
               case 6:
                  composer.startReplaceGroup(-156809264);
                  ScaffoldHelper.section(null, "\u0421\u0442\u0440\u0430\u043d\u0438\u0446\u0430", null, null, null,
                        null, LambdaFactory.rememberLambda(-476012489, true, new WebSettingsContent(workspace, connection, viewModel, (byte) 3), composer), composer, 1572912,
                        61);
                  composer.end(false);
                  break;
               case 7:
                  composer.startReplaceGroup(-156799926);
                  ScaffoldHelper.section(null, "\u0421\u0442\u0440\u0430\u043d\u0438\u0446\u0430", null, null, null,
                        null, LambdaFactory.rememberLambda(1467959416, true, new WebSettingsContent(workspace, connection, viewModel, (byte) 4), composer), composer, 1572912,
                        61);
                  composer.end(false);
                  break;
               default:
                  composer.startReplaceGroup(-156831528);
                  composer.end(false);
                  hz0.f();
                  return null;
               }
               // The autostart section is added for every kind except DATA_COLLECTOR; the other
               // path emits an empty group to keep the structure stable.
               if (type != WorkspaceKind.DATA_COLLECTOR) {
                  composer.startReplaceGroup(-156791295);
                  ScaffoldHelper.section(null, "\u0410\u0432\u0442\u043e\u0437\u0430\u043f\u0443\u0441\u043a", null, null,
                        null, null, LambdaFactory.rememberLambda(-636899566, true, new SettingsPairLambda(connection, viewModel, (byte) 1), composer), composer, 1572912,
                        61);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-565336051);
                  composer.end(false);
               }
               // Trailing 8-unit spacer. Then `end(false)` closes the replace group opened for the
               // non-null branch.
               Spacers.spacer(composer, Sizing.height(base, 8.0F));
               composer.end(false);
            }
            // Closes the scrolling content column. The scroll button below is then a sibling in
            // the box, not scrolled content.
            composer.end(true);
            // Button that scrolls the settings back to the top.
            if (scroll.canScrollBackward()) {
               composer.startReplaceGroup(-51483511);
               BoxAlignment bottomEnd = DefaultPointerState.bottomEnd;
               // Aligned bottom-end in the box, 4 units of padding, 48 units square, with a
               // circular background in the palette's floating color.
               Modifier buttonModifier = BackgroundKt.background(Dimens.size(PaddingKt.paddingAll(BoxScopeHolder.scope.align(base, bottomEnd), 4.0F), 48.0F), ((ColorPalette) composer.consume(ColorLocals.colors)).floatingBackground, Shapes.circle);
               // Rebuilt when the coroutine scope instance or the scroll state changes; `|` is
               // used instead of `||` so both checks always run.
               boolean scrollChanged = composer.changedInstance(coroutineScope) | composer.changed(scroll);
               Object scrollAction = composer.rememberedValue();
               if (scrollChanged || scrollAction == empty) {
                  scrollAction = new ScrollDownAction(coroutineScope, scroll, (byte) 1);
                  composer.updateRememberedValue(scrollAction);
               }
               IconButton.IconButtonContent((Action) scrollAction, buttonModifier, false, null, null, LambdaFactory.rememberLambda(-776412409, false, IconContentLambda.ScrollDownIconKind, composer), composer, 1572864, 60);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-50751756);
               composer.end(false);
            }
            // Closes the box and then the outer column, matching the two outer `startReusableNode`
            // calls.
            composer.end(true);
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 1: {
         DataItem request = (DataItem) controller;
         w33 callback = (w33) action;
         List items = (List) order;
         MutableState dialogState = (MutableState) pending;
         Action primaryAction = (Action) selected;
         Action secondaryAction = (Action) state;
         ConstrainedBoxScope constraints = (ConstrainedBoxScope) receiver;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         // Same change-bit check as kind 0, but on the constraints scope whose max height sizes
         // the dialog.
         if ((changed & 6) == 0) {
            changed |= composer.changed(constraints) ? 4 : 2;
         }
         if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            // Width 560, then fill max width, with the max height capped at 85% of the available
            // height. Example: maxHeight 800 gives a cap of 680.
            Modifier dialogModifier = Dimens.heightIn(Dimens.width(base, 560.0F).then(Dimens.fillMaxWidth), 0.0F, constraints.maxHeight() * 0.85F, 1);
            // The pointer handler is a shared object stored once. Keying pointerInput on Unit
            // means the handler is not restarted by recomposition.
            Object handler = composer.rememberedValue();
            if (handler == empty) {
               handler = PointerHandlers.blockingHandler;
               composer.updateRememberedValue(handler);
            }
            // The content lambda captures the request, callback, item list, dialog state and both
            // actions; 12607488 and 108 are the change and default flags for that call.
            StyledContainerKt.a((Modifier2) PointerInputKt.pointerInput(dialogModifier, unit, (PointerInputEventHandler) handler), (Shape) ((ThemeValues) composer.consume(ThemeLocals.shapes)).extraLarge, 0L, 0L, 6.0F, 0.0F,
                  null, (kotlin.jvm.functions.Function3) LambdaFactory.rememberLambda(-1935650539, true, new ComposableScreenLambda(request, callback, items, (am3) dialogState, (a22) primaryAction, (a22) secondaryAction), composer), composer, 12607488, 108);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 2: {
         BluetoothScanViewModel screenController = (BluetoothScanViewModel) controller;
         PermissionState options = (PermissionState) action;
         Context context = (Context) order;
         State screenState = (MutableState) pending;
         MutableState extraState = (MutableState) selected;
         PermissionFlow focus = (PermissionFlow) state;
         ContentPadding padding = (ContentPadding) receiver;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         // Same padding change-bit check as kind 0.
         if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
         }
         if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            // Scaffold padding plus the masked 8-unit inset, without the inset consumption or
            // fill-size used in kind 0.
            Modifier paddedModifier = PaddingKt.paddingMasked(PaddingKt.paddingValues(base, padding), 8.0F, 0.0F, 2);
            yq0 columnPolicy = ColumnPolicies.column(topArrangement, DefaultPointerState.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            GroupKey locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Remember.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            Updater.set(DefaultPointerState.setMeasurePolicy, composer, columnPolicy);
            Updater.set(DefaultPointerState.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(DefaultPointerState.setKeyHash, composer, keyHashValue);
            Updater.applyNodeCheck(composer, DefaultPointerState.nodeCheck);
            Updater.set(DefaultPointerState.setModifier, composer, materialized);
            // The scan state is read during composition, so a change to it recomposes this body.
            BluetoothScanState value = (BluetoothScanState) screenState.getValue();
            boolean controllerChanged = composer.changedInstance(screenController);
            Object mainAction = composer.rememberedValue();
            // Rebuilt only when the view model instance changes. The extra state and permission
            // flow are captured when the callback is created.
            if (controllerChanged || mainAction == empty) {
               mainAction = new TaskRunner3(screenController, extraState, focus, (byte) 2);
               composer.updateRememberedValue(mainAction);
            }
            Action onMain = (Action) mainAction;
            boolean contextChanged = composer.changedInstance(context);
            Object firstContextAction = composer.rememberedValue();
            // Two callbacks built from the same Context differ only in variant byte (5 and 6).
            // Each uses its own remembered slot, so their order must stay fixed.
            if (contextChanged || firstContextAction == empty) {
               firstContextAction = new ContextLambda(context, (byte) 5);
               composer.updateRememberedValue(firstContextAction);
            }
            Action onFirstContext = (Action) firstContextAction;
            boolean contextChangedAgain = composer.changedInstance(context);
            Object secondContextAction = composer.rememberedValue();
            if (contextChangedAgain || secondContextAction == empty) {
               secondContextAction = new ContextLambda(context, (byte) 6);
               composer.updateRememberedValue(secondContextAction);
            }
            // ORs 0x40 into the stability flags from BluetoothScanState for the screen call.
            BluetoothScanScreen.BluetoothScanContent(value, screenController, options, onMain, onFirstContext, (Action) secondContextAction, composer, BluetoothScanState.stable | 0x40);
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 3: {
         a22 onEdit = (a22) controller;
         a22 onCopy = (a22) action;
         a22 onDelete = (a22) order;
         ItemKey entry = (ItemKey) selected;
         a22 onToggle = (a22) state;
         MutableState menuState = (MutableState) pending;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         // This branch does not read the receiver, so there is no changed() check for it, and the
         // mask is 0x11 compared with 16 instead of 0x13 with 18.
         if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            yq0 columnPolicy = ColumnPolicies.column(topArrangement, DefaultPointerState.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            GroupKey locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Remember.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            Updater.set(DefaultPointerState.setMeasurePolicy, composer, columnPolicy);
            Updater.set(DefaultPointerState.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(DefaultPointerState.setKeyHash, composer, keyHashValue);
            Updater.applyNodeCheck(composer, DefaultPointerState.nodeCheck);
            Updater.set(DefaultPointerState.setModifier, composer, materialized);
            ImageVector editIcon = EditIcons.editIcon();
            boolean editChanged = composer.changed(onEdit);
            Object editAction = composer.rememberedValue();
            if (editChanged || editAction == empty) {
               // Each button wraps its callback together with the menu state; the wrapper is
               // rebuilt when that callback changes.
               editAction = new ActionLambda(onEdit, menuState, (byte) 4);
               composer.updateRememberedValue(editAction);
            }
            ActionButtonKt.actionButton("\u0420\u0435\u0434\u0430\u043a\u0442\u0438\u0440\u043e\u0432\u0430\u0442\u044c", editIcon, 0L,
                  0L, false, (Action) editAction, composer, 6, 28);
            ImageVector copyIcon = IconFactory.copyIcon();
            boolean copyChanged = composer.changed(onCopy);
            Object copyAction = composer.rememberedValue();
            if (copyChanged || copyAction == empty) {
               copyAction = new ActionLambda(onCopy, menuState, (byte) 1);
               composer.updateRememberedValue(copyAction);
            }
            ActionButtonKt.actionButton("\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u043a\u043e\u043f\u0438\u044e", copyIcon, 0L, 0L,
                  false, (Action) copyAction, composer, 6, 28);
            ImageVector deleteIcon = ContentDescriptions.deleteIcon();
            LocalKey colorsKey = ColorLocals.colors;
            // Both colors come from the palette's error entry, so the delete button's two color
            // arguments are the same.
            long errorColor = ((ColorPalette) composer.consume(colorsKey)).error;
            long deleteColor = ((ColorPalette) composer.consume(colorsKey)).error;
            boolean deleteChanged = composer.changed(onDelete);
            Object deleteAction = composer.rememberedValue();
            if (deleteChanged || deleteAction == empty) {
               deleteAction = new ActionLambda(onDelete, menuState, (byte) 2);
               composer.updateRememberedValue(deleteAction);
            }
            ActionButtonKt.actionButton("\u0423\u0434\u0430\u043b\u0438\u0442\u044c", deleteIcon, deleteColor, errorColor, false, (Action) deleteAction, composer, 6, 16);
            ImageVector toggleIcon;
            String toggleLabel;
            // An enabled entry gets the close icon and one label; a disabled entry gets the power
            // icon and the other label.
            if (entry.enabled) {
               toggleIcon = CloseIcons.closeIcon();
               toggleLabel = "\u0414\u0435\u0430\u043a\u0442\u0438\u0432\u0438\u0440\u043e\u0432\u0430\u0442\u044c";
            } else {
               toggleIcon = PowerIcons.powerIcon();
               toggleLabel = "\u0410\u043a\u0442\u0438\u0432\u0438\u0440\u043e\u0432\u0430\u0442\u044c";
            }
            boolean toggleChanged = composer.changed(onToggle);
            Object toggleAction = composer.rememberedValue();
            if (toggleChanged || toggleAction == empty) {
               toggleAction = new ActionLambda(onToggle, menuState, (byte) 3);
               composer.updateRememberedValue(toggleAction);
            }
            // Passes 0 instead of 6 as changed flags, since the label here is chosen at runtime
            // rather than being a constant.
            ActionButtonKt.actionButton(toggleLabel, toggleIcon, 0L, 0L, false, (Action) toggleAction, composer, 0, 28);
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 4: {
         ConnectionUiState connection = (ConnectionUiState) action;
         a22 exitAction = (a22) controller;
         WorkspaceDraftViewModel viewModel = (WorkspaceDraftViewModel) order;
         Context context = (Context) pending;
         a22 onSecondItem = (a22) selected;
         a22 onThirdItem = (a22) state;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            // With no connection, only an empty group is emitted, so neither the save button nor
            // the menu appears.
            if (connection != null) {
               boolean busy = connection.readOnly;
               composer.startReplaceGroup(991352350);
               // Save is enabled only when the connection is not read-only, has no label and has
               // changes. Example: readOnly false, label null, changed true gives true; any label
               // present gives false.
               ConnectionScreensKt.SaveWorkspaceButton(!busy && connection.label == null && connection.changed, (a22) exitAction, (t32) composer, 0);
               // Menu visibility starts as false and lives in this composition slot, not in the
               // view model.
               Object expandedValue = composer.rememberedValue();
               if (expandedValue == empty) {
                  expandedValue = ItemMeasurer.mutableStateOf(Boolean.FALSE);
                  composer.updateRememberedValue(expandedValue);
               }
               MutableState expanded = (MutableState) expandedValue;
               BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(DefaultPointerState.topStart, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               GroupKey locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = Remember.materialize(composer, base);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               Updater.set(DefaultPointerState.setMeasurePolicy, composer, boxPolicy);
               Updater.set(DefaultPointerState.setLocalMap, composer, locals);
               Integer keyHashValue = keyHash;
               Updater.set(DefaultPointerState.setKeyHash, composer, keyHashValue);
               Updater.applyNodeCheck(composer, DefaultPointerState.nodeCheck);
               Updater.set(DefaultPointerState.setModifier, composer, materialized);
               Object openMenu = composer.rememberedValue();
               if (openMenu == empty) {
                  // The open (18) and close (19) wrappers capture only the remembered state, so
                  // each is built once.
                  openMenu = new MutableStateLambda(expanded, (byte) 18);
                  composer.updateRememberedValue(openMenu);
               }
               // The menu button is disabled while the connection is read-only.
               IconButton.IconButtonContent((Action) openMenu, null, !busy, null, null, ClickAction.menuIcon, composer, 1572870, 58);
               boolean isExpanded = (Boolean) expanded.getValue();
               Object closeMenu = composer.rememberedValue();
               if (closeMenu == empty) {
                  closeMenu = new MutableStateLambda(expanded, (byte) 19);
                  composer.updateRememberedValue(closeMenu);
               }
               DropdownMenus.show(isExpanded, (Action) closeMenu, null, null, null, null, 0L, 0.0F,
                     LambdaFactory.rememberLambda(-1231725051, true, new ActionBarContent(connection, viewModel, context, onSecondItem, onThirdItem, expanded), composer), composer, 48, 2044);
               composer.end(true);
               composer.end(false);
            } else {
               composer.startReplaceGroup(992833251);
               composer.end(false);
            }
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 5: {
         ConnectionUiState connection = (ConnectionUiState) action;
         WorkspaceDraftViewModel viewModel = (WorkspaceDraftViewModel) order;
         Context context = (Context) controller;
         a22 onSecondItem = (a22) selected;
         a22 onThirdItem = (a22) state;
         MutableState expanded = (MutableState) pending;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            // The first menu item is left out for DATA_COLLECTOR workspaces.
            if (connection.config.kind != WorkspaceKind.DATA_COLLECTOR) {
               composer.startReplaceGroup(1879720573);
               // The first item is enabled only when there are no unsaved changes and the
               // connection is not read-only.
               boolean idle = !connection.changed && !connection.readOnly;
               // The callback depends on all three values, so a new instance of any of them
               // rebuilds it.
               boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changedInstance(connection);
               Object firstAction = composer.rememberedValue();
               if (inputsChanged || firstAction == empty) {
                  firstAction = new TaskRunner3(viewModel, context, connection, (MutableValue) expanded);
                  composer.updateRememberedValue(firstAction);
               }
               Action onFirstItem = (Action) firstAction;
               MenuItemKt.menuItem(ClickAction.firstItem, onFirstItem, null, null, null, idle, null, null, composer, 6, 476);
               composer.end(false);
            } else {
               composer.startReplaceGroup(1880031069);
               composer.end(false);
            }
            boolean secondChanged = composer.changed(onSecondItem);
            Object secondAction = composer.rememberedValue();
            if (secondChanged || secondAction == empty) {
               // The second and third items wrap their callbacks with the menu state; they are
               // rebuilt when the callback changes.
               secondAction = new ActionLambda(onSecondItem, expanded, (byte) 6);
               composer.updateRememberedValue(secondAction);
            }
            Action secondClick = (Action) secondAction;
            MenuItemKt.menuItem(ClickAction.secondItem, secondClick, null, null, null, false, null, null, composer, 6, 508);
            boolean thirdChanged = composer.changed(onThirdItem);
            Object thirdAction = composer.rememberedValue();
            if (thirdChanged || thirdAction == empty) {
               thirdAction = new ActionLambda(onThirdItem, expanded, (byte) 7);
               composer.updateRememberedValue(thirdAction);
            }
            Action thirdClick = (Action) thirdAction;
            MenuItemKt.menuItem(ClickAction.thirdItem, thirdClick, null, null, null, false, null, null, composer, 6, 508);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 6:
         // Delegates to `renderActions`, which reads the kind-6 slot layout.
         return this.renderActions(receiver, composerArg, changedArg);
      default: {
         // Same four-button column as case 3, but for a RecognitionRule and with wrapper variant
         // bytes 15 to 18 instead of 4, 1, 2 and 3.
         a22 onEdit = (a22) controller;
         a22 onCopy = (a22) action;
         a22 onDelete = (a22) order;
         RecognitionRule rule = (RecognitionRule) selected;
         a22 onToggle = (a22) state;
         MutableState menuState = (MutableState) pending;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            yq0 columnPolicy = ColumnPolicies.column(topArrangement, DefaultPointerState.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            GroupKey locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Remember.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            Updater.set(DefaultPointerState.setMeasurePolicy, composer, columnPolicy);
            Updater.set(DefaultPointerState.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(DefaultPointerState.setKeyHash, composer, keyHashValue);
            Updater.applyNodeCheck(composer, DefaultPointerState.nodeCheck);
            Updater.set(DefaultPointerState.setModifier, composer, materialized);
            ImageVector editIcon = EditIcons.editIcon();
            boolean editChanged = composer.changed(onEdit);
            Object editAction = composer.rememberedValue();
            if (editChanged || editAction == empty) {
               editAction = new ActionLambda(onEdit, menuState, (byte) 15);
               composer.updateRememberedValue(editAction);
            }
            ActionButtonKt.actionButton("\u0420\u0435\u0434\u0430\u043a\u0442\u0438\u0440\u043e\u0432\u0430\u0442\u044c", editIcon, 0L,
                  0L, false, (Action) editAction, composer, 6, 28);
            ImageVector copyIcon = IconFactory.copyIcon();
            boolean copyChanged = composer.changed(onCopy);
            Object copyAction = composer.rememberedValue();
            if (copyChanged || copyAction == empty) {
               copyAction = new ActionLambda(onCopy, menuState, (byte) 16);
               composer.updateRememberedValue(copyAction);
            }
            ActionButtonKt.actionButton("\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u043a\u043e\u043f\u0438\u044e", copyIcon, 0L, 0L,
                  false, (Action) copyAction, composer, 6, 28);
            ImageVector deleteIcon = ContentDescriptions.deleteIcon();
            LocalKey colorsKey = ColorLocals.colors;
            long errorColor = ((ColorPalette) composer.consume(colorsKey)).error;
            long deleteColor = ((ColorPalette) composer.consume(colorsKey)).error;
            boolean deleteChanged = composer.changed(onDelete);
            Object deleteAction = composer.rememberedValue();
            if (deleteChanged || deleteAction == empty) {
               deleteAction = new ActionLambda(onDelete, menuState, (byte) 17);
               composer.updateRememberedValue(deleteAction);
            }
            ActionButtonKt.actionButton("\u0423\u0434\u0430\u043b\u0438\u0442\u044c", deleteIcon, deleteColor, errorColor, false, (Action) deleteAction, composer, 6, 16);
            ImageVector toggleIcon;
            String toggleLabel;
            // The rule's enabled flag chooses the icon and label, as in case 3.
            if (rule.enabled) {
               toggleIcon = CloseIcons.closeIcon();
               toggleLabel = "\u0414\u0435\u0430\u043a\u0442\u0438\u0432\u0438\u0440\u043e\u0432\u0430\u0442\u044c";
            } else {
               toggleIcon = PowerIcons.powerIcon();
               toggleLabel = "\u0410\u043a\u0442\u0438\u0432\u0438\u0440\u043e\u0432\u0430\u0442\u044c";
            }
            boolean toggleChanged = composer.changed(onToggle);
            Object toggleAction = composer.rememberedValue();
            if (toggleChanged || toggleAction == empty) {
               toggleAction = new ActionLambda(onToggle, menuState, (byte) 18);
               composer.updateRememberedValue(toggleAction);
            }
            ActionButtonKt.actionButton(toggleLabel, toggleIcon, 0L, 0L, false, (Action) toggleAction, composer, 0, 28);
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      }
   }

   /**
    * Draws one icon button for a picking operation. The remembered click action is keyed on the
    * operation, view model and both states. Whether the button is enabled is worked out on every
    * composition from the current UI state, reason text and task lines.
    */
   private final Object renderActions(Object receiver, Object composerArg, Object changedArg) {
      PickingViewModel viewModel = (PickingViewModel) this.controller;
      String operation = (String) this.action;
      State reasonState = (MutableState) this.pending;
      MutableState selectedState = (MutableState) this.selected;
      FulfillmentTask task = (FulfillmentTask) this.order;
      State uiState = (MutableState) this.state;
      Modifier modifier = (Modifier) receiver;
      Composer composer = (Composer) composerArg;
      int changedValue = (Integer) changedArg;
      // Same change-bit rule as the other receiver-aware branches, here applied to the modifier.
      int changed = (changedValue & 6) == 0 ? changedValue | (composer.changed(modifier) ? 4 : 2) : changedValue;
      // Stays false unless every check below passes and control reaches the assignment to true.
      boolean enabled = false;
      if (composer.R(changed & 1, (changed & 0x13) != 18)) {
         // The task and UI state are not keys, so the click action is not rebuilt when only they
         // change.
         boolean inputsChanged = composer.changed(operation) | composer.changedInstance(viewModel) | composer.changed(reasonState) | composer.changed(selectedState);
         Object clickAction = composer.rememberedValue();
         if (inputsChanged || clickAction == ActionHolder.sentinel) {
            DispatchingLambda lambda = new DispatchingLambda(operation, viewModel, reasonState, selectedState, (byte) 11);
            composer.updateRememberedValue(lambda);
            clickAction = lambda;
         }
         Action onClick = (Action) clickAction;
         // Enabled unless posting, an operation is running, or a required reason is blank:
         // cancel/reconcile always need one, finish/apply only when a line has a non-zero quantity.
         enabledCheck: {
            // Sending blocks the button first; then busy or a blank reason for the two
            // reason-requiring operations blocks it.
            if (!((FulfillmentUiState) uiState.getValue()).sending) {
               if (!((FulfillmentUiState) uiState.getValue()).busy
                     && (!kotlin.collections.CollectionsKt.listOf(new String[]{"cancel", "reconcile"}).contains(operation) || !StringUtils.isBlank((String) reasonState.getValue()))) {
                  linesCheck: {
                     // For the two quantity-checked operations with a task, the loop looks for a
                     // line whose `remaining()` has a non-zero sign. With no such line, or a null
                     // or empty list, the button is enabled. If one exists, the reason must not be
                     // blank. Example: remainders 0, 0, 3 with a blank reason leave it disabled.
                     if (kotlin.collections.CollectionsKt.listOf(new String[]{"finish", "apply"}).contains(operation) && task != null) {
                        List lines = task.lines;
                        if (lines != null) {
                           Iterable iterable = (Iterable) lines;
                           // Any Iterable that is not a Collection is always walked, because
                           // emptiness is checked only through Collection.
                           if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                              Iterator iterator = iterable.iterator();
                              do {
                                 if (!iterator.hasNext()) {
                                    break linesCheck;
                                 }
                              } while (((CartBlock) iterator.next()).remaining().signum() == 0);
                              if (StringUtils.isBlank((String) reasonState.getValue())) {
                                 break enabledCheck;
                              }
                           }
                        }
                     }
                  }
                  enabled = true;
               }
            }
         }
         // Moves the modifier's change bits into the slot for the button's second parameter and
         // adds a constant high flag. Example: changed 4 gives (4 << 3) & 0x70 = 32, so the flags
         // are 0x30000020.
         int buttonFlags = changed << 3 & 0x70 | 0x30000000;
         IconButton.render(onClick, modifier, enabled, null, null, null, null, PickingSingletons.actionContent, composer, buttonFlags, 504);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

    // [w2-cl3] ComposeLambda3 15's button content (a composable singleton the first commit names but lacks): the word of
    // the "Сохранить изменения?" dialog's button that leaves without saving.
    public static final TextContent buttonLabel = new TextContent("Не сохранять");
}
