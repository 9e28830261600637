// Stand-in for Compose foundation's BoxWithConstraints under a short name (a): a node with the content, which is handed a
// ConstrainedBoxScope whose max constraints are the screen's size in px (nothing is measured here), and whose alignment
// leaves the modifier as it is (nothing is laid out).
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class o38 {
    private o38() {
    }

    public static void a(Object modifier, Object properties, Object content, Object composer, int changed, int defaults) {
        DisplayMetrics metrics = ((Context) ((ComposerHost) composer).j(CompositionLocals.LocalContext)).getResources().getDisplayMetrics();
        ConstrainedBoxScope scope = new ConstrainedBoxScope() {
            @Override
            public Modifier2 applyModifier(Modifier2 target, Object alignment) {
                return target;
            }

            @Override
            public int maxHeight() {
                return metrics.heightPixels;
            }

            @Override
            public int maxWidth() {
                return metrics.widthPixels;
            }
        };
        UiNodes.box(composer, modifier instanceof Modifier ? (Modifier) modifier : wi3.b, scope, content);
    }
}
