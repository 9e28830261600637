package unnamed;

/**
 * Click actions over two captures (a merged lambda class; kind picks the body). Kind 0: a Bluetooth device row's
 * "Отключить" (ScreenLambda kind 4) calls onDisconnect. The processing state is captured as the row's "Подключить"
 * (GroupKey kind 3) captures it; neither body in this build writes it (the first commit shows neither body).
 */
public final class wz implements a22 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public wz(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ((a22) first).invoke();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("wz(" + kind + "): body not shown by its callers");
    }
}
