// Stand-in for Jetpack Compose's runtime composer (androidx.compose.runtime.ComposerImpl).
package unnamed;

/** The one composer class that is created; its work is in ComposerHost, its other names are its superclasses. */
public final class ComposerImpl extends t32 {
    public ComposerImpl(Composition composition) {
        this.composition = composition;
    }
}
