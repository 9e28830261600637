// Stands in for MaterialTokens.wrap's step function (kind 22): the next link of a ThemeHolder chain (GUESS, see ThemeHolder).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeySelector implements Function1<Object, Object> {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((ThemeHolder) value).theme;
    }
}
