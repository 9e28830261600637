/*
 * Keeps three of nine longs: the first, second and fifth arguments. For example,
 * (1,2,3,4,5,6,7,8,9) stores 1, 2 and 5.
 */
package unnamed;

public final class LongTriple {
    public final long first;
    public final long second;
    public final long third;

    public LongTriple(long first, long second, long ignoredThird, long ignoredFourth, long third, long ignoredSixth, long ignoredSeventh, long ignoredEighth, long ignoredNinth) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
