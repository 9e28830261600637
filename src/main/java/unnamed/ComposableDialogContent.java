/*
 * Supplies the content of several Compose-style UI slots, with kind choosing which one and
 * isPrimary choosing between two variants of it. Kinds 0 to 2 draw a text label; kind 3 draws a
 * label that gains a small circular progress indicator; kind 4 draws a loading bar or nothing; any
 * other kind draws the menu icon with one of two descriptions. Every branch first asks the
 * composer whether to run and otherwise skips to the end of its group, and all return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableDialogContent implements FragmentStack {
    /**
     * Only 0 to 4 have their own branch; any other value falls to the icon branch.
     */
    public final byte kind;
    public final boolean isPrimary;

    public ComposableDialogContent(byte kind, boolean z) {
        this.kind = kind;
        this.isPrimary = z;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        boolean isPrimary = this.isPrimary;
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear: changed = 16 gives false, while 0 or 17 gives true. When shouldExecute
                // returns false the group is skipped and nothing is drawn.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Primary shows the in-progress label "Saving…", otherwise "Save"; the
                    // remaining arguments are defaults, with the trailing mask passed through as
                    // given.
                    TextComponent.text(isPrimary ? "Сохранение…" : "Сохранить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Primary reads "Delete", otherwise a label about resetting the fact.
                    TextComponent.text(isPrimary ? "Удалить" : "Сбросить факт", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Primary reads as a prompt to parse the code, otherwise as a notice that the
                    // code was not counted.
                    TextComponent.text(isPrimary ? "Разобрать код" : "Код не учтён · разобрать", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String label;
                    if (isPrimary) {
                        // Each variant opens its own group with a distinct key, so switching
                        // isPrimary swaps groups and does not reuse the spinner's slot.
                        composer.startGroup(-1047683903);
                        // The spinner is 18 in size, with 8 in the third padding slot, a stroke
                        // width of 2, and the color taken from the current content color local.
                        ProgressIndicators.circular(Sizing.size(Padding.padding(Modifiers.empty, 0.0F, 0.0F, 8.0F, 0.0F, 11), 18.0F), ((ColorValue) composer.consume(ColorLocals.content)).value, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                        composer.endGroup(false);
                        label = "Отменить GPS";
                    } else {
                        composer.startGroup(-1047556741);
                        // The non-primary group is opened and closed empty, so both variants keep
                        // group starts and ends balanced.
                        composer.endGroup(false);
                        label = "GPS";
                    }
                    TextComponent.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    if (isPrimary) {
                        composer.startGroup(-1107555359);
                        LoadingBar.render(null, 0L, 0L, composer, 0, 15);
                    } else {
                        // Both variants share the single endGroup below, so each branch must open
                        // exactly one group.
                        composer.startGroup(25528968);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    IconView.draw(AppIcons.menu(),
                            isPrimary ? "Меню 1Scan: проблема Bluetooth-сканера" : "Меню 1Scan",
                            null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
