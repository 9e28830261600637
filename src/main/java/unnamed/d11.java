package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope (kotlinx's CoroutineScope) under a short name; w is its context as a u01. */
public interface d11 extends CoroutineScope {
    default u01 w() {
        return ub5.KotlinContextAsU01.ofU01(getCoroutineContext());
    }
}
