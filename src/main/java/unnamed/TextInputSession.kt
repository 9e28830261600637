package unnamed

/**
 * Key looked up in a node's local map before a new text input session is started.
 */
internal val textInputSessionKey = ii1({ null }, 1)

/**
 * Starts a text input session for this node, handing [starter] to its text input session.
 *
 * The node must be attached. A session is only started when nothing is registered under
 * [textInputSessionKey] in the node's local map.
 */
suspend fun TextInputModifierNode.establishTextInputSession(
    starter: SessionStarter
) {
    // An unattached node only logs the failure and returns without starting a session.
    if (!node.isAttached) {
        Logger2.fail(
            "establishTextInputSession called from an unattached node"
        )
        return
    }

    val textInputSession = requireTextInputSession()
    val layoutCoordinates = requireNodeCoordinator()
    val localMap = layoutCoordinates.localMap

    // Only start a session when nothing is registered under the key yet.
    if (sessionMutator2.get(localMap, textInputSessionKey) == null) {
        startTextInputSession(textInputSession, starter)
    } else {
        // When something is already registered under the key, the error is reported and no session
        // is started.
        ErrorReporter.fail()
    }
}

/**
 * Hands [starter] to the given session so that it starts receiving text input.
 */
private suspend fun startTextInputSession(
    textInputSession: TextInputSession,
    starter: SessionStarter
) {
    // Any other TextInputSession implementation makes this cast throw ClassCastException.
    val session = (textInputSession as TextInputSessionImpl)
    session.start(starter)
}
