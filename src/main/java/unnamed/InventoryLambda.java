/*
 * Runs several composable callback bodies behind one two-argument invoke, and the merged flag plus
 * kind pick which body runs. The first constructor captures one object and an int, and drives
 * invoke's own switch: a status text, lazy-grid items, a file-size snackbar or a change-filter
 * snackbar. The other constructors set merged and fill first, second, third, state and enabled,
 * which invokeMerged reads to build a card around ContentLambda, the inventory counting controls,
 * a search field or title, a ShareCard, or a share button. Every body casts its first argument to
 * a composer type, and most read an Integer flag word from the second.
 */
package unnamed;

import kotlin.Unit;

import java.util.Arrays;
import java.util.List;

public final class InventoryLambda implements TwoArgFunction, q22 {
   /**
    * When merged is false, this picks the invoke branch: 0, 1, 2, 3, or the default branch for any
    * other value. invokeMerged switches on the same field with its own meaning.
    */
   public final byte kind;

   /**
    * invoke casts this per kind: to InventoryUiState, ItemsHolder, SectionItemsHolder, a String
    * file name or a ChangeFilter, for kinds 0 to 3 and the default.
    */
   public final Object captured;

   /**
    * Each invoke branch reads this differently. Kind 0 ORs it with 1 for BitMaskUtils.shuffleBits,
    * kinds 1 and 2 use it as a global item index, kind 3 treats it as a byte count, and the
    * default joins it to its label through StringSupport.concatInt.
    */
   public final int no;

   // The second piece of this class (InventoryLambda.2.java, merged here): its own fields, set only by its constructors.
   public final boolean enabled;
   /**
    * These slots are untyped and take their meaning from kind when merged is true. invokeMerged
    * casts them per branch, for example to kt0, kt0 and String for kind 0, or to the session, UI
    * state and view model for kind 1.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   /** a22 (kinds 0, 3, default) or c22 (kind 1), as the constructors store it. */
   public final Object state;
   /** True for the second piece's constructors: invoke runs invokeMerged. */
   public final boolean merged;

