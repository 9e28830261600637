/*
 * Callback that takes an e54 receiver and calls e54.k on it up to three times. The call for first
 * always runs, while the calls for second and third run only when those are non-null. It returns
 * jr5.a.
 */
package unnamed;

public final class CopyAction implements c22 {
    public final f54 first;
    public final int firstOffset;
    public final f54 second;
    public final int secondOffset;
    public final int secondSize;
    public final f54 third;
    public final int thirdOffset;
    public final int thirdSize;

    public CopyAction(final f54 first, final int firstOffset, final f54 second, final int secondOffset, final int secondSize, final f54 third, final int thirdOffset, final int thirdSize) {
        this.first = first;
        this.firstOffset = firstOffset;
        this.second = second;
        this.secondOffset = secondOffset;
        this.secondSize = secondSize;
        this.third = third;
        this.thirdOffset = thirdOffset;
        this.thirdSize = thirdSize;
    }

    @Override
    public final Object invoke(final Object receiver) {
        final e54 scope = (e54) receiver;
        // first passes 0 and firstOffset as its two int arguments, whereas second and third pass
        // their own offset and size.
        e54.k(scope, this.first, 0, this.firstOffset);
        final f54 second = this.second;
        if (second != null) {
            e54.k(scope, second, this.secondOffset, this.secondSize);
        }
        final f54 third = this.third;
        if (third != null) {
            e54.k(scope, third, this.thirdOffset, this.thirdSize);
        }
        return jr5.a;
    }
}
