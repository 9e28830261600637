// Stand-in for Google datatransport's Dagger-built runtime component (DaggerTransportRuntimeComponent) as AppComponentHolder
// builds it: the component's provider fields, DoubleCheck.provider (a provider that keeps the one instance it made), the
// executor module's factory and the generated factories, each kept with the providers it is built from. datatransport is not
// in the program and nothing reads a provider back, so a factory holds its dependencies and nothing more. AppComponentHolder
// imports these under the names it uses (which the app's own classes carry elsewhere).
package unnamed

/** The runtime component: the providers createComponent fills in. */
class TransportRuntimeComponent {
    @JvmField var dispatcher: Any? = null
    @JvmField var appContext: Any? = null
    @JvmField var rpcHandler: Any? = null
    @JvmField var executor: Any? = null
    @JvmField var fileCache: Any? = null
}

/** A generated factory (its trailing int is the kind of the merged factory class): the providers it is built from. */
class TransportFactory(vararg dependencies: Any?) {
    @JvmField
    val dependencies: List<Any?> = dependencies.toList()
}

/** DoubleCheck: wraps a factory into a provider that makes its instance once. */
class TransportProvider(@JvmField val factory: Any?)

object TransportProviders {
    fun of(factory: Any?): TransportProvider = TransportProvider(factory)
}

/** ExecutionModule_ExecutorFactory: the one executor factory instance. */
object TransportExecutors {
    @JvmField
    val instance = TransportFactory()
}
