// Stands in for Compose foundation's press-interaction DisposableEffect body under its short name: when its key (the
// interaction source) leaves, a press still held is cancelled on the source and forgotten.
package unnamed;

public final class h55 implements c22 {
    public final am3 interaction;
    public final zk3 source;

    public h55(am3 interaction, zk3 source) {
        this.interaction = interaction;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope) {
        return (Runnable) () -> {
            Object press = interaction.getValue();
            if (press != null) {
                source.b(new Cancel(press));
                interaction.setValue(null);
            }
        };
    }

    /** PressInteraction.Cancel: the press that was cancelled. */
    public static final class Cancel {
        public final Object press;

        public Cancel(Object press) {
            this.press = press;
        }
    }
}
