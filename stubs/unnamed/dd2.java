// Stand-in for Compose UI's ImageBitmapConfig value class under its short name: a is the config (0 Argb8888, 1 Alpha8).
package unnamed;

public final class dd2 {
    public final int a;

    public dd2(int config) {
        this.a = config;
    }
}