   /**
    * Builds the non-merged form: only kind, captured and no are used, and every field that
    * invokeMerged reads is left null or false.
    */
   public InventoryLambda(Object captured, int no, byte kind) {
      this.kind = kind;
      this.captured = captured;
      this.no = no;
      this.enabled = false;
      this.first = null;
      this.second = null;
      this.third = null;
      this.state = null;
      this.merged = false;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // A merged instance never reaches the switch below, so for it kind is read only by
      // invokeMerged.
      if (merged) {
         return invokeMerged(first, second);
      }
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int no = this.no;
      Object captured = this.captured;
      switch (kind) {
         // Kind 0 ignores the second argument. OR-ing with 1 guarantees bit 0 is set before
         // shuffling, so no = 4 passes 5 to BitMaskUtils.shuffleBits.
         case 0: {
            InventoryUiState state = (InventoryUiState) captured;
            Composer composer = (Composer) first;
            InventoryComposablesKt.renderStatusText(state, (t32) composer, BitMaskUtils.shuffleBits(no | 1));
            return unit;
         }
         case 1: {
            ItemsHolder holder = (ItemsHolder) captured;
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            // shouldExecute gets bit 0 of flags and whether the low two bits differ from 2: flags
            // 2 gives (0, false), and flags 3 gives (1, true). When it returns false the branch
            // only calls skipToGroupEnd. Every later branch in this switch gates on the same test.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // no is a global index. Subtracting startIndex of the IndexRange that
               // intervals.get(no) returns gives the block's local index, so no 12 with startIndex
               // 10 renders local item 2 with ItemsDefaults.DEFAULT and a fixed changed value of
               // 6.
               IndexRange range = holder.intervalContent.intervals.get(no);
               int localIndex = no - range.startIndex;
               ComposableContent item = ((LazyGridBlock) range.source).item;
               Integer boxedIndex = localIndex;
               Integer changed = 6;
               item.render(ItemsDefaults.DEFAULT, boxedIndex, composer, changed);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            SectionItemsHolder holder = (SectionItemsHolder) captured;
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Uses the same index translation as kind 1, but the source is cast to GridBlock,
               // and the item renders with the holder's scope and a changed value of 0.
               IndexRange range = holder.intervalContent.intervals.get(no);
               int localIndex = no - range.startIndex;
               ((GridBlock) range.source).item.render(holder.scope, localIndex, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            String fileName = (String) captured;
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // The file name goes on the first line and the size on the second. A size under
               // 1024 prints as the raw integer with a unit suffix. From 1024 up it is divided by
               // 1024 and formatted to one decimal by String.format in the default locale, so 1536
               // becomes 1.5 (or 1,5 where the locale uses a decimal comma).
               Snackbar.show(new StringBuilder("\u0424\u0430\u0439\u043b: ".concat(fileName)).append('\n')
                     .append("\u0420\u0430\u0437\u043c\u0435\u0440: "
                     .concat(no < 1024 ? no + " \u0431\u0430\u0439\u0442"
                     : String.format("%.1f \u041a\u0411",
                     Arrays.copyOf(new Object[]{Float.valueOf(no / 1024.0F)}, 1)))).toString(), null, 0L, 0L,
                     null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            ChangeFilter filter = (ChangeFilter) captured;
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               int ordinal = filter.ordinal();
               String label;
               // Ordinals 0, 1 and 2 each pick a label. Any other ordinal calls
               // Errors.unreachable, and the lambda then returns null instead of Unit.
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        Errors.unreachable();
                        return null;
                     }
                     label = "\u0420\u0430\u0441\u0445\u043e\u0436\u0434\u0435\u043d\u0438\u044f: ";
                  } else {
                     label = "\u0418\u0437\u043c\u0435\u043d\u0435\u043d\u044b: ";
                  }
               } else {
                  label = "\u0412\u0441\u0435: ";
               }
               // The snackbar text is no joined to the chosen label by StringSupport.concatInt.
               // The other arguments are fixed values shared with kind 3.
               Snackbar.show(StringSupport.concatInt(no, label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                     0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }

   // ---- second piece (was InventoryLambda.2.java) ----


    public InventoryLambda(kt0 first, kt0 second, String third, a22 state, boolean enabled) {
        // Builds merged kind 0: the two kt0 values, the title and the a22 action are kept for
        // invokeMerged's first branch, and captured and no get fixed null and 0.
        this.captured = null;
        this.no = 0;
        this.merged = true;
        this.kind = (byte) 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
        this.enabled = enabled;
    }

    /** The second piece's bodies (the constructors below set merged). */
    private Object invokeMerged(Object p1, Object p2) {
        // Each value read back from O is compared with sentinel. If it equals sentinel, or the OR
        // of the branch's f/h calls on its inputs is true, the branch builds a fresh callback
        // object and passes it to j0; otherwise it uses the object read back. Every cached
        // callback in this method follows this pattern.
        e88 sentinel = ov0.a;
        switch (this.kind) {
            case 0: {
                var card = (kt0) this.first;
                var secondary = (kt0) this.second;
                var title = (String) this.third;
                var primary = (a22) this.state;
                t32 composer = (t32) p1;
                int i = (Integer) p2;
                // card and secondary go to a28.a unchanged, while title, primary and enabled are
                // wrapped in a ContentLambda and passed through o78.d with a fixed int. When R
                // returns false, only U runs.
                if (composer.R(i & 1, (i & 3) != 2)) {
                    vj5.a(0, composer);
                    a28.a(uw7.b(n15.c, uw7.d), o78.d(1417635073, true, new ContentLambda(title, primary, this.enabled), composer), card, null, null, 0, 0L, 0L, null, secondary, composer, 48, 504);
                } else {
                    composer.U();
                }
                return jr5.a;
            }
            case 1: {
                // Kind 1 reads session for the counting status and the issue and queued-code
                // lists, state for enabling buttons, viewModel as the target of every command, and
                // onBack for the pending-issue action.
                var session = (InventoryCountingSession) this.first;
                var state = (InventoryUiState) this.second;
                var viewModel = (ReceiptViewModel) this.third;
                var onBack = (c22) this.state;
                t32 composer = (t32) p1;
                int i = (Integer) p2;
                gx rowAlignment = f52.l;
                if (composer.R(i & 1, (i & 3) != 2)) {
                    er1 surfaceColors = n15.a;
                    zi3 modifierPadding = ul7.g(uw7.b(surfaceColors, uw7.e), 12.0f, 6.0f);
                    yq0 columnPolicy = wq0.a(sm3.c, f52.o, composer, 0);
                    // This column holds all the status-specific content below. Every nested row
                    // repeats the same sequence: d0, then k or m0 depending on S, then l88 calls
                    // keyed by f52.v, u, w, x and t. Each such row ends with p(true) followed by
                    // p(false).
                    int keyHash = Long.hashCode(composer.T);
                    i44 data = composer.l();
                    zi3 modifier = t78.d(composer, modifierPadding);
                    iv0.V.getClass();
                    composer.d0();
                    fm2 nodeFactory = f03.M0;
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ju0 resultId2 = f52.v;
                    l88.d(resultId2, composer, columnPolicy);
                    ju0 properties = f52.u;
                    l88.d(properties, composer, data);
                    Integer num = keyHash;
                    ju0 adapterValue = f52.w;
                    l88.d(adapterValue, composer, num);
                    pk0 pointerState = f52.x;
                    l88.c(composer, pointerState);
                    ju0 traversalState = f52.t;
                    l88.d(traversalState, composer, modifier);
                    String queuePrefix = "\u0412 \u043e\u0447\u0435\u0440\u0435\u0434\u0438 \u0441\u043a\u0430\u043d\u043e\u0432: ";
                    List pendingItems = session.issues;
                    String notSentText = "\u041d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435 \u00b7 \u0432 1\u0421 \u043d\u0435 \u043f\u0435\u0440\u0435\u0434\u0430\u043d";
                    List queuedScans = session.pendingCodes;
                    CountMode status = session.state;
                    int ordinal = status.ordinal();
                    rn4 centerAlignment = rn4.a;
                    wi3 inventoryUseCase = wi3.b;
                    // The ordinal of session.state picks the controls. 0 gives the finish, undo,
                    // camera and summary controls; 1 the send and resume pair; 2 and 3 a recover
                    // button; 4 resume and conflict preparation; 5 the failure actions; 6 the
                    // committed summary. Each case opens with a0 and its own constant and closes
                    // with p(false).
                    switch (ordinal) {
                        case 0: {
                            composer.a0(-820170659);
                            boolean merged = state.merged;
                            String savedAsDocumentNumber = state.savedAsDocumentNumber;
                            LoadResult coldResultSource = state.coldResultSource;
                            boolean savedToDevice = state.savedToDevice;
                            // With state.merged set, only finish and a secondary action appear,
                            // and finish is gated by state.canFinish(). enabled chooses between
                            // buttons on surfaceColors with Icons2.finishContent and a row from
                            // on4.a holding the compact variants, each sized by
                            // centerAlignment.a(1.0f, true).
                            if (merged) {
                                composer.a0(344464710);
                                if (this.enabled) {
                                    composer.a0(344487774);
                                    boolean finishChanged = composer.h(viewModel);
                                    Object next = composer.O();
                                    if (finishChanged || next == sentinel) {
                                        // Each CommandTask call site passes its own trailing byte
                                        // even when it names the same method: finish uses 1 here
                                        // and 8 in the compact row.
                                        next = new CommandTask(0, viewModel, ReceiptViewModel.class, "finish", "finish()V", 0, (byte) 1);
                                        composer.j0(next);
                                    }
                                    ux2 currentOnCancel = (ux2) next;
                                    boolean finishEnabled = state.canFinish();
                                    zi3 accountColumnModifier = os7.d(surfaceColors, "inventory.finish");
                                    p18.a((a22) currentOnCancel, accountColumnModifier, finishEnabled, null, null, null, null, Icons2.finishContent, composer, 805306416, 504);
                                    boolean secondaryChanged = composer.h(viewModel);
                                    Object syncStatusText2 = composer.O();
                                    if (secondaryChanged || syncStatusText2 == sentinel) {
                                        // The secondary action is ReceiptLambda kind 0 here and
                                        // kind 3 in the row, and both buttons receive false as
                                        // their third argument.
                                        syncStatusText2 = new ReceiptLambda(viewModel, (byte) 0);
                                        composer.j0(syncStatusText2);
                                    }
                                    p18.c((a22) syncStatusText2, surfaceColors, false, null, null, null, Icons2.mergedSecondaryContent, composer, 805306416, 508);
                                    composer.p(false);
                                } else {
                                    composer.a0(-820160807);
                                    pn4 query = on4.a(new il(6.0f, true, new pm1((byte) 3)), rowAlignment, composer, 6);
                                    int rowKeyHash = Long.hashCode(composer.T);
                                    i44 data2 = composer.l();
                                    zi3 modifier2 = t78.d(composer, inventoryUseCase);
                                    composer.d0();
                                    if (composer.S) {
                                        composer.k(nodeFactory);
                                    } else {
                                        composer.m0();
                                    }
                                    l88.d(resultId2, composer, query);
                                    l88.d(properties, composer, data2);
                                    CommandStringUtils.updateKeyHash(rowKeyHash, composer, adapterValue, composer, pointerState);
                                    l88.d(traversalState, composer, modifier2);
                                    boolean secondaryChanged = composer.h(viewModel);
                                    Object savedAs = composer.O();
                                    if (secondaryChanged || savedAs == sentinel) {
                                        savedAs = new ReceiptLambda(viewModel, (byte) 3);
                                        composer.j0(savedAs);
                                    }
                                    p18.b((a22) savedAs, centerAlignment.a(1.0f, true), false, null, null, null, null, Icons2.mergedSecondaryCompactContent, composer, 805306368, 508);
                                    boolean finishChanged = composer.h(viewModel);
                                    Object nav = composer.O();
                                    if (finishChanged || nav == sentinel) {
                                        nav = new CommandTask(0, viewModel, ReceiptViewModel.class, "finish", "finish()V", 0, (byte) 8);
                                        composer.j0(nav);
                                    }
                                    ux2 currentOnCancel2 = (ux2) nav;
                                    boolean finishEnabled = state.canFinish();
                                    zi3 toolbarModifier = os7.d(centerAlignment.a(1.0f, true), "inventory.finish");
                                    p18.a((a22) currentOnCancel2, toolbarModifier, finishEnabled, null, null, null, null, Icons2.finishCompactContent, composer, 805306368, 504);
                                    composer.p(true);
                                    composer.p(false);
                                }
                                composer.p(false);
                            } else {
                                composer.a0(345280227);
                                // The SyncItem that xn0.F returns for session.issues decides the
                                // branch. When it is non-null, only a button running
                                // ActionRunnable over onBack and that item is shown, rebuilt
                                // whenever the f/h calls on either input return true.
                                SyncItem pendingReceiptBase = (SyncItem) xn0.F(pendingItems);
                                if (pendingReceiptBase != null) {
                                    composer.a0(-820145061);
                                    boolean inputsChanged = composer.f(onBack) | composer.h(pendingReceiptBase);
                                    Object receiptState = composer.O();
                                    if (inputsChanged || receiptState == sentinel) {
                                        receiptState = new ActionRunnable((SuspendFunction) onBack, pendingReceiptBase, (byte) 0);
                                        composer.j0(receiptState);
                                    }
                                    p18.c((a22) receiptState, surfaceColors, false, null, null, null, o78.d(1451560281, true, new ComposableDialogContent((byte) 2, this.enabled), composer), composer, 805306416, 508);
                                    composer.p(false);
                                } else {
                                    composer.a0(-820138691);
                                    pn4 barcodeScannerPreference = on4.a(sm3.a, f52.m, composer, 48);
                                    int rowKeyHash = Long.hashCode(composer.T);
                                    i44 errorController = composer.l();
                                    zi3 modifier3 = t78.d(composer, inventoryUseCase);
                                    composer.d0();
                                    if (composer.S) {
                                        composer.k(nodeFactory);
                                    } else {
                                        composer.m0();
                                    }
                                    l88.d(resultId2, composer, barcodeScannerPreference);
                                    l88.d(properties, composer, errorController);
                                    CommandStringUtils.updateKeyHash(rowKeyHash, composer, adapterValue, composer, pointerState);
                                    l88.d(traversalState, composer, modifier3);
                                    // The heading prefers savedAsDocumentNumber over state.title
                                    // and reads field w instead of q from the oq0 value when a
                                    // saved number exists. maxLines is 1 when enabled and 2
                                    // otherwise.
                                    String displayTitle = savedAsDocumentNumber == null ? state.title : savedAsDocumentNumber;
                                    u03 padRef = new u03(1.0f, true);
                                    int maxLines = this.enabled ? 1 : 2;
                                    fj5 headingTone = ((cq5) composer.j(eq5.a)).l;
                                    long symbolVideoUrl;
                                    if (savedAsDocumentNumber != null) {
                                        composer.a0(-75568185);
                                        symbolVideoUrl = ((mq0) composer.j(oq0.a)).w;
                                    } else {
                                        composer.a0(-75566997);
                                        symbolVideoUrl = ((mq0) composer.j(oq0.a)).q;
                                    }
                                    composer.p(false);
                                    ai5.b(displayTitle, padRef, symbolVideoUrl, 0L, null, 0L, null, null, 0L, 2, false, maxLines, 0, headingTone, composer, 0, 384, 110584);
                                    zm2 task;
                                    // Undo appears only when session.undo is non-null, no codes
                                    // are queued, no issues are pending, and coldResultSource has
                                    // no editor whose b() is true; in every other case the branch
                                    // only calls a0. The undo button is enabled only while
                                    // savedToDevice is false.
                                    if (session.undo == null || !queuedScans.isEmpty() || !pendingItems.isEmpty() || (coldResultSource != null && (task = coldResultSource.editor) != null && task.b())) {
                                        composer.a0(1952653984);
                                    } else {
                                        composer.a0(-75561191);
                                        boolean undoChanged = composer.h(viewModel);
                                        Object compositionLocals = composer.O();
                                        if (undoChanged || compositionLocals == sentinel) {
                                            compositionLocals = new CommandTask(0, viewModel, ReceiptViewModel.class, "undo", "undo()V", 0, (byte) 9);
                                            composer.j0(compositionLocals);
                                        }
                                        p18.c((a22) ((ux2) compositionLocals), null, !savedToDevice, null, null, null, Icons2.undoContent, composer, 805306368, 506);
                                    }
                                    composer.p(false);
                                    composer.p(true);
                                    composer.p(false);
                                }
                                // Camera and summary both need state.canScan(). Summary also needs
                                // savedToDevice to be false and no coldResultSource editor whose
                                // b() is true. enabled places them on surfaceColors with their
                                // tags, or in a compact row where each takes
                                // centerAlignment.a(1.0f, true).
                                if (this.enabled) {
                                    composer.a0(346199129);
                                    boolean cameraChanged = composer.h(viewModel);
                                    Object identityBadge = composer.O();
                                    if (cameraChanged || identityBadge == sentinel) {
                                        identityBadge = new CommandTask(0, viewModel, ReceiptViewModel.class, "showCamera", "showCamera()V", 0, (byte) 10);
                                        composer.j0(identityBadge);
                                    }
                                    ux2 assignTagTrigger = (ux2) identityBadge;
                                    boolean cameraEnabled = state.canScan();
                                    p18.a((a22) assignTagTrigger, surfaceColors, cameraEnabled, null, null, null, null, Icons2.cameraContent, composer, 805306416, 504);
                                    boolean summaryChanged = composer.h(viewModel);
                                    Object maybePrompt = composer.O();
                                    if (summaryChanged || maybePrompt == sentinel) {
                                        maybePrompt = new CommandTask(0, viewModel, ReceiptViewModel.class, "showSummary", "showSummary()V", 0, (byte) 11);
                                        composer.j0(maybePrompt);
                                    }
                                    ux2 promptOnExit = (ux2) maybePrompt;
                                    zm2 task;
                                    boolean summaryEnabled = state.canScan() && !savedToDevice && (coldResultSource == null || (task = coldResultSource.editor) == null || !task.b());
                                    zi3 dockTitleModifier = os7.d(surfaceColors, "inventory.summary.open");
                                    p18.b((a22) promptOnExit, dockTitleModifier, summaryEnabled, null, null, null, null, Icons2.summaryContent, composer, 805306416, 504);
                                    composer.p(false);
                                } else {
                                    composer.a0(-820101351);
                                    pn4 fileListRef = on4.a(new il(6.0f, true, new pm1((byte) 3)), rowAlignment, composer, 6);
                                    int rowKeyHash = Long.hashCode(composer.T);
                                    i44 profile = composer.l();
                                    zi3 modifier4 = t78.d(composer, inventoryUseCase);
                                    composer.d0();
                                    if (composer.S) {
                                        composer.k(nodeFactory);
                                    } else {
                                        composer.m0();
                                    }
                                    l88.d(resultId2, composer, fileListRef);
                                    l88.d(properties, composer, profile);
                                    CommandStringUtils.updateKeyHash(rowKeyHash, composer, adapterValue, composer, pointerState);
                                    l88.d(traversalState, composer, modifier4);
                                    boolean cameraChanged = composer.h(viewModel);
                                    Object auditMessage = composer.O();
                                    if (cameraChanged || auditMessage == sentinel) {
                                        auditMessage = new CommandTask(0, viewModel, ReceiptViewModel.class, "showCamera", "showCamera()V", 0, (byte) 12);
                                        composer.j0(auditMessage);
                                    }
                                    ux2 boundedPresence = (ux2) auditMessage;
                                    boolean cameraEnabled = state.canScan();
                                    zi3 dialogAuthModifier = centerAlignment.a(1.0f, true);
                                    p18.a((a22) boundedPresence, dialogAuthModifier, cameraEnabled, null, null, null, null, Icons2.cameraCompactContent, composer, 805306368, 504);
                                    boolean summaryChanged = composer.h(viewModel);
                                    Object result = composer.O();
                                    if (summaryChanged || result == sentinel) {
                                        result = new CommandTask(0, viewModel, ReceiptViewModel.class, "showSummary", "showSummary()V", 0, (byte) 13);
                                        composer.j0(result);
                                    }
                                    ux2 drop = (ux2) result;
                                    zm2 task;
                                    boolean summaryEnabled = state.canScan() && !savedToDevice && (coldResultSource == null || (task = coldResultSource.editor) == null || !task.b());
                                    zi3 actionMenusModifier = os7.d(centerAlignment.a(1.0f, true), "inventory.summary.open");
                                    p18.b((a22) drop, actionMenusModifier, summaryEnabled, null, null, null, null, Icons2.summaryCompactContent, composer, 805306368, 504);
                                    composer.p(true);
                                    composer.p(false);
                                }
                                // A status line appears only when saving to the device or when
                                // codes are queued, and savedToDevice takes priority over the
                                // queue. With savedToDevice false and 3 queued codes, the text is
                                // CommandStringUtils.append(3, queuePrefix).
                                if (!savedToDevice && queuedScans.isEmpty()) {
                                    composer.a0(347538980);
                                    composer.p(false);
                                } else {
                                    composer.a0(347233382);
                                    String statusText = savedToDevice ? "\u0421\u043e\u0445\u0440\u0430\u043d\u044f\u0435\u043c \u043d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435\u2026" : !queuedScans.isEmpty() ? CommandStringUtils.append(queuedScans.size(), queuePrefix) : notSentText;
                                    ai5.b(statusText, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ((cq5) composer.j(eq5.a)).l, composer, 0, 24960, 110590);
                                    composer.p(false);
                                }
                                composer.p(false);
                            }
                            composer.p(false);
                            break;
                        }
                        case 1:
                            composer.a0(347635948);
                            if (this.enabled) {
                                composer.a0(347654579);
                                // Send needs state to be not busy, not saved to the device and not
                                // locked; resume only needs it not busy. Both layouts use these
                                // rules, with ReceiptLambda kind 4 or 5 for send and CommandTask
                                // byte 2 or 3 for resumeCounting.
                                boolean sendEnabled = !state.busy && !state.savedToDevice && !state.isLocked();
                                zi3 messageRowModifier = os7.d(surfaceColors, "inventory.send");
                                boolean sendChanged = composer.h(viewModel);
                                Object onDoneItem = composer.O();
                                if (sendChanged || onDoneItem == sentinel) {
                                    onDoneItem = new ReceiptLambda(viewModel, (byte) 4);
                                    composer.j0(onDoneItem);
                                }
                                p18.a((a22) onDoneItem, messageRowModifier, sendEnabled, null, null, null, null, o78.d(-1175421935, true, new ScreenStateLambda(state, (byte) 0), composer), composer, 805306416, 504);
                                boolean resumeChanged = composer.h(viewModel);
                                Object completeChoice = composer.O();
                                if (resumeChanged || completeChoice == sentinel) {
                                    completeChoice = new CommandTask(0, viewModel, ReceiptViewModel.class, "resumeCounting", "resumeCounting()V", 0, (byte) 2);
                                    composer.j0(completeChoice);
                                }
                                p18.c((a22) ((ux2) completeChoice), null, !state.busy, null, null, null, Icons2.resumeContent, composer, 805306368, 506);
                                composer.p(false);
                            } else {
                                composer.a0(-820055192);
                                pn4 triState = on4.a(new il(6.0f, true, new pm1((byte) 3)), rowAlignment, composer, 6);
                                int rowKeyHash = Long.hashCode(composer.T);
                                i44 focusManager = composer.l();
                                zi3 modifier5 = t78.d(composer, inventoryUseCase);
                                composer.d0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.m0();
                                }
                                l88.d(resultId2, composer, triState);
                                l88.d(properties, composer, focusManager);
                                CommandStringUtils.updateKeyHash(rowKeyHash, composer, adapterValue, composer, pointerState);
                                l88.d(traversalState, composer, modifier5);
                                boolean resumeChanged = composer.h(viewModel);
                                Object msg = composer.O();
                                if (resumeChanged || msg == sentinel) {
                                    msg = new CommandTask(0, viewModel, ReceiptViewModel.class, "resumeCounting", "resumeCounting()V", 0, (byte) 3);
                                    composer.j0(msg);
                                }
                                ux2 loginInit = (ux2) msg;
                                boolean resumeEnabled = !state.busy;
                                zi3 profileModifier = centerAlignment.a(1.0f, true);
                                p18.b((a22) loginInit, profileModifier, resumeEnabled, null, null, null, null, Icons2.resumeCompactContent, composer, 805306368, 504);
                                boolean receiptEnabled = !state.busy && !state.savedToDevice && !state.isLocked();
                                zi3 saveFormModifier = os7.d(centerAlignment.a(1.0f, true), "inventory.send");
                                boolean sendChanged = composer.h(viewModel);
                                Object ticket = composer.O();
                                if (sendChanged || ticket == sentinel) {
                                    ticket = new ReceiptLambda(viewModel, (byte) 5);
                                    composer.j0(ticket);
                                }
                                p18.a((a22) ticket, saveFormModifier, receiptEnabled, null, null, null, null, o78.d(1034079934, true, new ScreenStateLambda(state, (byte) 1), composer), composer, 805306368, 504);
                                composer.p(true);
                                composer.p(false);
                            }
                            composer.p(false);
                            break;
                        case 2:
                        case 3: {
                            // Statuses 2 and 3 share one recover button tagged inventory.recover,
                            // which is enabled whenever state is not busy.
                            composer.a0(348707773);
                            boolean recoveryEnabled = !state.busy;
                            zi3 sendModifier = os7.d(surfaceColors, "inventory.recover");
                            boolean recoverChanged = composer.h(viewModel);
                            Object fallbackTemplate = composer.O();
                            if (recoverChanged || fallbackTemplate == sentinel) {
                                fallbackTemplate = new ReceiptLambda(viewModel, (byte) 6);
                                composer.j0(fallbackTemplate);
                            }
                            p18.a((a22) fallbackTemplate, sendModifier, recoveryEnabled, null, null, null, null, o78.d(909278229, true, new ScreenStateLambda(state, (byte) 2), composer), composer, 805306416, 504);
                            composer.p(false);
                            break;
                        }
                        case 4: {
                            composer.a0(348991733);
                            // Resume is enabled when state is not busy. prepareConflict is enabled
                            // only when state is not committed, has no conflict and is not locked.
                            boolean resumeChanged = composer.h(viewModel);
                            Object trailing = composer.O();
                            if (resumeChanged || trailing == sentinel) {
                                trailing = new CommandTask(0, viewModel, ReceiptViewModel.class, "resumeCounting", "resumeCounting()V", 0, (byte) 4);
                                composer.j0(trailing);
                            }
                            p18.a((a22) ((ux2) trailing), surfaceColors, !state.busy, null, null, null, null, Icons2.recoveryResumeContent, composer, 805306416, 504);
                            boolean conflictChanged = composer.h(viewModel);
                            Object editable = composer.O();
                            if (conflictChanged || editable == sentinel) {
                                editable = new CommandTask(0, viewModel, ReceiptViewModel.class, "prepareConflict", "prepareConflict()V", 0, (byte) 5);
                                composer.j0(editable);
                            }
                            p18.c((a22) ((ux2) editable), null, (state.committed || state.conflict != null || state.isLocked()) ? false : true, null, null, null, Icons2.conflictContent, composer, 805306368, 506);
                            composer.p(false);
                            break;
                        }
                        case 5: {
                            composer.a0(349416619);
                            SyncResult lastResult = state.lastResult;
                            // The code of lastResult, or null when there is no result, goes to
                            // yj2.h along with the literal session_already_committed. When that
                            // returns true, a checkPreviousReceipt button enabled while not
                            // committed is shown; otherwise a rebase button calls prepareConflict
                            // under the same rule as status 4.
                            String identityRef = lastResult != null ? lastResult.code : null;
                            boolean committed = state.committed;
                            if (yj2.h(identityRef, "session_already_committed")) {
                                composer.a0(349482773);
                                boolean checkChanged = composer.h(viewModel);
                                Object preconditionError = composer.O();
                                if (checkChanged || preconditionError == sentinel) {
                                    preconditionError = new CommandTask(0, viewModel, ReceiptViewModel.class, "checkPreviousReceipt", "checkPreviousReceipt()V", 0, (byte) 6);
                                    composer.j0(preconditionError);
                                }
                                p18.a((a22) ((ux2) preconditionError), surfaceColors, !committed, null, null, null, null, Icons2.previousReceiptContent, composer, 805306416, 504);
                                composer.p(false);
                            } else {
                                composer.a0(349684645);
                                boolean conflictChanged = composer.h(viewModel);
                                Object clean = composer.O();
                                if (conflictChanged || clean == sentinel) {
                                    clean = new CommandTask(0, viewModel, ReceiptViewModel.class, "prepareConflict", "prepareConflict()V", 0, (byte) 7);
                                    composer.j0(clean);
                                }
                                ux2 flavorNormalization = (ux2) clean;
                                boolean localizedBase = (committed || state.conflict != null || state.isLocked()) ? false : true;
                                zi3 customBrandModifier = os7.d(surfaceColors, "inventory.rebase");
                                p18.a((a22) flavorNormalization, customBrandModifier, localizedBase, null, null, null, null, Icons2.rebaseContent, composer, 805306416, 504);
                                composer.p(false);
                            }
                            // Both failure branches are followed by a ReceiptLambda kind 1 button
                            // passed false, built with the same cache check as the others.
                            boolean secondaryChanged = composer.h(viewModel);
                            Object cfg3 = composer.O();
                            if (secondaryChanged || cfg3 == sentinel) {
                                cfg3 = new ReceiptLambda(viewModel, (byte) 1);
                                composer.j0(cfg3);
                            }
                            p18.b((a22) cfg3, surfaceColors, false, null, null, null, null, Icons2.failureSecondaryContent, composer, 805306416, 508);
                            composer.p(false);
                            break;
                        }
                        case 6: {
                            composer.a0(350151102);
                            SyncResult docRef2 = state.lastResult;
                            // The first line shows lastResult.message and falls back to a fixed
                            // text when there is no result or no message. The second line is
                            // always the same fixed text.
                            String title2 = docRef2 != null ? docRef2.message : null;
                            if (title2 == null) {
                                title2 = "\u0421\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u043e \u0432 1\u0421";
                            }
                            ii1 localizedStrings = eq5.a;
                            ai5.b(title2, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, ((cq5) composer.j(localizedStrings)).m, composer, 0, 24960, 110590);
                            ai5.b("\u041f\u0435\u0440\u0435\u0434\u0430\u043d\u043e \u0432 1\u0421 \u00b7 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442 \u043d\u0435 \u043f\u0440\u043e\u0432\u0435\u0434\u0451\u043d", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((cq5) composer.j(localizedStrings)).l, composer, 6, 0, 131070);
                            boolean closeChanged = composer.h(viewModel);
                            Object triBadge = composer.O();
                            if (closeChanged || triBadge == sentinel) {
                                triBadge = new ReceiptLambda(viewModel, (byte) 2);
                                composer.j0(triBadge);
                            }
                            p18.a((a22) triBadge, surfaceColors, false, null, null, null, null, Icons2.committedContent, composer, 805306416, 508);
                            composer.p(false);
                            break;
                        }
                        default:
                            // Any ordinal past 6 calls hz0.f and returns null, skipping the
                            // closing p(true) that the other cases reach.
                            composer.a0(-820169698);
                            composer.p(false);
                            hz0.f();
                            return null;
                    }
                    composer.p(true);
                } else {
                    composer.U();
                }
                // Every merged branch ends by returning jr5.a, except the unknown-status path of
                // kind 1, which returns null.
                return jr5.a;
            }
            case 2: {
                var searchAction = (aw1) this.first;
                var clearAction = (hw1) this.second;
                var content = (String) this.third;
                var onSearch = (c22) this.state;
                t32 composer = (t32) p1;
                int i = (Integer) p2;
                if (composer.R(i & 1, (i & 3) != 2)) {
                    // When enabled, kind 2 shows an editable field bound to content and onSearch.
                    // Otherwise it shows a fixed one-line text.
                    if (this.enabled) {
                        composer.a0(-1291062881);
                        fj5 labelStyle = ((cq5) composer.j(eq5.a)).h;
                        long sw = ((mq0) composer.j(oq0.a)).q;
                        fj5 textStyle = fj5.a(labelStyle, sw, 0L, null, null, 0L, null, 0L, null, 16777214);
                        long labelSmallStyle = ((mq0) composer.j(oq0.a)).a;
                        p45 fresnelBrush = new p45(labelSmallStyle);
                        wy2 integrator = new wy2(0, 3, 119);
                        boolean focusChanged = composer.h(searchAction);
                        Object emphasis = composer.O();
                        if (focusChanged || emphasis == sentinel) {
                            // The LambdaHolder is rebuilt when h on searchAction returns true.
                            // DispatchFunction2 kind 23 below is checked only against sentinel, so
                            // it is built only when the value read back is the sentinel.
                            emphasis = new LambdaHolder(searchAction, (byte) 2);
                            composer.j0(emphasis);
                        }
                        c22 modePicker = (c22) emphasis;
                        uy2 modelUpdater = new uy2(null, modePicker, 47);
                        // The field's modifier applies kd7.a with clearAction to n15.a and tags it
                        // workspace.search. A TitleLambda kind 27 over content is passed through
                        // o78.d.
                        zi3 unifiedActionsModifier = os7.d(kd7.a(n15.a, clearAction), "workspace.search");
                        Object searchQuery = composer.O();
                        if (searchQuery == sentinel) {
                            searchQuery = new DispatchFunction2((byte) 23);
                            composer.j0(searchQuery);
                        }
                        q28.b(content, onSearch, kw4.a(unifiedActionsModifier, false, (c22) searchQuery), false, textStyle, integrator, modelUpdater, true, 0, 0, null, null, null, fresnelBrush, o78.d(-694526128, true, new TitleLambda(content, (byte) 27), composer), composer, 102236160, 15896);
                        composer.p(false);
                    } else {
                        composer.a0(-1290014027);
                        ai5.b("\u0420\u0430\u0431\u043e\u0447\u0438\u0435 \u043c\u0435\u0441\u0442\u0430", null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 6, 24960, 241662);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return jr5.a;
            }
            case 3: {
                // The second argument is only cast and null-checked through getClass. The changed
                // value comes from wz7.b with a fixed constant, and the fields are passed to
                // ShareCard as the kind 3 constructor stored them.
                var reply = (a22) this.state;
                var originalRecord = (zi3) this.first;
                var quotedRecord = (qz4) this.second;
                var sendNow = (kc2) this.third;
                t32 composer = (t32) p1;
                ((Integer) p2).getClass();
                int changedFlags = wz7.b(1572913);
                ShareActionsKt.ShareCard(reply, originalRecord, this.enabled, quotedRecord, sendNow, composer, changedFlags);
                return jr5.a;
            }
            default: {
                var share = (c22) this.first;
                var templateContent = (am3) this.second;
                var sendTemplate = (aw1) this.third;
                var copyTemplate = (a22) this.state;
                t32 composer = (t32) p1;
                int i = (Integer) p2;
                // When enabled, a ShareLambda over share, sendTemplate and templateContent is
                // rebuilt whenever any of the three f/h calls returns true. Otherwise the stored
                // copyTemplate action goes straight to pw6.h with ShareIcons.disabledContent.
                if (composer.R(i & 1, (i & 3) != 2)) {
                    if (this.enabled) {
                        composer.a0(249206340);
                        boolean inputsChanged = composer.f(share) | composer.f(templateContent) | composer.h(sendTemplate);
                        Object emptyBody = composer.O();
                        if (inputsChanged || emptyBody == sentinel) {
                            emptyBody = new ShareLambda(share, sendTemplate, templateContent);
                            composer.j0(emptyBody);
                        }
                        pw6.h((a22) ((ux2) emptyBody), null, false, null, null, ShareIcons.enabledContent, composer, 1572864, 62);
                        composer.p(false);
                    } else {
                        composer.a0(249210539);
                        pw6.h(copyTemplate, null, false, null, null, ShareIcons.disabledContent, composer, 1572864, 62);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return jr5.a;
            }
        }
    }

    /**
     * In this general merged form the caller picks kind, and the objects must fit the casts of
     * that invokeMerged branch. For example, kind 2 expects aw1, hw1, String and a value castable
     * to c22 in first, second, third and state. A kind outside 0 to 3 takes the default branch.
     */
    public InventoryLambda(byte kind, m22 state, Object first, Object second, Object third, boolean enabled) {
        this.captured = null;
        this.no = 0;
        this.merged = true;
        this.kind = kind;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
    }

    /**
     * Fixes kind 3 and maps reply to state, originalRecord to first, quotedRecord to second and
     * sendNow to third, matching the casts in invokeMerged's kind 3 branch.
     */
    public InventoryLambda(a22 reply, zi3 originalRecord, boolean enabled, qz4 quotedRecord, kc2 sendNow, int flags) {
        this.captured = null;
        this.no = 0;
        this.merged = true;
        this.kind = (byte) 3;
        this.state = reply;
        this.first = originalRecord;
        this.enabled = enabled;
        this.second = quotedRecord;
        this.third = sendNow;
    }

    /**
     * Fixes kind 1, with the session, UI state, view model and onBack in first, second, third and
     * state, where invokeMerged's kind 1 branch reads them.
     */
    public InventoryLambda(InventoryCountingSession inventoryCountingSession, InventoryUiState inventoryUiState, boolean enabled, ReceiptViewModel receiptViewModel, c22 onBack) {
        this.captured = null;
        this.no = 0;
        this.merged = true;
        this.kind = (byte) 1;
        this.first = inventoryCountingSession;
        this.second = inventoryUiState;
        this.enabled = enabled;
        this.third = receiptViewModel;
        this.state = onBack;
    }
}
