/*
 * Two-argument render callback whose behaviour is chosen by switchId. Modes 0 and 2 draw the
 * optional content slot and then the footer. Mode 1 wraps a new mode-0 instance in x4.b with fixed
 * sizes, and every other value wraps a mode-2 instance in x4.b with n41 sizes. Each branch casts
 * its arguments to a composer and an int of flags, then either draws or calls composer.U,
 * depending on what composer.R returns.
 */
package unnamed;

public final class ContentLambda5 implements q22 {
    public final kt0 content;
    public final kt0 footer;
    public final byte switchId;

    public ContentLambda5(kt0 container, kt0 content, byte switchId) {
        this.switchId = switchId;
        // The first parameter is stored as content and the second as footer, so the nested
        // constructions below, which pass (container, footer), keep both slots in place.
        this.content = container;
        this.footer = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = jr5.a;
        kt0 footer = this.footer;
        kt0 container = this.content;
        byte switchId = this.switchId;
        if (switchId == 0) {
            t32 composer = (t32) obj;
            int intValue = ((Number) obj2).intValue();
            // R receives bit 0 of the flags and whether bits 0-1 differ from 2; when it returns
            // false, the whole body is skipped through U.
            if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                // A null content slot still opens a group, under a different key, so both paths
                // close with the same p(false) and the footer is drawn either way.
                if (container == null) {
                    composer.a0(-1102039173);
                } else {
                    composer.a0(795734342);
                    container.invoke(composer, 0);
                }
                composer.p(false);
                footer.invoke(composer, 0);
            } else {
                composer.U();
            }
            return unit;
        }
        if (switchId == 1) {
            t32 composer = (t32) obj;
            int intValue = ((Number) obj2).intValue();
            if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                n14 padding = x4.a;
                // The inner mode-0 copy draws content and footer inside x4.b, which receives 8 and
                // 12 as its first two arguments.
                x4.b(8.0f, 12.0f, o78.d(-459506658, true, new ContentLambda5(container, footer, (byte) 0), composer), composer, 438);
            } else {
                composer.U();
            }
            return unit;
        }
        // This branch is taken by every switchId other than 0, 1 and 2, not just by 3.
        if (switchId != 2) {
            t32 composer = (t32) obj;
            int intValue = ((Number) obj2).intValue();
            if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                x4.b(n41.b, n41.c, o78.d(-1980163584, true, new ContentLambda5(container, footer, (byte) 2), composer), composer, 438);
            } else {
                composer.U();
            }
            return unit;
        }
        t32 composer = (t32) obj;
        int intValue = ((Number) obj2).intValue();
        // Mode 2 repeats the mode-0 drawing under different group keys; it is the body that the
        // fallback branch above wraps.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            if (container == null) {
                composer.a0(322524505);
            } else {
                composer.a0(-266690648);
                container.invoke(composer, 0);
            }
            composer.p(false);
            footer.invoke(composer, 0);
        } else {
            composer.U();
        }
        return unit;
    }
}
