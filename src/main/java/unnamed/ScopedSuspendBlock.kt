package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import unnamed.NativeConnection as Account

/** Runs [block] for the given account, then switches [isOn] on. */
internal fun markOnAfter(
    block: suspend (Account) -> Unit,
    isOn: MutableState<Boolean>,
): suspend (Account) -> Unit = { account ->
    block(account)
    isOn.value = true
}

/** Runs [block] inside a [ScopeWrapper] bound to [isOn] and the launching scope's context. */
internal fun runScopedBlock(
    block: suspend ScopeWrapper.() -> Unit,
    isOn: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    ScopeWrapper(isOn, this.coroutineContext).block()
}
