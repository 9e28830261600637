package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Surface contents that show one captured value. Kind 4 (ScreenContentLambda 0, the entry editor's control-character
 * card): the character's short name (NUL, GS, DEL, ...) as a badge, padded inside its surface. Kind 0 (ScreenContentLambda
 * 4's header, which nothing in the first commit builds) shows a view model's header whose body the first commit does not
 * hold; it refuses.
 */
public final class CapturedContentLambda implements Function2 {
    public final Object value;
    public final byte kind;

    public CapturedContentLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        if (this.kind != 4) {
            throw new UnsupportedOperationException("CapturedContentLambda kind " + this.kind + " is not in this build");
        }
        ServiceCharEntry entry = (ServiceCharEntry) this.value;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.Text(entry.name, PaddingKt.padding(ModifierCompanion.INSTANCE, 8.0F, 4.0F), 0L, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, ((LocalizedStrings) composer.consume(LocalStrings.LOCAL)).labelMedium, composer, 0, 0,
                    131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
