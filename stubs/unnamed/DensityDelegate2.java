// Stand-in for Compose UI's CacheDrawScope under a project name (drawWithCache): delegate gives the size and layout direction of the
// pass; createHolder(block) is onDrawBehind: the result keeps the draw block.
package unnamed;

public class DensityDelegate2 {
    public Params delegate;

    public final DrawResult createHolder(Object block) {
        return new DrawResult(block);
    }

    public interface Params {
        long size();

        Object getLayoutDirection();
    }

    public static final class DrawResult {
        public final Object block;

        public DrawResult(Object block) {
            this.block = block;
        }
    }
}
