package unnamed

import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The connection form's busy flag (AuthSettingsLambda): while a save, a check or a removal runs, the inputs wait. */
fun isBusy(busyState: am3): Boolean = busyState.value as Boolean

/** A value kept in the composition's slot: made on the first pass, the same one on later passes. */
@Suppress("UNCHECKED_CAST")
private fun <T> t32.keep(init: () -> T): T {
    val value = O()
    if (value !== ov0.a) return value as T
    return init().also { j0(it) }
}

private fun action(block: () -> Unit): a22 = object : a22 {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

/** A bar with the title and a Back button (dh7.a) as a scaffold's top bar. */
private fun topBar(title: String, onBack: a22, composer: t32) =
    o78.d(title.hashCode(), true, { c: Any?, _: Any? -> dh7.a(title, onBack, false, null, true, null, c, 0, 0); Unit }, composer)

private val saveLabel = kt0(-1340522021, false, TextBlockRenderer(21))
private val cancelLabel = kt0(-1340522022, false, ActionClickHandler(2))

/**
 * HttpServiceSettingRoute's screen, "Подключения к базам": the stored connections (AuthSettingsLambda kind 1); a pressed
 * one or a new one shows the connection form (AuthSettingsLambda kind 0) with its save (ConnectionRepository's
 * insertConnection: validated, then written), its check against the service (SyncJobRunner kind 15, whose result the
 * status shows) and, for a stored one, its removal after the confirmation (ScreenRenderer kind 19). A refused save or
 * removal shows its message. Back closes the form, then leaves the screen.
 */
fun ConnectionsScreen(onBack: a22, composer: t32, changed: Int) {
    composer.b0(-1340522000)
    if (composer.R(changed and 1, true)) {
        val repository = ParcelWriter.getAppComponent(composer).connectionDao
        val connectionsFlow = composer.keep { repository.observeConnections() }
        val connections = RememberBooleanState.collectWithInitial(connectionsFlow, EmptyLists.EMPTY_LIST, composer, 48)
        val selected = composer.keep { h48.b(null) }
        val creating = composer.keep { h48.b(false) }
        val formState = composer.keep { h48.b(null) }
        val errorState = composer.keep { h48.b(null) }
        val busyState = composer.keep { h48.b(false) }
        val removeRequest = composer.keep { h48.b(false) }
        val status = composer.keep { h48.b(null) }
        val scope = composer.keep { hb7.k(composer) }
        val close = composer.keep {
            action {
                selected.value = null
                creating.value = false
                removeRequest.value = false
                status.value = null
            }
        }
        // A pressed connection opens its form; null opens a new one's (kind "one_c", sign-in by user and password).
        val open = composer.keep {
            object : c22 {
                override fun invoke(obj: Any?): Any? {
                    val connection = (obj as NativeConnection?)
                        ?: NativeConnection(1 or 16 or 32, null, "", "", "", null, null, "basic")
                    formState.value = ProfileSuggestionFactory.create(connection)
                    selected.value = obj
                    creating.value = obj == null
                    errorState.value = null
                    status.value = null
                    return Unit
                }
            }
        }
        val connection = selected.value as NativeConnection?
        if (connection == null && !(creating.value as Boolean)) {
            composer.a0(-1340522010)
            val items = ArrayList(connections.value as List<*>)
            a28.a(null, topBar("Подключения к базам", onBack, composer), null, null, null, 0, 0L, 0L, null,
                o78.d(-1340522011, true, AuthSettingsLambda(onBack, open, null, formState, errorState, null, items, false), composer),
                composer, 805306416, 508)
            composer.p(false)
        } else {
            composer.a0(-1340522012)
            BackHandlerKt.BackHandler(true, close, composer, 0, 0)
            val save = action {
                scope.launch {
                    busyState.value = true
                    try {
                        repository.insertConnection((formState.value as ProfileSuggestion).summary())
                        close.invoke()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: java.net.URISyntaxException) {
                        errorState.value = "Укажите HTTP(S) адрес публикации без параметров"
                    } catch (e: Exception) {
                        errorState.value = e.message ?: e.toString()
                    } finally {
                        busyState.value = false
                    }
                }
            }
            val check = action {
                status.value = null
                val settings = (formState.value as ProfileSuggestion).summary()
                // An address that isn't an HTTP(S) URL with a host fails the check in the save's words, not in the HTTP client's.
                val uri = runCatching { java.net.URI(settings.publicationUrl) }.getOrNull()
                if (uri?.scheme !in setOf("http", "https") || uri?.host.isNullOrBlank()) {
                    status.value = "Проверка не пройдена: Укажите HTTP(S) адрес публикации без параметров"
                } else {
                    busyState.value = true
                    w38.d(scope, null, null, SyncJobRunner(settings, status, busyState, null, 15), 3)
                }
            }
            // The removal runs in the scope it is handed; a connection in use is refused with the repository's message.
            val remove = if (connection == null) null else object : q22<Any?, Any?, Any?> {
                override fun invoke(removeScope: Any?, ignored: Any?): Any? {
                    (removeScope as CoroutineScope).launch {
                        busyState.value = true
                        try {
                            repository.deleteConnection(connection.id)
                            close.invoke()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            removeRequest.value = false
                            errorState.value = e.message ?: e.toString()
                        } finally {
                            busyState.value = false
                        }
                    }
                    return Unit
                }
            }
            val actions = o78.d(-1340522013, true, { c: Any?, _: Any? ->
                (errorState.value as String?)?.let { MessageLambda(it, 17).invoke(zq0.a, c, 0) }
                (status.value as String?)?.let { MessageLambda(it, 0).invoke(zq0.a, c, 0) }
                val enabled = !isBusy(busyState)
                p18.c(save, os7.d(wi3.b, "connection.save"), enabled, null, null, null, saveLabel, c, 0, 0)
                p18.c(check, os7.d(wi3.b, "connection.check"), enabled, null, null, null,
                    o78.d(-1340522014, true, ActionSlotContent(busyState, 11), c as t32), c, 0, 0)
                Unit
            }, composer)
            a28.a(null, topBar("Подключения к базам", close, composer), actions, null, null, 0, 0L, 0L, null,
                o78.d(-1340522015, true, AuthSettingsLambda(connection?.name ?: "Новое подключение", connection, false, formState,
                    remove, errorState, busyState, removeRequest), composer),
                composer, 805306416, 508)
            if (connection != null && remove != null && removeRequest.value as Boolean) {
                composer.a0(-1340522016)
                val dismiss = action { removeRequest.value = false }
                val confirm = action { remove.invoke(scope, null) }
                ConfirmDialog.Show(null, dismiss,
                    o78.d(-1340522017, true, { c: Any?, _: Any? ->
                        p18.c(confirm, null, !isBusy(busyState), null, null, null, ButtonSingletons.deleteContent, c, 0, 0); Unit
                    }, composer),
                    o78.d(-1340522018, true, { c: Any?, _: Any? ->
                        p18.c(dismiss, null, true, null, null, null, cancelLabel, c, 0, 0); Unit
                    }, composer),
                    o78.d(-1340522019, true, ScreenRenderer(connection, 19), composer), null, false, null, composer, 0, 0)
                composer.p(false)
            } else {
                composer.a0(-1340522020)
                composer.p(false)
            }
            composer.p(false)
        }
    } else {
        composer.U()
    }
    composer.t()?.let { scope ->
        scope.d = { c: Any?, _: Any? -> ConnectionsScreen(onBack, c as t32, changed or 1); Unit }
    }
}
