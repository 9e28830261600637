/*
 * Composable lambda that renders one fixed text label through ai5.b, picked by the kind byte. Each
 * call of c takes a scope, a composer and an int of change flags. It null-checks the scope, then
 * asks composer.R whether this pass must run, and either emits the label or calls composer.U to
 * skip. Every branch returns the same jr5.a unit value. Branches differ only in the string and,
 * for kind 21, in the scope type cast. Several kinds share a string: kinds 17, 18, 27 and 28 all
 * show К пересчёту.
 */
package unnamed;

public final class LabelComposable implements r22 {

    /**
     * Selects the label in c and is fixed at construction. Values 0 to 28 have their own case, and
     * every other byte, including negatives, falls to the default branch.
     */
    public final byte kind;

    /**
     * One instance per kind. The same class serves every label, so callers pick the text only by
     * the byte they pass here.
     */
    public LabelComposable(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final byte kind = this.kind;
        // This is the one value every branch returns; no path returns anything else.
        final kotlin.Unit unit = jr5.a;
        switch (kind) {
            case 0: {
                // The cast result is used only for the null check below; it fixes the scope type
                // this label expects.
                final qn4 scope = (qn4) scopeArg;
                final t32 composer = (t32) composerArg;
                // Unboxes the change flags. Bit 0 and bit 4 drive the skip decision.
                final int changed = (int) changedArg;
                // Calling getClass on a null scope throws NullPointerException, so a null scope
                // fails here before anything is drawn.
                scope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, changed 0x10 masks to 0x10, giving false; 0x11 gives true; 0x12 also
                // masks to 0x10, giving false. Bit 0 alone is the first argument. When R returns
                // true, the label is emitted.
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // Kind 0 passes empty text. Every branch uses the same trailing arguments 0x6,
                    // 0 and 262142, so only the first argument varies between kinds.
                    ai5.b("", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 262142);
                    return unit;
                }
                // On the skip path, composer.U replaces emission when R returns false, and the
                // branch still returns the unit value.
                composer.U();
                return unit;
            }
            // Kind 1 uses the same check and skip steps as kind 0, but emits Ещё документы (more
            // documents).
            case 1: {
                final qn4 scope = (qn4) scopeArg;
                final t32 composer = (t32) composerArg;
                final int changed = (int) changedArg;
                scope.getClass();
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    ai5.b("Ещё документы", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 262142);
                    return unit;
                }
                composer.U();
                return unit;
            }
            // Kind 2 matches kind 0 exactly, including the empty text, yet it is a separate copy:
            // editing one does not change the other.
            case 2: {
                final qn4 scope = (qn4) scopeArg;
                final t32 composer = (t32) composerArg;
                final int changed = (int) changedArg;
                scope.getClass();
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    ai5.b("", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 262142);
                    return unit;
                }
                composer.U();
                return unit;
            }
            // Kind 3 emits Продолжить загрузку (continue loading); all its remaining arguments
            // match every other branch.
            case 3: {
                final qn4 scope = (qn4) scopeArg;
                final t32 composer = (t32) composerArg;
                final int changed = (int) changedArg;
                scope.getClass();
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    ai5.b("Продолжить загрузку", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 262142);
                    return unit;
                }
                composer.U();
                return unit;
            }
            // Kinds 4 and 5 both repeat kind 0's empty-text call unchanged.
            case 4: {
                final qn4 scope = (qn4) scopeArg;
                final t32 composer = (t32) composerArg;
                final int changed = (int) changedArg;
                scope.getClass();
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    ai5.b("", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 262142);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 5: {
                final qn4 scope = (qn4) scopeArg;
                final t32 composer = (t32) composerArg;
                final int changed = (int) changedArg;
                scope.getClass();
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    ai5.b("", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 262142);
                    return unit;
                }
                composer.U();
                return unit;
            }
            // Kind 6 emits Пропустить код (skip the code).
            case 6: {
                final qn4 scope = (qn4) scopeArg;
                final t32 composer = (t32) composerArg;
                final int changed = (int) changedArg;
                scope.getClass();
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    ai5.b("Пропустить код", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 262142);
                    return unit;
                }
                composer.U();
                return unit;
            }
            // Kind 7 emits Проверить прежнюю отправку (check the earlier submission).
            case 7: {
                final qn4 scope = (qn4) scopeArg;
                final t32 composer = (t32) composerArg;
                final int changed = (int) changedArg;
                scope.getClass();
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    ai5.b("Проверить прежнюю отправку", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 262142);
                    return unit;
                }
                composer.U();
                return unit;
            }
            // Kind 8 emits Продолжить ввод количества (continue entering the quantity).
            case 8: {
                final qn4 scope = (qn4) scopeArg;
                final t32 composer = (t32) composerArg;
                final int changed = (int) changedArg;
                scope.getClass();
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    ai5.b("Продолжить ввод количества", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 262142);
                    return unit;
                }
                composer.U();
                return unit;
            }
            // Kind 9 is another empty-text branch identical to kind 0.
            case 9: {
                final qn4 scope = (qn4) scopeArg;
                final t32 composer = (t32) composerArg;
                final int changed = (int) changedArg;
                scope.getClass();
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    ai5.b("", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 262142);
                    return unit;
                }
                composer.U();
                return unit;
            }
            // Kind 10 emits Учесть скан (count the scan).
            case 10: {
                final qn4 scope = (qn4) scopeArg;
                final t32 composer = (t32) composerArg;
                final int changed = (int) changedArg;
                scope.getClass();
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    ai5.b("Учесть скан", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 262142);
                    return unit;
                }
                composer.U();
                return unit;
            }
            // Kind 11 repeats the empty-text call.
            case 11: {
                final qn4 scope = (qn4) scopeArg;
                final t32 composer = (t32) composerArg;
                final int changed = (int) changedArg;
                scope.getClass();
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    ai5.b("", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 262142);
                    return unit;
                }
                composer.U();
                return unit;
            }
            // Kind 12 emits Разобрать код (parse the code).
            case 12: {
                final qn4 scope = (qn4) scopeArg;
                final t32 composer = (t32) composerArg;
                final int changed = (int) changedArg;
                scope.getClass();
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    ai5.b("Разобрать код", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 262142);
                    return unit;
                }
                composer.U();
                return unit;
            }
            // Kinds 13 and 14 are both empty-text branches with identical bodies.
            case 13: {
                final qn4 scope = (qn4) scopeArg;
                final t32 composer = (t32) composerArg;
                final int changed = (int) changedArg;
                scope.getClass();
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    ai5.b("", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 262142);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 14: {
                final qn4 scope = (qn4) scopeArg;
                final t32 composer = (t32) composerArg;
                final int changed = (int) changedArg;
                scope.getClass();
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    ai5.b("", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 262142);
                    return unit;
                }
                composer.U();
                return unit;
            }
            // Kind 15 emits Выбрать исходное подключение (choose the source connection).
            case 15: {
                final qn4 scope = (qn4) scopeArg;
                final t32 composer = (t32) composerArg;
                final int changed = (int) changedArg;
                scope.getClass();
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    ai5.b("Выбрать исходное подключение", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 262142);
                    return unit;
                }
                composer.U();
                return unit;
            }
            // Kind 16 repeats the empty-text call.
            case 16: {
                final qn4 scope = (qn4) scopeArg;
                final t32 composer = (t32) composerArg;
                final int changed = (int) changedArg;
                scope.getClass();
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    ai5.b("", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 262142);
                    return unit;
                }
                composer.U();
                return unit;
            }
            // Kinds 17 and 18 emit the same text, К пересчёту (to the recount), as do kinds 27 and
            // 28. A change to that wording has to be made in all four branches.
            case 17: {
                final qn4 scope = (qn4) scopeArg;
                final t32 composer = (t32) composerArg;
                final int changed = (int) changedArg;
                scope.getClass();
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    ai5.b("К пересчёту", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 262142);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 18: {
                final qn4 scope = (qn4) scopeArg;
                final t32 composer = (t32) composerArg;
                final int changed = (int) changedArg;
                scope.getClass();
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    ai5.b("К пересчёту", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 262142);
                    return unit;
                }
                composer.U();
                return unit;
            }
            // Kinds 19 and 20 repeat the empty-text call.
            case 19: {
                final qn4 scope = (qn4) scopeArg;
                final t32 composer = (t32) composerArg;
                final int changed = (int) changedArg;
                scope.getClass();
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    ai5.b("", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 262142);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 20: {
                final qn4 scope = (qn4) scopeArg;
                final t32 composer = (t32) composerArg;
                final int changed = (int) changedArg;
                scope.getClass();
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    ai5.b("", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 262142);
                    return unit;
                }
                composer.U();
                return unit;
            }
            // Kind 21 is the only branch that casts its scope to zq0 instead of qn4. It must be
            // invoked with that scope type, or the cast throws ClassCastException. Its text is the
            // longest: a sentence saying this code will not add to the quantity and that a
            // physically found item should be chosen by hand.
            case 21: {
                final zq0 scope = (zq0) scopeArg;
                final t32 composer = (t32) composerArg;
                final int changed = (int) changedArg;
                scope.getClass();
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    ai5.b("Этот код не прибавит количество. Если товар найден физически, выберите его вручную.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 262142);
                    return unit;
                }
                composer.U();
                return unit;
            }
            // Kinds 22, 23 and 24 repeat the empty-text call.
            case 22: {
                final qn4 scope = (qn4) scopeArg;
                final t32 composer = (t32) composerArg;
                final int changed = (int) changedArg;
                scope.getClass();
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    ai5.b("", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 262142);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 23: {
                final qn4 scope = (qn4) scopeArg;
                final t32 composer = (t32) composerArg;
                final int changed = (int) changedArg;
                scope.getClass();
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    ai5.b("", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 262142);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 24: {
                final qn4 scope = (qn4) scopeArg;
                final t32 composer = (t32) composerArg;
                final int changed = (int) changedArg;
                scope.getClass();
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    ai5.b("", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 262142);
                    return unit;
                }
                composer.U();
                return unit;
            }
            // Kind 25 emits Пропустить скан (skip the scan).
            case 25: {
                final qn4 scope = (qn4) scopeArg;
                final t32 composer = (t32) composerArg;
                final int changed = (int) changedArg;
                scope.getClass();
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    ai5.b("Пропустить скан", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 262142);
                    return unit;
                }
                composer.U();
                return unit;
            }
            // Kind 26 repeats the empty-text call.
            case 26: {
                final qn4 scope = (qn4) scopeArg;
                final t32 composer = (t32) composerArg;
                final int changed = (int) changedArg;
                scope.getClass();
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    ai5.b("", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 262142);
                    return unit;
                }
                composer.U();
                return unit;
            }
            // Kinds 27 and 28 share the К пересчёту text with kinds 17 and 18.
            case 27: {
                final qn4 scope = (qn4) scopeArg;
                final t32 composer = (t32) composerArg;
                final int changed = (int) changedArg;
                scope.getClass();
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    ai5.b("К пересчёту", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 262142);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 28: {
                final qn4 scope = (qn4) scopeArg;
                final t32 composer = (t32) composerArg;
                final int changed = (int) changedArg;
                scope.getClass();
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    ai5.b("К пересчёту", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 262142);
                    return unit;
                }
                composer.U();
                return unit;
            }
            // Every kind not listed above, from 29 up to 127 and all negative bytes, lands here
            // and emits Исправить пересчёт (correct the recount).
            default: {
                final qn4 scope = (qn4) scopeArg;
                final t32 composer = (t32) composerArg;
                final int changed = (int) changedArg;
                scope.getClass();
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    ai5.b("Исправить пересчёт", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 262142);
                    return unit;
                }
                composer.U();
                return unit;
            }
        }
    }

}
