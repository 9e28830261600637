// Stand-in for Compose animation's DecayAnimationSpec (the float decay spec behind it: a) under its short name.
package unnamed;

public final class d61 {
    public final mt1 a;

    public d61(mt1 a) {
        this.a = a;
    }
}
