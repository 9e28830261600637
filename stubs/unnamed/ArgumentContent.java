// [w3d] Stands in for content that renders with an argument array and a block (ScreenContentLambda's default branch, a
// restart block nothing in the first commit builds); nothing implements it here.
package unnamed;

public interface ArgumentContent {
    void render(Object[] args, kotlin.jvm.functions.Function1 block, Composer composer, int changed);
}
