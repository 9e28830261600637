// Stand-in for Compose foundation's background modifier under its short name: c(modifier, color, shape).
// (d: a Kotlin intrinsic under the same name, below.)
package unnamed;

public final class mp5 {
    private mp5() {
    }

    public static ModifierAll c(Object modifier, long color, Object shape) {
        return LayoutElement.chain(modifier, "background", color, shape);
    }

    // [t6] Under the same short name, Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity (zj2): fails with
    // ClassCastException unless the value is a function of that arity; gives the value.
    public static Object d(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
