// Stands in for Compose UI text's AndroidParagraphIntrinsics under its short name, as the typeface span reads it: e the
// font-family resolver (yw1), j the chain of resolved typefaces it keeps (yq3).
package unnamed;

public class kc {
    public Object e;
    public yq3 j;
}
