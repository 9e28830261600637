// A value wrapper that MultiCaseFunction kind 3 tags (TaggedValue kind 10) and DrawLambda builds around a transform; type only.
package unnamed;

public class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
