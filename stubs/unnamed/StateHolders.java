// Stand-in for Compose runtime's rememberUpdatedState: a remembered holder whose value is set to the newest value on each pass.
package unnamed;

public final class StateHolders {
    private StateHolders() {
    }

    /** A State holder kept in the composer's slot; its value is replaced by {@code value} on every call. */
    public static ValueState rememberUpdated(Object value, ComposerHost composer) {
        Object remembered = composer.rememberedValue();
        Holder holder;
        if (remembered instanceof Holder) {
            holder = (Holder) remembered;
        } else {
            holder = new Holder();
            composer.updateRememberedValue(holder);
        }
        holder.value = value;
        return holder;
    }

    static final class Holder implements ValueState {
        Object value;

        @Override
        public Object getValue() {
            return value;
        }
    }
}
