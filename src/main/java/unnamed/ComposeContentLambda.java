/*
 * Three-argument content callback whose mode byte picks one of six settings widgets drawn into a
 * t32 composer. Modes 0 and 1 open a dropdown whose body is another instance of this class in mode
 * 3 or 2, so menus are built by nesting these lambdas. Mode 2 lists every BarcodeSelectionMode,
 * mode 3 shows a mode selector, mode 4 emits a column of FloatCameraAfterCodeRead entries, and any
 * other mode shows the clear-focus switch. Each action object is remembered in a composer slot and
 * rebuilt only when its keys change.
 */
package unnamed;

public final class ComposeContentLambda implements ThreeArgFunction {
    public final byte mode;
    /**
     * Its value type depends on mode: modes 0 and 1 read it as a Boolean, the default case as an
     * AppSettingsEntity, and modes 2 to 4 only pass it on to the actions they build.
     */
    public final am3 state;
    public final ComposeHelper helper;
    
    public ComposeContentLambda(am3 param1, ComposeHelper param2, byte param3) {
        this.mode = param3;
        this.state = param1;
        this.helper = param2;
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        byte mode = this.mode;
        kotlin.Unit unit = jr5.a;
        EmptyMarker emptyMarker = ActionHolder.sentinel;
        am3 state = this.state;
        ComposeHelper helper = this.helper;
        switch(mode) {
            case 0: {
                LayoutModifiers scope = (LayoutModifiers)p1;
                t32 composer = (t32)p2;
                int flags = (int)(((Integer)p3));
                scope.getClass();
                // composer.R gets bit 0 and whether bits 0x11 differ from 16; on false each case
                // skips its content and calls U.
                if(composer.R(flags & 1, (flags & 0x11) != 16)) {
                    boolean expanded = ((Boolean)state.getValue()).booleanValue();
                    Object remembered = composer.O();
                    // The toggle is keyed only on the slot being empty, so it is built once and
                    // then reused on every later pass.
                    if(remembered == emptyMarker) {
                        remembered = new ToggleAction(state, ((byte)12));
                        composer.j0(remembered);
                    }

                    // The dropdown body is this class again in mode 3, so opening the menu shows
                    // the mode selector.
                    DropdownMenus.show(expanded, ((Action)remembered), null, null, null, null, 0L, 0.0f, LambdaFactory.create(-486685985, true, new ComposeContentLambda(helper, state, ((byte)3)), composer), composer, 0x30, 0x7FC);
                }
                else {
                    composer.U();
                }

                return unit;
            }
            case 1: {
                LayoutModifiers scope = (LayoutModifiers)p1;
                t32 composer = (t32)p2;
                int flags = (int)(((Integer)p3));
                scope.getClass();
                if(composer.R(flags & 1, (flags & 0x11) != 16)) {
                    boolean expanded = ((Boolean)state.getValue()).booleanValue();
                    Object remembered = composer.O();
                    if(remembered == emptyMarker) {
                        remembered = new ToggleAction(state, ((byte)10));
                        composer.j0(remembered);
                    }

                    // Same as mode 0 but with a ToggleAction of kind 10 and a body in mode 2,
                    // which lists the barcode selection modes.
                    DropdownMenus.show(expanded, ((Action)remembered), null, null, null, null, 0L, 0.0f, LambdaFactory.create(-2113785190, true, new ComposeContentLambda(helper, state, ((byte)2)), composer), composer, 0x30, 0x7FC);
                }
                else {
                    composer.U();
                }

                return unit;
            }
            case 2: {
                LayoutModifiers scope = (LayoutModifiers)p1;
                t32 composer = (t32)p2;
                int flags = (int)(((Integer)p3));
                scope.getClass();
                if(composer.R(flags & 1, (flags & 0x11) != 16)) {
                    // One menu item per BarcodeSelectionMode entry, in declaration order.
                    for(BarcodeSelectionMode displayMode : (Iterable<BarcodeSelectionMode>) BarcodeSelectionMode.entries) {
                        String label = displayMode.label;
                        // Keying on both the helper and the entry's ordinal gives each entry its
                        // own ActionRunner; the two checks are joined with | so both composer
                        // calls run on every pass.
                        boolean changed = composer.h(helper) | composer.d(displayMode.ordinal());
                        Object remembered = composer.O();
                        if(changed || remembered == emptyMarker) {
                            remembered = new ActionRunner(helper, displayMode, state, ((byte)12));
                            composer.j0(remembered);
                        }

                        MenuItems.item(label, null, 0L, 0L, false, ((Action)remembered), composer, 0, 30);
                    }
                }
                else {
                    composer.U();
                }

                return unit;
            }
            case 3: {
                LayoutModifiers scope = (LayoutModifiers)p1;
                t32 composer = (t32)p2;
                int flags = (int)(((Integer)p3));
                scope.getClass();
                if(composer.R(flags & 1, (flags & 0x11) != 16)) {
                    boolean changed = composer.h(helper);
                    Object remembered = composer.O();
                    if(changed || remembered == emptyMarker) {
                        remembered = new DispatchLambda2(helper, state, ((byte)0));
                        composer.j0(remembered);
                    }

                    ScannerComposables.ShowModeSelector(null, false, false, ((c22)remembered), composer, 6, 6);
                }
                else {
                    composer.U();
                }

                return unit;
            }
            case 4: {
                LayoutModifiers scope = (LayoutModifiers)p1;
                t32 composer = (t32)p2;
                int flags = (int)(((Integer)p3));
                scope.getClass();
                if(composer.R(flags & 1, (flags & 0x11) != 16)) {
                    ColumnPolicy policy = ColumnLayouts.policy(SaverRegistry.start, DefaultPointerState.horizontalAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    GroupKey locals = composer.l();
                    Modifier2 modifier = Remember.materialize(composer, wi3.b);
                    ComposerFlags.COMPANION.getClass();
                    // d0 opens the column node: while S is set a new node comes from nodeFactory,
                    // otherwise m0 reuses the existing one; the StateSaver calls that follow write
                    // policy, locals, key hash and modifier onto it.
                    composer.d0();
                    if(!composer.S) {
                        composer.m0();
                    }
                    else {
                        composer.k(SyncFlags.nodeFactory);
                    }

                    StateSaver.set(DefaultPointerState.measurePolicySetter, composer, policy);
                    StateSaver.set(DefaultPointerState.localsSetter, composer, locals);
                    // The key hash is boxed because the setter takes an object; composer.T is a
                    // long, folded to int by Long.hashCode.
                    Integer boxedKeyHash = keyHash;
                    StateSaver.set(DefaultPointerState.keyHashSetter, composer, boxedKeyHash);
                    StateSaver.apply(composer, DefaultPointerState.reuseHandler);
                    StateSaver.set(DefaultPointerState.modifierSetter, composer, modifier);
                    // The entry loop sits between a0 and p(false), and the final p(true) pairs
                    // with d0, so these open and close calls must stay balanced if items are added
                    // or removed.
                    composer.a0(-771538341);
                    for(FloatCameraAfterCodeRead codeAction : (Iterable<FloatCameraAfterCodeRead>) FloatCameraAfterCodeRead.entries) {
                        String title = codeAction.title;
                        // Same keying as the mode-2 list, here per FloatCameraAfterCodeRead entry
                        // with ActionRunner kind 11.
                        boolean changed = composer.h(helper) | composer.d(codeAction.ordinal());
                        Object remembered = composer.O();
                        if(changed || remembered == emptyMarker) {
                            remembered = new ActionRunner(helper, codeAction, state, ((byte)11));
                            composer.j0(remembered);
                        }

                        MenuItems.item(title, null, 0L, 0L, false, ((Action)remembered), composer, 0, 30);
                    }

                    composer.p(false);
                    composer.p(true);
                }
                else {
                    composer.U();
                }

                return unit;
            }
            // Any mode value not handled above, including 5 and negative bytes, reaches this
            // switch row.
            default: {
                LayoutModifiers scope = (LayoutModifiers)p1;
                t32 composer = (t32)p2;
                int flags = (int)(((Integer)p3));
                scope.getClass();
                if(composer.R(flags & 1, (flags & 0x11) != 16)) {
                    // The switch shows the saved clearFocus value; the remembered HelperAction is
                    // passed as the row's callback and is rebuilt only when the helper changes.
                    boolean clearFocus = ((AppSettingsEntity)state.getValue()).clearFocus;
                    boolean changed = composer.h(helper);
                    Object remembered = composer.O();
                    if(changed || remembered == emptyMarker) {
                        remembered = new HelperAction(helper, ((byte)2));
                        composer.j0(remembered);
                    }

                    Dialog2.switchRow(null, "sources.scan.clear_focus", "\u041e\u0447\u0438\u0449\u0430\u0442\u044c \u0444\u043e\u043a\u0443\u0441 \u0441 \u044d\u043a\u0440\u0430\u043d\u0430 \u043f\u0440\u0438 \u0441\u043a\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435", clearFocus, ((c22)remembered), null, null, composer, 0xC30, 0x1C5);
                }
                else {
                    composer.U();
                }

                return unit;
            }
        }
    }

    /**
     * Helper-first constructor used when modes 0 and 1 build their nested body; it fills the same
     * fields as the first constructor.
     */
    public ComposeContentLambda(ComposeHelper param1, am3 param2, byte param3) {
        this.mode = param3;
        this.helper = param1;
        this.state = param2;
    }
}
