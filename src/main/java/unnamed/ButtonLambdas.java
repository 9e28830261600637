package unnamed;

// Fixed button labels of the Bluetooth screen: scanContent "Найти устройство" (the name the screen's own hints give the
// button), closeContent "Закрыть" (the first commit's ActionButtonContent kind 1), stopContent "Показать поиск" (GUESS: the
// label is not in the first commit; the button shows the search sheet again, which stops nothing).
public final class ButtonLambdas {
    public static final kt0 scanContent = new kt0(-1508742265, false, new LabelContent("Найти устройство"));
    public static final kt0 stopContent = new kt0(-1508742264, false, new LabelContent("Показать поиск"));
    public static final kt0 closeContent = new kt0(-1508742263, false, new ActionButtonContent((byte) 1));

    private ButtonLambdas() {
    }

    /** A button's text label (scope, composer, changed). */
    static final class LabelContent implements ThreeArgFunction {
        final String text;

        LabelContent(String text) {
            this.text = text;
        }

        @Override
        public Object apply(Object scope, Object composer, Object changed) {
            ai5.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (t32) composer, 6, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }
    }
}
