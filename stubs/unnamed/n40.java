// Stand-in for Compose UI's BuildDrawCacheParams under its short name (a() density, e() packed size); DrawCacheParams is its readable name.
package unnamed;

public interface n40 {
    u91 a();

    long e();

    LayoutDirection getLayoutDirection();
}
