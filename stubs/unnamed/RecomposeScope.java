// Stand-in for Jetpack Compose's runtime recompose scope (androidx.compose.runtime.RecomposeScopeImpl).
package unnamed;

/**
 * What endRestartGroup returns: the compiled code leaves in it the block that runs the function again.
 * The fields are the names that block is stored under; ScopeUpdate/RestartScope name it too.
 */
public abstract class RecomposeScope {
    public Object updateScope;
    public Object update;
    public Object updater;
    public Object d;
    public Object updateBlock;
    public Object block;
    public Object restartBlock;
    public Object onRecompose;

    /** The block stored under whichever name, or null. */
    public final Object restartBlock() {
        Object[] all = {updateScope, update, updater, d, updateBlock, block, restartBlock, onRecompose};
        for (Object o : all) {
            if (o != null) {
                return o;
            }
        }
        return null;
    }

    public final void updateScope(Object block) {
        this.updateScope = block;
    }

    public final void setBlock(Object block) {
        this.block = block;
    }
}
