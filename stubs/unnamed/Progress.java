// Stands in for Compose material3's determinate progress indicator, LinearProgressIndicator(progress, modifier), under the
// holder name Progress: the value is kept on the node as ProgressIndicators.linearProgress keeps it.
package unnamed;

public final class Progress {
    private Progress() {
    }

    public static void indicator(float progress, Object modifier, Object composer, int changed) {
        ProgressIndicators.linearProgress((kotlin.jvm.functions.Function0<Float>) () -> progress, modifier, 0L, 0L, 0, 0f, null,
                composer, changed, 0);
    }
}
