// Stand-in for Kotlin's Ref.IntRef under its short name (a = element).
package unnamed;

public final class kf4 {
    public int a;
}
