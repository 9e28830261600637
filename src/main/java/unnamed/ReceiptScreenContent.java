/*
 * Holds the state for two composable bodies of a receipt screen and runs one of them on each call
 * to apply. Kind 1, from the screenState-first constructor, lays out a lazy column padded by the
 * incoming insets. Its items come from a remembered ReceiptListContent built from the same seven
 * values. Kind 0, from the session-first constructor, renders a CardSurface, two calls on p18 and,
 * when screenState's resolution has a message, a text. Every remembered action or content is
 * rebuilt only when one of its keys changes or its slot is still empty.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ReceiptScreenContent implements ThreeArgFunction {
   // Selects which of the two composable bodies this instance runs
   public final byte kind;
   public final InventoryUiState session;
   public final Draft listener;
   public final ReceiptViewModel item;
   public final String requestId;
   public final SyncItem screenState;
   public final MutableState message;
   public final MutableState expanded;

   /**
    * screenState-first argument order selects kind 1, the list body.
    */
   public ReceiptScreenContent(SyncItem screenState, InventoryUiState session, Draft listener, ReceiptViewModel item, String requestId, MutableState message, MutableState expanded) {
      this.kind = 1;
      this.screenState = screenState;
      this.session = session;
      this.listener = listener;
      this.item = item;
      this.requestId = requestId;
      this.message = message;
      this.expanded = expanded;
   }

   @Override
   public final Object apply(Object first, Object second, Object third) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      EmptyMarker empty = ComposerDefaults.empty;
      switch (kind) {
         case 0: {
            ContentScope scope = (ContentScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            // The second argument to shouldExecute is false only when changed & 0x11 equals 16
            // exactly, as for changed = 16 or 48; otherwise it is true.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               InventoryUiState session = this.session;
               boolean enabled;
               // Controls are enabled only when the session is not busy on the network and there
               // is no listener with a target. A null listener counts as no target.
               if (!session.networkBusy) {
                  Draft listener = this.listener;
                  if (listener == null || !listener.hasTarget()) {
                     enabled = true;
                  } else {
                     enabled = false;
                  }
               } else {
                  enabled = false;
               }

               er1 surfaceColors = Dimens.surfaceColors;
               ReceiptViewModel item = this.item;
               // Each remember step reads the next remembered slot, then builds and stores a new
               // value only if a key changed or the slot holds the empty marker. These reads must
               // happen in the same order on every recomposition.
               boolean itemChanged = composer.changedInstance(item);
               String requestId = this.requestId;
               // The dismiss action is keyed on both item identity and requestId, so a new request
               // id alone is enough to rebuild it.
               boolean dismissKeyChanged = itemChanged | composer.changed(requestId);
               Object dismissAction = composer.rememberedValue();
               if (dismissKeyChanged || dismissAction == empty) {
                  dismissAction = new PreferenceDismissAction(item, requestId, (byte) 12);
                  composer.updateRememberedValue(dismissAction);
               }

               // The card's content lambda is remembered under a fixed key and renders session
               // through ScreenStateLambda.
               CardSurface.render((Action) dismissAction, surfaceColors, enabled, null, null, null, null,
                     ComposableLambdaKt.rememberComposableLambda(-695042407, true, new ScreenStateLambda(session, (byte) 4), composer), composer, 805306416, 504);
               // The confirm action also captures message, but message is not a key, so only a
               // change in item or requestId rebuilds it.
               boolean confirmKeyChanged = composer.changedInstance(item) | composer.changed(requestId);
               Object confirmAction = composer.rememberedValue();
               MutableState message = this.message;
               if (confirmKeyChanged || confirmAction == empty) {
                  confirmAction = new ReceiptActionLambda(item, requestId, message, (byte) 0);
                  composer.updateRememberedValue(confirmAction);
               }

               p18.b((Action) confirmAction, surfaceColors, false, null, null, null, null, DesignTokens.token13, composer, 805306416, 508);
               // The footer action is keyed on requestId only, so item changes leave the stored
               // action in place.
               boolean footerKeyChanged = composer.changed(requestId);
               Object footerAction = composer.rememberedValue();
               if (footerKeyChanged || footerAction == empty) {
                  footerAction = new ReceiptFooterAction(requestId, message, this.expanded, (byte) 2);
                  composer.updateRememberedValue(footerAction);
               }

               p18.c((Action) footerAction, surfaceColors, false, null, null, null, DesignTokens.token14, composer, 805306416, 508);
               InventoryCodeResolution details = this.screenState.resolution;
               // A null resolution and a resolution with no message both lead to the group without
               // text.
               String msg = details != null ? details.message : null;
               // The two distinct group keys keep the layouts with and without text in separate
               // groups. The single endGroup after the branch closes whichever group was started.
               if (msg == null) {
                  composer.startReplaceGroup(-2094558283);
               } else {
                  composer.startReplaceGroup(-2094558282);
                  // Styled with the bodySmall field of the value consumed from LocalStrings.LOCAL
                  // at this point in composition.
                  Texts.text(msg, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((LocalizedStrings) composer.consume(LocalStrings.LOCAL)).bodySmall, composer, 0,
                        0, 131070);
               }

               composer.endGroup(false);
            } else {
               // When the check fails, skipToGroupEnd keeps the previously composed output for
               // this group.
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            ModifierState insets = (ModifierState) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            // If bits 1 and 2 carry no information about insets yet, they are filled in: 4 if
            // insets changed, 2 if not.
            if ((changed & 6) == 0) {
               changed |= !composer.changed(insets) ? 2 : 4;
            }
            // The second argument is false only when changed & 0x13 equals 18. For example, an
            // incoming 16 with unchanged insets becomes 18 through the step above.
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               // Insets padding is applied to Dimens.fullWidth before paddingSymmetric, so the
               // symmetric values add to the insets instead of replacing them.
               ModifierAll listModifier = PaddingKt.paddingSymmetric(PaddingKt.padding(Dimens.fullWidth, insets), 12.0F, 0.0F, 2);
               PaddingSpec contentPadding = PaddingKt.paddingValues(0.0F, 12.0F, 1);
               SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new Preconditions2((byte) 3));
               SyncItem screenState = this.screenState;
               boolean screenStateChanged = composer.changedInstance(screenState);
               InventoryUiState session = this.session;
               boolean sessionChanged = screenStateChanged | composer.changedInstance(session);
               Draft listener = this.listener;
               boolean listenerChanged = sessionChanged | composer.changedInstance(listener);
               ReceiptViewModel item = this.item;
               boolean itemChanged = listenerChanged | composer.changedInstance(item);
               String requestId = this.requestId;
               // screenState, session, listener, item and requestId are all keys, while message
               // and expanded are only captured, so a change to any of the five keys rebuilds the
               // list content.
               boolean keyChanged = itemChanged | composer.changed(requestId);
               Object content = composer.rememberedValue();
               if (keyChanged || content == empty) {
                  ReceiptListContent created = new ReceiptListContent(screenState, session, listener, item, requestId, this.message, this.expanded);
                  composer.updateRememberedValue(created);
                  content = created;
               }
               // The remembered content is passed as the Function1 that supplies the column's
               // items.
               LazyColumns.column(listModifier, null, contentPadding, arrangement, null, null, false, null, (Function1) content, composer, 24960, 490);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }

   public ReceiptScreenContent(InventoryUiState session, Draft listener, ReceiptViewModel item, String requestId, SyncItem screenState, MutableState message, MutableState expanded) {
      this.kind = 0;
      this.session = session;
      this.listener = listener;
      this.item = item;
      this.requestId = requestId;
      this.screenState = screenState;
      this.message = message;
      this.expanded = expanded;
   }
}
