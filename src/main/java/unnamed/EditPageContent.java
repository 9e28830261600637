/*
 * Composable body holding two lambdas, chosen by the lambdaId that each constructor sets. Id 0
 * starts a column padded by 12, with a row spaced by 8 inside it. The row holds a control bound to
 * item.enabled, a one-line summary of the item's fields, an edit icon and a ShareOption. The
 * ShareOption's content is a nested id-1 instance. Id 1 draws a "Dropdown menu" icon and opens
 * DropdownMenus while the shared expanded MutableState is true, with ActionBarContent as the menu
 * body. Both branches call composer.U() and emit nothing when composer.R returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.util.Collection;
import java.util.List;

public final class EditPageContent implements Function2 {
    public final byte lambdaId;
    public final MutableState actionBarContent;
    public final AnimationSpec dropdownExtra;
    public final AnimationSpec dropdownContent;
    public final AnimationSpec trailingContent;
    public final ItemKey item;
    public final AnimationSpec onDismiss;

    /**
     * Id 0 constructor, used for the row content.
     */
    public EditPageContent(ItemKey item, AnimationSpec dropdownExtra, MutableState actionBarContent, AnimationSpec dropdownContent, AnimationSpec trailingContent, AnimationSpec onDismiss) {
        this.lambdaId = 0;
        this.item = item;
        this.dropdownExtra = dropdownExtra;
        this.actionBarContent = actionBarContent;
        this.dropdownContent = dropdownContent;
        this.trailingContent = trailingContent;
        this.onDismiss = onDismiss;
    }

    /**
     * Id 1 constructor; its parameter order differs from the id 0 constructor, so callers must
     * match positions, not names.
     */
    public EditPageContent(MutableState actionBarContent, AnimationSpec dropdownExtra, AnimationSpec dropdownContent, AnimationSpec trailingContent, ItemKey item, AnimationSpec onDismiss) {
        this.lambdaId = 1;
        this.actionBarContent = actionBarContent;
        this.dropdownExtra = dropdownExtra;
        this.dropdownContent = dropdownContent;
        this.trailingContent = trailingContent;
        this.item = item;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object arg, Object flags) {
        Unit unit = Unit.INSTANCE;
        Object empty = ActionHolder.sentinel;
        if (this.lambdaId != 0) {
            Composer composer = (Composer) arg;
            int changed = (Integer) flags;
            // Only the low two bits of changed go to R; for changed = 2 the second argument is
            // false.
            if (composer.R(changed & 1, (changed & 3) != 2)) {
                ButtonComponent.a(MenuIcons.c(), "Dropdown menu", null, ((ColorScheme) composer.j(ColorPalette.a)).f, composer, 48, 4);
                MutableState expanded = this.actionBarContent;
                boolean isExpanded = (Boolean) expanded.getValue();
                // When O() returns the ActionHolder.sentinel, a MenuLambda over expanded is built
                // once and stored with j0; otherwise the stored one is reused.
                Object dismissHandler = composer.O();
                if (dismissHandler == empty) {
                    dismissHandler = new MenuLambda(expanded, (byte) 14);
                    composer.j0(dismissHandler);
                }

                // The menu content gets this instance's four specs, the item and expanded, so the
                // menu and the icon share one expanded state.
                DropdownMenus.show(isExpanded, (AnimationSpec) dismissHandler, null, null, null, null, 0L, 0.0F, ComposableLambdaKt.d(834336265, true, new ActionBarContent((a22) this.dropdownExtra, (a22) this.dropdownContent, (a22) this.trailingContent, this.item, (a22) this.onDismiss, expanded, (byte) 3), composer), composer, 48, 2044);
            } else {
                composer.U();
            }
        } else {
            Composer composer = (Composer) arg;
            int changed = (Integer) flags;
            if (composer.R(changed & 1, (changed & 3) != 2)) {
                Colors modifier = Colors.b;
                Modifier2 paddedModifier = PaddingKt.f(modifier, 12.0F);
                // Column node setup: measure policy, composite hash, current locals and modifier
                // are all read before d0() starts the node.
                yq0 columnPolicy = ColumnPolicies.a(SaverRegistry.c, DefaultPointerState.o, composer, 0);
                int columnHash = Long.hashCode(composer.T);
                GroupKey columnLocals = composer.l();
                Modifier2 columnModifier = Remember.d(composer, paddedModifier);
                composer.d0();
                boolean inserting = composer.S;
                MetaInfo nodeFactory = SyncFlags.M0;
                // S true means a new node is being inserted, so it is created with nodeFactory;
                // otherwise m0() reuses the existing node.
                if (inserting) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }

                ValueKey setPolicy = DefaultPointerState.v;
                // These setters write into the node just started, so they must follow k or m0.
                StateSaver.d(setPolicy, composer, columnPolicy);
                ValueKey setLocals = DefaultPointerState.u;
                StateSaver.d(setLocals, composer, columnLocals);
                Integer boxedHash = columnHash;
                ValueKey setHash = DefaultPointerState.w;
                StateSaver.d(setHash, composer, boxedHash);
                pk0 applyHash = DefaultPointerState.x;
                StateSaver.c(composer, applyHash);
                ValueKey setModifier = DefaultPointerState.t;
                StateSaver.d(setModifier, composer, columnModifier);
                AlignmentValue rowAlignment = DefaultPointerState.m;
                // The row uses an 8-spaced arrangement with alignment m and repeats the same node
                // start sequence as the column.
                SavedState rowPolicy = SaveableHelper.a(new SpacedArrangement(8.0F, true, new Preconditions2((byte) 3)), rowAlignment, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                GroupKey rowLocals = composer.l();
                Modifier2 rowModifier = Remember.d(composer, modifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }

                StateSaver.d(setPolicy, composer, rowPolicy);
                StateSaver.d(setLocals, composer, rowLocals);
                // Does the hash set and apply step for the row in one call, with the same keys the
                // column used.
                CommandStringUtils.t(rowHash, composer, setHash, composer, applyHash);
                StateSaver.d(setModifier, composer, rowModifier);
                ItemKey item = this.item;
                boolean checked = item.enabled;
                AnimationSpec onCheckedChange = this.dropdownExtra;
                // The handler is rebuilt when f reports a new onCheckedChange or on first
                // composition, so a replaced callback is not kept stale.
                boolean callbackChanged = composer.f(onCheckedChange);
                Object checkedHandler = composer.O();
                if (callbackChanged || checkedHandler == empty) {
                    checkedHandler = new SpringSpecAdapter(onCheckedChange, (byte) 1);
                    composer.j0(checkedHandler);
                }

                Dialog2.d(null, 0L, "", checked, false, (Callback1) checkedHandler, null, null, null, composer, 3072, 935);
                String title = item.action;
                List tags = item.categories;
                // An empty category list becomes null, so joinedTags is null rather than a join
                // over nothing.
                if (((Collection) tags).isEmpty()) {
                    tags = null;
                }

                String joinedTags;
                if (tags != null) {
                    // Example: categories ["A", "B"] give "A; B".
                    joinedTags = ListUtils.L((Iterable) tags, "; ", null, null, null, 62);
                } else {
                    joinedTags = null;
                }

                String itemG = item.dataType;
                String itemH = item.dataScheme;
                String itemD = item.extraKey;
                DataPath detail = item.dataPath;
                String detailText;
                Integer detailNumber;
                if (detail != null) {
                    detailText = detail.path;
                    detailNumber = detail.type;
                } else {
                    detailText = null;
                    detailNumber = null;
                }

                DataAuthority extra = item.dataAuthority;
                String extraFirst;
                String extraSecond;
                if (extra != null) {
                    extraFirst = extra.host;
                    extraSecond = extra.port;
                } else {
                    extraFirst = null;
                    extraSecond = null;
                }

                // Nine values go through ArraysUtil.s in this fixed order and are joined with ";
                // ". This includes the nulls set above for absent tags, data path and authority.
                String summary = ListUtils.L(ArraysUtil.s(new Object[]{title, joinedTags, itemG, itemH, itemD, detailText, detailNumber, extraFirst, extraSecond}), "; ", null, null, null, 62);
                FloatBoolKey weight = new FloatBoolKey(1.0F, true);
                TextStyleValues textStyle = ((LocalizedStrings) composer.j(LocalStrings.a)).h;
                ProvidableCompositionLocal colorsLocal = ColorPalette.a;
                Text.b(summary, weight, ((ColorScheme) composer.j(colorsLocal)).a, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, textStyle, composer, 0, 24960, 110584);
                ImageVector editIcon = IconKind.EDIT.b;
                long iconTint = ((ColorScheme) composer.j(colorsLocal)).a;
                ButtonComponent.a(editIcon, null, Dimens.n(modifier, 20.0F), iconTint, composer, 432, 0);
                Object toggleHandler = composer.O();
                MutableState expanded = this.actionBarContent;
                if (toggleHandler == empty) {
                    // Built once and kept, like the id 1 dismiss handler; the two use different
                    // MenuLambda ids on the same expanded state.
                    toggleHandler = new MenuLambda(expanded, (byte) 13);
                    composer.j0(toggleHandler);
                }

                // Positions shift in the nested instance: its dropdownExtra is this
                // dropdownContent, dropdownContent is this trailingContent, trailingContent is
                // this onDismiss, and onDismiss is this dropdownExtra.
                ShareActionsKt.ShareOption((a22) toggleHandler, null, false, null, null, ComposableLambdaKt.d(-1157838386, true, new EditPageContent(expanded, this.dropdownContent, this.trailingContent, this.onDismiss, item, onCheckedChange), composer), (t32) composer, 1572870, 62);
                // Two p(true) calls, one for each d0 above: the row closes first, then the column.
                composer.p(true);
                composer.p(true);
            } else {
                composer.U();
            }
        }

        return unit;
    }
}
