// Stand-in for a Kotlin () -> Unit function type as the compose code names it.
package unnamed;

// [startroots-c] extends a22 (raw Function0) instead of Function0<Object>, so that a class can be both an Action and a Callback0.
public interface Callback0 extends a22 {
}
