/*
 * Builds an AppComponent from the Context set on the holder. It wires one dispatcher, an app
 * context, an RPC handler, a shared executor, and a file cache built from coordinators that reuse
 * those same pieces. Fields are filled in order because later steps read earlier component fields
 * back. It also runs a temp-file copy on the IO dispatcher.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.TransportExecutors as DefaultDispatcher
import unnamed.TransportFactory as ClientFactory
import unnamed.TransportFactory as CommandCoordinator
import unnamed.TransportFactory as ConnectionDependencies
import unnamed.TransportFactory as ExecutorFactory
import unnamed.TransportFactory as ExecutorHolder
import unnamed.TransportFactory as FileCacheOwner
import unnamed.TransportFactory as ItemStore
import unnamed.TransportFactory as RequestCoordinator
import unnamed.TransportFactory as RpcEnvelopeHandler
import unnamed.TransportProviders as ClosureDispatchResult
import unnamed.TransportRuntimeComponent as AppComponent

class AppComponentHolder {

    /**
     * Must be set before createComponent runs; it stays null until a caller assigns it.
     */
    var context: Context? = null

    fun createComponent(): AppComponent {
        val context = this.context
            ?: throw IllegalStateException(Context::class.java.canonicalName + " must be set")
        val component = AppComponent()
        component.dispatcher = ClosureDispatchResult.of(DefaultDispatcher.instance)
        val appContext = AppContext(context)
        component.appContext = appContext
        val itemStore = ItemStore(appContext, 9)
        component.rpcHandler = ClosureDispatchResult.of(RpcEnvelopeHandler(appContext, itemStore, 23))
        val executorHolder = ExecutorHolder(component.appContext)
        val executor = ClosureDispatchResult.of(ExecutorFactory(executorHolder, 0))
        component.executor = executor
        val client = ClientFactory(20)
        val fileCache = FileCacheOwner(component.appContext, executor, client, 10)
        // dispatcher and rpcHandler are read back from the component, so they must be assigned
        // above before these lines run.
        val dispatcher = component.dispatcher
        val rpcHandler = component.rpcHandler
        val coordinator = CommandCoordinator(dispatcher, rpcHandler, fileCache, executor, executor)
        val requestCoordinator = RequestCoordinator(component.appContext, rpcHandler, executor, fileCache, dispatcher, executor)
        val dependencies = ConnectionDependencies(dispatcher, executor, fileCache, executor, 18)
        // The stored fileCache is a second FileCacheOwner built from the coordinators; the first
        // one only feeds them.
        component.fileCache = ClosureDispatchResult.of(FileCacheOwner(coordinator, requestCoordinator, dependencies, 18))
        return component
    }

    suspend fun runWithTempFile(request: StoredFileEntity): Any {
        var tempFile: File? = null
        try {
            return withContext(Dispatchers.IO) {
                // The callback records the temp file, so a failure before it runs leaves tempFile
                // null and nothing is deleted; cancellation is also caught here and rethrown.
                request.copyToTempFile(this@AppComponentHolder) { file -> tempFile = file }
            }
        } catch (e: Throwable) {
            // The temporary file is removed when the work fails.
            tempFile?.delete()
            throw e
        }
    }
}
