package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A view model's coroutine scope (kotlinx's CoroutineScope) under another name. */
public interface ModelScope extends CoroutineScope {
}
