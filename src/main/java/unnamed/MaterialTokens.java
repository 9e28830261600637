/*
 * Static token constants and helpers for themed components. The helpers wrap a theme token for
 * text, turn an integer into a printable resource name, and check whether a token's theme kind
 * matches the kind mapped from a key.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public abstract class MaterialTokens {
    public static final ColorRole inverseSurface = ColorRole.InverseSurface;
    public static final CornerShapeValue cornerExtraSmall = CornerShapeValue.CornerExtraSmall;
    public static final ColorRole inverseOnSurface = ColorRole.InverseOnSurface;
    public static final dq5 bodySmall = dq5.BodySmall;

    public static IterableSource wrap(ThemeHolder token) {
        return TextWrappers.create(token, new KeySelector((byte)22));
    }

    public static String resourceName(MultiRoleHolder context, int resId) {
        // Values up to 0xFFFFFF are not resource ids; print them as numbers.
        if (resId <= 0xFFFFFF) {
            return String.valueOf(resId);
        }
        try {
            Context payload = (Context)context.target;
            String resourceName = payload.getResources().getResourceName(resId);
            return resourceName;
        }
        catch (Resources.NotFoundException ex) {
            // An id the resources cannot resolve falls back to its number, the same form that
            // small values get.
            return String.valueOf(resId);
        }
    }

    public static boolean isSameType(ThemeHolder token, ThemeKey type) {
        // The key is first reduced to its raw key and mapped, then compared by identity with the
        // token's theme kind.
        return KeyMapper.map(KeyUtils.keyOf(type)) == token.theme.kind;
    }
}
