// Stand-in for Jetpack Compose runtime's DisposableEffectScope: what a DisposableEffect block receives.
package unnamed;

public interface xd1 {
}
