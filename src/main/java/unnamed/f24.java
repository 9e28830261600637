package unnamed;

/** A mutable int cell (Kotlin's Ref.IntRef shape): the logger list's last seen size (ScreenLambda kind 2, fu1 kind 20). */
public final class f24 {
    public int a;

    public f24(int value) {
        this.a = value;
    }
}
