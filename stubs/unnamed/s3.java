// Stand-in for androidx.activity.result.ActivityResultLauncher under its short name: a() is launch().
package unnamed;

public abstract class s3 {
    public abstract void a(Object input);

    public final void launch(Object input) {
        a(input);
    }
}
