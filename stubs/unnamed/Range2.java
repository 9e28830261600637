// Stand-in for Compose animation's AnimationVector (a fixed number of float components) under the name Range2.
package unnamed;

public abstract class Range2 {
    public abstract Range2 newVector();

    public abstract int getSize();

    public abstract float get(int index);

    public abstract void set(int index, float value);
}
