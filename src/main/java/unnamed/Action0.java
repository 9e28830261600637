package unnamed;

/**
 * A no-argument function under another name: the same family as a22/Action (Kotlin's Function0), so every Action is
 * accepted where ScannerComposables took an Action0 (it now takes a22 directly; SyncJobRunner.kt casts to this name).
 */
public interface Action0 extends a22 {
}
