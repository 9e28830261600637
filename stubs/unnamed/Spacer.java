// Stand-in for Compose foundation's Spacer(modifier) under a readable name: every form is m48.a, an empty node with the modifier.
package unnamed;

public final class Spacer {
    /**
     * [h30] The trailing item of the picking task's list (StateActionLambda kind 7): an empty space under the last row, as a
     * lazy-list item (GUESS: 16 dp, the first commit names only the item).
     */
    public static final kt0 bottomItem = new kt0(-1409283150, false, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            t32 composer = (t32) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (composer.R(changed & 1, (changed & 17) != 16)) {
                m48.a(composer, n15.n(wi3.b, 16.0f));
            } else {
                composer.U();
            }
            return kotlin.Unit.INSTANCE;
        }
    });

    private Spacer() {
    }

    public static void a(Object composer, Object modifier) {
        m48.a(composer, modifier);
    }

    public static void space(Object composer, Object modifier) {
        m48.a(composer, modifier);
    }

    public static void render(Object composer, Object modifier) {
        m48.a(composer, modifier);
    }
}
