// Stand-in for Compose animation's AnimationVector (a fixed number of float components) under the name Range2.
package unnamed;

public abstract class Range2 {
    public abstract Range2 newVector();

    public abstract int getSize();

    public abstract float get(int index);

    public abstract void set(int index, float value);

    /** AnimationVector.copy(): a new vector of the same size holding the same components. */
    public static Range2 copy(Range2 vector) {
        Range2 copy = vector.newVector();
        for (int i = 0; i < vector.getSize(); i++) {
            copy.set(i, vector.get(i));
        }
        return copy;
    }
}
