// Stands in for Compose UI text's TypefaceResult.Immutable under its short name: a the resolved typeface.
package unnamed;

public class aq5 {
    public final Object a;

    public aq5(Object a) {
        this.a = a;
    }
}
