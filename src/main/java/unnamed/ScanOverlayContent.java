package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The theme's content block (ScanOverlays.ScanOverlay, kind 7): the content runs with the typography's bodyLarge as the
 * text style (ProvideTextStyle).
 */
public final class ScanOverlayContent implements q22 {
    public final LocalizedStrings strings;
    public final ContentPadding content;
    public final byte kind;

    public ScanOverlayContent(LocalizedStrings strings, ContentPadding content, byte kind) {
        this.strings = strings;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        t32 composer = (t32) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Map<Object, Object> values = new HashMap<>();
            values.put(Snackbar.localTextStyle, this.strings.bodyLarge);
            composer.startProviders(values);
            this.content.invoke(composer, 0);
            composer.endProviders();
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
