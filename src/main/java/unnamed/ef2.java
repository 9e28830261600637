/*
 * Holds the ur3 given at construction, returns it from d, and always answers false from b.
 */
package unnamed;

public final class ef2 implements hf2 {
    public final ur3 a;

    public ef2(ur3 state) {
        this.a = state;
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public ur3 d() {
        return a;
    }
}
