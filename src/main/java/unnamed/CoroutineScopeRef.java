package unnamed;

/** A coroutine scope as the app's start code refers to it. */
public interface CoroutineScopeRef extends kotlinx.coroutines.CoroutineScope, vm0, ModelScope, LaunchScope, TaskScope, FacadeContainer, d11 {
}
