/*
 * DataSink that holds a ThreeArgFunction on top of AnimationDefaults.
 */
package unnamed;

public final class SourceHolder2 extends AnimationDefaults implements DataSink {

    public final ThreeArgFunction source;

    public SourceHolder2(ThreeArgFunction threeArgFunction) {
        this.source = threeArgFunction;
    }
}
