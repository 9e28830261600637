/*
 * Runs a two-argument block as a single continuation step, and each call first passes result to
 * b18.c. The first call invokes c with d and this continuation, and the second returns result. Any
 * later call hands an already-completed message to pm1.o and returns null.
 */
package unnamed;

public final class zj2 extends wi4 {
    public byte b;
    public final q22 c;
    public final tz0 d;

    public zj2(tz0 completion, tz0 argument, q22 block) {
        super(completion);
        this.c = block;
        this.d = argument;
    }

    @Override
    public final Object o(Object result) {
        switch (this.b) {
            case 0:
                this.b = (byte) 1;
                b18.c(result);
                q22 block = this.c;
                mp5.d(2, block);
                return block.invoke(this.d, this);
            case 1:
                this.b = (byte) 2;
                b18.c(result);
                return result;
            default:
                pm1.o("This coroutine had already completed");
                return null;
        }
    }
}
