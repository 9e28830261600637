// Stand-in for a pair of floats under a project name (MultiTypeHolder.DEFAULT_RANGE's lower and upper points).
package unnamed;

public final class FloatPair {
    public final Float first;
    public final Float second;

    public FloatPair(Float first, Float second) {
        this.first = first;
        this.second = second;
    }
}
