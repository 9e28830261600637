// Stand-in for Compose animation's AnimationVector copy helper under its short name: a(vector) = a new vector of the same values.
package unnamed;

public final class n18 {
    private n18() {
    }

    public static mi a(mi vector) {
        mi copy = vector.c();
        for (int i = 0; i < vector.b(); i++) {
            copy.e(i, vector.a(i));
        }
        return copy;
    }
}
