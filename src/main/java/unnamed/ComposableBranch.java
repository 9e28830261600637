/*
 * A two-argument function whose behaviour is fixed by a kind byte chosen by the constructor
 * overload. Each constructor stores its arguments in the shared first, second and label slots plus
 * showFirst, and invoke casts them back according to kind. Kind 0 lays out a labelled switch row
 * and shows one of two content lambdas below it. Kind 1 builds a Bluetooth descriptor from two
 * UUIDs and stores it in an AtomicReference. Kinds 2 to 5 forward to one composable each, passing
 * a fixed flag value from BitMaskUtils.b.
 */
package unnamed;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public final class ComposableBranch implements q22 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object label;
    public final boolean showFirst;

    /**
     * Kind 5, handled by the default branch. The overloads differ only in parameter types and
     * order, so the argument order alone picks the kind.
     */
    public ComposableBranch(int i, Action first, Action second, Modifier2 label, boolean showFirst) {
        this.kind = (byte) 5;
        this.showFirst = showFirst;
        this.first = first;
        this.second = second;
        this.label = label;
    }

    /**
     * Kind 2: items, the view model and the label string go to ScanItemComposables.a.
     */
    public ComposableBranch(ItemKey first, boolean showFirst, String label, ScanViewModel second, int i) {
        this.kind = (byte) 2;
        this.first = first;
        this.showFirst = showFirst;
        this.label = label;
        this.second = second;
    }

    /**
     * Kind 3: a dismiss action, a modifier and a kt0 go to DismissibleComposables.o.
     */
    public ComposableBranch(Action first, boolean showFirst, Modifier2 second, kt0 label, int i) {
        this.kind = (byte) 3;
        this.first = first;
        this.showFirst = showFirst;
        this.second = second;
        this.label = label;
    }

    /**
     * Kind 4: the label is the displayed text and first is a second string, both passed to
     * renderToggleRow.
     */
    public ComposableBranch(String label, boolean showFirst, String first, Action second, int i) {
        this.kind = (byte) 4;
        this.label = label;
        this.showFirst = showFirst;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 1: the label holds a nullable Integer, which is passed through to the descriptor
     * builder.
     */
    public ComposableBranch(AtomicReference first, BluetoothConnectParams second, boolean showFirst, Integer label) {
        this.kind = (byte) 1;
        this.first = first;
        this.second = second;
        this.showFirst = showFirst;
        this.label = label;
    }

    /**
     * Kind 0: first is drawn when showFirst is true and second when it is false, and the label
     * string is the row's text.
     */
    public ComposableBranch(boolean showFirst, q22 first, q22 second, String label) {
        this.kind = (byte) 0;
        this.showFirst = showFirst;
        this.first = first;
        this.second = second;
        this.label = label;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        switch (this.kind) {
            case 0: {
                q22 leftContent = (q22) this.first;
                q22 rightContent = (q22) this.second;
                String leftLabel = (String) this.label;
                t32 composer = (t32) a1;
                int changed = (Integer) a2;
                Integer zero = 0;
                // The body runs only when R agrees; otherwise U() skips it. For example, changed =
                // 2 passes 0 and false, because the low two bits equal 2.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    er1 fillWidth = Dimens.a;
                    Modifier2 modifier3 = ul7.f(fillWidth, 12.0F);
                    // Column layout state with 4.0F spacing, created inside the composer before
                    // the node it measures is emitted.
                    yq0 layoutState = wq0.a(new il(4.0F, true, new pm1((byte) 3)), DefaultPointerState.o, composer, 6);
                    int localMapForModifier = Long.hashCode(composer.T);
                    i44 parentScope = composer.l();
                    Modifier2 localMapForPainter = Remember.d(composer, modifier3);
                    iv0.V.getClass();
                    // A node is started with d0. When the composer is inserting (S), a new node
                    // comes from nodeFactory; otherwise m0 reuses the existing one. This must come
                    // before the setters below.
                    composer.d0();
                    boolean inserting = composer.S;
                    fm2 nodeFactory = SyncFlags.M0;
                    if (inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ju0 setMeasurePolicy = DefaultPointerState.v;
                    // The measure policy, local map, key hash and modifier are applied to the node
                    // in a fixed order. The row below repeats the same sequence.
                    Comparisons.d(setMeasurePolicy, composer, layoutState);
                    ju0 setLocalMap = DefaultPointerState.u;
                    Comparisons.d(setLocalMap, composer, parentScope);
                    Integer keyHash = localMapForModifier;
                    ju0 setKeyHash = DefaultPointerState.w;
                    Comparisons.d(setKeyHash, composer, keyHash);
                    pk0 setCompositeKeyHash = DefaultPointerState.x;
                    Comparisons.c(composer, setCompositeKeyHash);
                    ju0 setModifier = DefaultPointerState.t;
                    Comparisons.d(setModifier, composer, localMapForPainter);
                    // Opens a group with a constant key and closes it at once with p(false). Every
                    // a0 in this method is paired with a p call.
                    composer.a0(107886744);
                    composer.p(false);
                    gx verticalAlignment = DefaultPointerState.m;
                    // Row policy for the label and switch, built from StateSaver.f and a vertical
                    // alignment with flags 54.
                    pn4 rowPolicy = SaveableHelper.a(StateSaver.f, verticalAlignment, composer, 54);
                    int localMapForModifier2 = Long.hashCode(composer.T);
                    i44 parentScope2 = composer.l();
                    Modifier2 localMapForPainter2 = Remember.d(composer, fillWidth);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    Comparisons.d(setMeasurePolicy, composer, rowPolicy);
                    Comparisons.d(setLocalMap, composer, parentScope2);
                    ae0.t(localMapForModifier2, composer, setKeyHash, composer, setCompositeKeyHash);
                    Comparisons.d(setModifier, composer, localMapForPainter2);
                    // Draws the label with a u03(1.0F, true) modifier and default values for the
                    // other parameters.
                    ai5.b(leftLabel, new u03(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    composer.a0(-1048600065);
                    composer.p(false);
                    wi3 companion = wi3.b;
                    // Spacer of 8 between the label and the switch.
                    m48.a(composer, Dimens.r(companion, 8.0F));
                    Modifier2 switchModifier = c28.b();
                    boolean checked = this.showFirst;
                    // The switch's checked state comes straight from showFirst, and it gets the
                    // c28.b() modifier.
                    SwitchComposables.SwitchWidget(checked, null, switchModifier, false, null, composer, 432, 120);
                    // Closes the row node. The later p(true) closes the outer column.
                    composer.p(true);
                    // Only one content lambda is drawn: leftContent when showFirst is true,
                    // rightContent when it is false. A null lambda draws nothing. Each branch
                    // opens a group with its own key, so the composer sees a group at this spot
                    // either way.
                    if (checked && leftContent != null) {
                        composer.a0(108683537);
                        m48.a(composer, Dimens.n(companion, 8.0F));
                        // The content is invoked with 0 as its changed flags.
                        leftContent.invoke(composer, zero);
                        composer.p(false);
                    } else {
                        composer.a0(108782520);
                        composer.p(false);
                    }
                    if (!checked && rightContent != null) {
                        composer.a0(108840335);
                        m48.a(composer, Dimens.n(companion, 8.0F));
                        rightContent.invoke(composer, zero);
                        composer.p(false);
                    } else {
                        composer.a0(108941240);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.U();
                }
                return jr5.a;
            }
            case 1: {
                AtomicReference descriptor = (AtomicReference) this.first;
                BluetoothConnectParams extSourceInterface = (BluetoothConnectParams) this.second;
                Integer drawdownType = (Integer) this.label;
                UUID serviceUuid = (UUID) a1;
                UUID characteristicUuid = (UUID) a2;
                // getClass() on each UUID throws NullPointerException when it is null, before any
                // descriptor is built.
                serviceUuid.getClass();
                characteristicUuid.getClass();
                zf4 defaults = h5.c;
                // The descriptor uses mode and charset from the connect params, the UUIDs as
                // strings, showFirst and drawdownType, and it replaces whatever the reference held
                // before.
                descriptor.set(DescriptorHelper.bluetoothDescriptor(extSourceInterface.getMode(), extSourceInterface.getCharset(), serviceUuid.toString(), characteristicUuid.toString(), this.showFirst, drawdownType, null));
                return jr5.a;
            }
            case 2: {
                ItemKey items = (ItemKey) this.first;
                String userToSearchForCommand = (String) this.label;
                ScanViewModel viewModel = (ScanViewModel) this.second;
                t32 composer = (t32) a1;
                ((Integer) a2).getClass();
                int localMapForModifier8 = BitMaskUtils.b(4105);
                ScanItemComposables.a(items, this.showFirst, userToSearchForCommand, viewModel, composer, localMapForModifier8);
                return jr5.a;
            }
            case 3: {
                Action dismiss = (Action) this.first;
                Modifier2 completeModifier = (Modifier2) this.second;
                kt0 currentModifierThemeInfo = (kt0) this.label;
                t32 composer = (t32) a1;
                ((Integer) a2).getClass();
                int localMapForModifier9 = BitMaskUtils.b(3073);
                // Same pattern as kind 2, with showFirst passed second and a different fixed flag
                // value.
                DismissibleComposables.o(dismiss, this.showFirst, completeModifier, currentModifierThemeInfo, composer, localMapForModifier9);
                return jr5.a;
            }
            case 4: {
                String text = (String) this.label;
                String commandIdToMove = (String) this.first;
                Action done = (Action) this.second;
                t32 composer = (t32) a1;
                ((Integer) a2).getClass();
                int localMapForModifier10 = BitMaskUtils.b(391);
                // The text comes from label and the second string from first, so the slot names do
                // not match the argument roles.
                InventoryComposablesKt.renderToggleRow(text, this.showFirst, commandIdToMove, done, composer, localMapForModifier10);
                return jr5.a;
            }
            default: {
                Action onDismissRequest = (Action) this.first;
                Action onSetQuantity = (Action) this.second;
                Modifier2 completeModifier2 = (Modifier2) this.label;
                t32 composer = (t32) a1;
                ((Integer) a2).getClass();
                int localMapForModifier11 = BitMaskUtils.b(3073);
                // SourcesTestPanel takes the flags first and showFirst last, unlike the other
                // kinds.
                ScanComposablesKt.SourcesTestPanel(localMapForModifier11, onDismissRequest, onSetQuantity, composer, completeModifier2, this.showFirst);
                return jr5.a;
            }
        }
    }
}
