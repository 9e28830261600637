package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope (kotlinx's CoroutineScope) under another name; ContextProvider and every launched job are one. */
public interface LaunchScope extends CoroutineScope {
}
