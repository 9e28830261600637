/*
 * Runs one of thirteen Compose content bodies, picked by the byte given at construction. In each
 * body the three apply arguments are cast to a scope, the Composer and an Integer. Every branch
 * calls composer.R with bits of that integer, and when R returns false it calls U instead of
 * emitting anything. Callback objects are built only when O returns the shared sentinel or, in all
 * but two branches, when f reports one of the two MutableState fields as changed; the new object
 * is then passed to j0. Cases 2 and 5 nest further ContentLambda3 instances with switch values 3
 * and 7, passing down the same two states.
 */
package unnamed;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

// Composable bodies for several screens; switchId picks the body.
public final class ContentLambda3 implements ThreeArgFunction
{
    /**
     * Values 0 through 11 each have their own case. Any other value, including negative bytes,
     * takes the default branch.
     */
    public final byte switchId;
    /**
     * Used by every branch, either read or handed on. Its value type depends on the branch: String
     * in case 0, Boolean in case 3, FulfillmentUiState in case 7 and WarehouseList in case 11.
     */
    public final MutableState firstState;
    /**
     * Read as a String in case 0, a List in case 3 and a StoreSelection in case 11. Other branches
     * only pass it to callbacks or nested lambdas.
     */
    public final MutableState secondState;

    public ContentLambda3(MutableState firstState, MutableState secondState, byte switchId) {
        this.switchId = switchId;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object apply(final Object firstResult, final Object secondResult, final Object obj) {
        final int switchId = this.switchId;
        // Compared by identity with O's result; a match forces the callback object to be rebuilt.
        final EmptyMarker sentinel = ActionHolder.sentinel;
        final Unit unit = Unit.INSTANCE;
        final MutableState secondState = this.secondState;
        final MutableState firstState = this.firstState;
        switch (switchId) {
            case 0: {
                final ColumnContentScope columnScope = (ColumnContentScope)firstResult;
                final Composer composer = (Composer)secondResult;
                final int intValue = (Integer)obj;
                columnScope.getClass();
                // Only bit 0 goes in as R's first argument. For intValue 16 the masked value is
                // 16, so the second argument is false. For 17 it is 17 and for 0 it is 0, and both
                // give true.
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    final String value = (String) firstState.getValue();
                    final FieldStyle style = FieldStyles.outlined;
                    // The StateSetter bound to firstState with code 10 is rebuilt only on a
                    // reported change or on the sentinel. Otherwise the object returned by O
                    // becomes the field's callback.
                    final boolean changed = composer.f(firstState);
                    Object remembered = composer.O();
                    if (changed || remembered == sentinel) {
                        remembered = new StateSetter(firstState, (byte) 10);
                        composer.j0(remembered);
                    }
                    // Both fields share the outlined style, the null defaults and the trailing
                    // ints 1573248, 0 and 8388536; only the value, callback and label differ.
                    TextFields.input(value, (c22) remembered, style, false, null, FieldLabels.firstLabel, null, null, null, false, null, null, null, false,
                            0, 0, null, null, composer, 1573248, 0, 8388536);
                    final String value1 = (String) secondState.getValue();
                    // This callback is keyed only on secondState, so a change reported for
                    // firstState does not rebuild it.
                    final boolean changed1 = composer.f(secondState);
                    Object remembered1 = composer.O();
                    if (changed1 || remembered1 == sentinel) {
                        remembered1 = new StateSetter(secondState, (byte) 11);
                        composer.j0(remembered1);
                    }
                    TextFields.input(value1, (c22) remembered1, style, false, null, FieldLabels.secondLabel, null, null, null, false, null, null, null,
                            false, 0, 0, null, null, composer, 1573248, 0, 8388536);
                    // Two fixed hint lines follow the fields. The second uses the caption style
                    // read through j from LocalStrings.current, and the first passes null for
                    // style.
                    Text.render("\u041f\u0443\u0441\u0442\u044b\u0435 \u043f\u043e\u043b\u044f \u2014 \u043f\u043e \u0440\u0430\u0437\u043c\u0435\u0440\u0443 \u044d\u043a\u0440\u0430\u043d\u0430. \u0427\u0438\u0441\u043b\u043e \u0431\u0435\u0437 \u0435\u0434\u0438\u043d\u0438\u0446\u044b \u2014 \u043f\u0438\u043a\u0441\u0435\u043b\u0438 (px). \u0422\u0430\u043a\u0436\u0435 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b %, vw, vh, vmin \u0438 vmax.",
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    Text.render("\u0418\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f \u043f\u0440\u0438\u043c\u0435\u043d\u044f\u0442\u0441\u044f \u043f\u0440\u0438 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0438\u0438 \u0440\u0430\u0431\u043e\u0447\u0435\u0433\u043e \u043c\u0435\u0441\u0442\u0430.",
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((LocalizedStrings)composer.j(LocalStrings.current)).caption, composer, 6, 0,
                            131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                final ColumnContentScope columnScope = (ColumnContentScope)firstResult;
                final Composer composer = (Composer)secondResult;
                final int intValue = (Integer)obj;
                columnScope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // The ViewModelAction receives both states with code 0, but only firstState is
                    // checked with f, so a change in secondState alone does not rebuild it.
                    final boolean changed = composer.f(firstState);
                    Object remembered = composer.O();
                    if (changed || remembered == sentinel) {
                        remembered = new ViewModelAction(firstState, secondState, (byte) 0);
                        composer.j0(remembered);
                    }
                    final Action action = (Action) remembered;
                    // Label and icon come from ButtonDefaults, and the remembered object is passed
                    // as the item's Action.
                    DropdownItems.item(ButtonDefaults.label, action, null, ButtonDefaults.icon, null, false, null, null, composer, 3078, 500);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                final RowContentScope rowScope = (RowContentScope)firstResult;
                final Composer composer = (Composer)secondResult;
                final int intValue = (Integer)obj;
                rowScope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // A progress indicator with all default arguments is emitted before the card.
                    ProgressIndicators.render(null, 0.0F, 0L, composer, 0, 7);
                    final boolean changed = composer.f(firstState);
                    Object remembered = composer.O();
                    if (changed || remembered == sentinel) {
                        // firstState is cast to am3 here, so in this branch it must also be an am3
                        // or the cast throws.
                        remembered = new StateResetAction2((am3) firstState, (byte) 8);
                        composer.j0(remembered);
                    }
                    // The card's content is a nested ContentLambda3 with switch value 3 that
                    // shares both states, so its text comes from case 3.
                    CardSurface.filled((Action) remembered, null, false, null, null, null,
                            LambdaFactory.composable(2053738847, true, new ContentLambda3(firstState, secondState, (byte) 3), composer), composer, 805306368, 510);
                    Text.render("\u0423\u0434\u0430\u043b\u0435\u043d\u0438\u0435 \u043d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435 \u043d\u0435 \u043e\u0442\u043c\u0435\u043d\u044f\u0435\u0442 \u0437\u0430\u043f\u0438\u0441\u044c \u043d\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0435.",
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((LocalizedStrings)composer.j(LocalStrings.current)).caption, composer, 6, 0,
                            131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                final ComposeScope composeScope = (ComposeScope)firstResult;
                final Composer composer = (Composer)secondResult;
                final int intValue = (Integer)obj;
                composeScope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // When firstState holds true, a fixed string is shown. Otherwise
                    // HashUtils2.concat receives the size of the list in secondState; a
                    // three-element list passes 3.
                    Text.render(((Boolean) firstState.getValue()).booleanValue()
                            ? "\u0421\u043a\u0440\u044b\u0442\u044c \u0438\u0441\u0442\u043e\u0440\u0438\u044e"
                            : HashUtils2.concat(((List) secondState.getValue()).size(),
                            "\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0438 \u00b7 ",
                            ""), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                final RowContentScope rowScope = (RowContentScope)firstResult;
                final Composer composer = (Composer)secondResult;
                final int intValue = (Integer)obj;
                rowScope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // The non-short-circuit | runs f on both states every time, even when the
                    // first call already reports a change.
                    final boolean changed = composer.f(firstState) | composer.f(secondState);
                    Object remembered = composer.O();
                    if (changed || remembered == sentinel) {
                        // Code 6. Unlike case 2, the card content here is the static
                        // ButtonStyles.actionLabel, not a nested lambda.
                        remembered = new ViewModelAction(firstState, secondState, (byte) 6);
                        composer.j0(remembered);
                    }
                    CardSurface.filled((Action) remembered, null, false, null, null, null, ButtonStyles.actionLabel, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                final RowContentScope rowScope = (RowContentScope)firstResult;
                final Composer composer = (Composer)secondResult;
                final int intValue = (Integer)obj;
                rowScope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // Only the content slot of ScaffoldHelper.layout is set, to a nested
                    // ContentLambda3 with switch value 7, so the scaffold shows case 7's selector.
                    ScaffoldHelper.layout(null, null, null, null, null, null,
                            LambdaFactory.composable(-131427721, true, new ContentLambda3(firstState, secondState, (byte) 7), composer),
                            composer, 1572864, 63);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                final ColumnContentScope columnScope = (ColumnContentScope)firstResult;
                final Composer composer = (Composer)secondResult;
                final int intValue = (Integer)obj;
                columnScope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // One dropdown item is emitted for each element of a fixed four-element list,
                    // each with its own TitleLambda and ItemLambda.
                    for (final String s : (List<String>) CollectionUtils.listOf(new String[]{"",
                            "",
                            "",
                            ""})) {
                        final kt0 title = LambdaFactory.composable(1142778093, true, new TitleLambda(s, (byte) 7), composer);
                        // f also checks the element itself, so an element reported as changed
                        // rebuilds that item's ItemLambda along with the states.
                        final boolean changed = composer.f(firstState) | composer.f(s);
                        Object remembered = composer.O();
                        if (changed || remembered == sentinel) {
                            remembered = new ItemLambda(s, firstState, secondState, (byte) 0);
                            composer.j0(remembered);
                        }
                        DropdownItems.item(title, (Action) remembered, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                final ColumnContentScope columnScope = (ColumnContentScope)firstResult;
                final Composer composer = (Composer)secondResult;
                final int intValue = (Integer)obj;
                columnScope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // firstState must hold a FulfillmentUiState. A null connection and a
                    // connection with a null name both fall back to the same fixed label.
                    final NativeConnection connection = ((FulfillmentUiState) firstState.getValue()).connection;
                    String label;
                    if (connection != null) {
                        final String name = connection.name;
                        if (name != null) {
                            label = name;
                        } else {
                            label = "\u0412\u044b\u0431\u0440\u0430\u0442\u044c 1\u0421";
                        }
                    } else {
                        label = "\u0412\u044b\u0431\u0440\u0430\u0442\u044c 1\u0421";
                    }
                    // There is no f check here, so the StateSetter for secondState with code 19 is
                    // built only when O returns the sentinel.
                    Object remembered = composer.O();
                    if (remembered == sentinel) {
                        remembered = new StateSetter(secondState, (byte) 19);
                        composer.j0(remembered);
                    }
                    Dialog2.selector(null, null, "", label,
                            null, false, (Action) remembered, null, null, null, 0, null, composer, 1573248, 0, 4019);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                final RowContentScope rowScope = (RowContentScope)firstResult;
                final Composer composer = (Composer)secondResult;
                final int intValue = (Integer)obj;
                rowScope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    final boolean changed = composer.f(firstState) | composer.f(secondState);
                    Object remembered = composer.O();
                    if (changed || remembered == sentinel) {
                        // Same pattern as case 4 with code 8, but on an outlined card tinted with
                        // IconTints.outlinedContent.
                        remembered = new ViewModelAction(firstState, secondState, (byte) 8);
                        composer.j0(remembered);
                    }
                    CardSurface.outlined((Action) remembered, null, false, null, null, null, null, IconTints.outlinedContent, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                // The first argument is a zi3 that is passed on as the card's modifier, not only
                // null-checked.
                final zi3 modifier = (zi3)firstResult;
                final Composer composer = (Composer)secondResult;
                int intValue = (Integer)obj;
                modifier.getClass();
                // When bits 1 and 2 are both clear, they are filled from f(modifier): 4 if f
                // reports a change, 2 otherwise. Starting from 0 with f returning true gives 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(modifier) ? 4 : 2;
                }
                // This branch masks with 0x13 and compares with 18, so bit 1 also counts. An
                // intValue of 18 gives false and 4 gives true.
                if (composer.R(intValue & 1, (intValue & 0x13) != 18)) {
                    // The card is enabled only while StateUtils.isSet(firstState) is false.
                    final boolean enabled = !StateUtils.isSet(firstState);
                    Object remembered = composer.O();
                    if (remembered == sentinel) {
                        remembered = new StateSetter(secondState, (byte) 28);
                        composer.j0(remembered);
                    }
                    // intValue << 3 & 0x70 moves bits 1 to 3 into bits 4 to 6. For intValue 4 that
                    // is 0x20, which the OR turns into 0x30000026.
                    CardSurface.text((Action) remembered, modifier, enabled, null, null, null, null, IconTints.textContent, composer, intValue << 3 & 0x70 | 0x30000006,
                            504);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                final RowContentScope rowScope = (RowContentScope)firstResult;
                final Composer composer = (Composer)secondResult;
                final int intValue = (Integer)obj;
                rowScope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    final boolean changed = composer.f(firstState) | composer.f(secondState);
                    Object remembered = composer.O();
                    if (changed || remembered == sentinel) {
                        // Same pattern as cases 4 and 8 with code 11, on a filled card tinted with
                        // IconTints.filledContent.
                        remembered = new ViewModelAction(firstState, secondState, (byte) 11);
                        composer.j0(remembered);
                    }
                    CardSurface.filled((Action) remembered, null, false, null, null, null, IconTints.filledContent, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 11: {
                final ComposeScope composeScope = (ComposeScope)firstResult;
                final Composer composer = (Composer)secondResult;
                final int intValue = (Integer)obj;
                composeScope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // Linear search for the first entry whose id StringUtils2.areEqual matches the
                    // StoreSelection's warehouseId. secondState is read again on each iteration,
                    // and next ends as null if nothing matches.
                    final Iterator iterator = ((Iterable) ((WarehouseList) firstState.getValue()).entries).iterator();
                    Object next;
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                    } while (!StringUtils2.areEqual(((WarehouseEntry) next).id, ((StoreSelection) secondState.getValue()).warehouseId));
                    final WarehouseEntry entry = (WarehouseEntry) next;
                    String label;
                    // A missing entry and an entry with a null name both produce the same fixed
                    // prompt.
                    if (entry == null || (label = entry.name) == null) {
                        label = "\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u0441\u043a\u043b\u0430\u0434 \u0438\u043b\u0438 \u043c\u0430\u0433\u0430\u0437\u0438\u043d";
                    }
                    Text.render(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.U();
                return unit;
            }
            default: {
                final ComposeScope composeScope = (ComposeScope)firstResult;
                final Composer composer = (Composer)secondResult;
                final int intValue = (Integer)obj;
                composeScope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    final boolean changed = composer.f(firstState);
                    Object remembered = composer.O();
                    if (changed || remembered == sentinel) {
                        // Reached for every switch value above 11 and for any negative value. The
                        // OpenHistoryLambda over firstState with code 16 is rebuilt on a change or
                        // on the sentinel.
                        remembered = new OpenHistoryLambda(firstState, (byte) 16);
                        composer.j0(remembered);
                    }
                    // The modifier is Colors.base passed through CameraPipeFactory's neighbour
                    // CameraPermissions.addDescription with the string sources.test.openHistory.
                    // The content is a ComposeStateLambda over secondState cast to am3, and the
                    // composer is cast to t32.
                    ShareActionsKt.ShareOption((Action) remembered, (zi3) CameraPermissions.addDescription(Colors.base, "sources.test.openHistory"), false, null, null,
                            LambdaFactory.composable(-2103870252, true, new ComposeStateLambda((am3) secondState, (byte) 17), composer), (t32) composer, 1572912, 60);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
