// Stands in for library pieces that only RpcEnvelopeHandler's merged cases use (kotlinx-serialization's serializer caches,
// OkHttp's web-socket streams, a Provider, Compose's measured-size list, small holders): the members it calls, nothing more.
package unnamed

import android.content.Context
import java.lang.ref.SoftReference
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonBuilder

/** kotlinx-serialization's SerializerCache: the serializer of a class, or null. */
interface sm0 {
    fun u(key: KClass<*>): KSerializer<*>?
}

/** kotlinx-serialization's ParametrizedSerializerCache: the serializer of a class with type arguments. */
interface vx4 {
    fun g(key: KClass<Any>, types: List<KType>): Result<KSerializer<Any?>?>
}

/** OkHttp's web-socket streams of an exchange: r() the sink, t() the source, cancel(). */
interface d24 {
    fun r(): Any?
    fun t(): Any?
    fun cancel()
}

/** A two-question predicate (q() for all, s(item) for one item). */
interface sj1 {
    fun q(): Boolean
    fun s(item: ki0): Boolean
}

/** The item type sj1.s is asked about. */
interface ki0

/** A list source that can be asked for its items (d) and whether it has more (h). */
interface yy3 {
    fun d(index: Int?): List<Any?>
    fun h(): Boolean
}

/** Something that applies itself and gives back a list of packed sizes. */
interface p95 {
    fun apply(): q95
}

/** A list of packed long values (Compose's measured sizes): d() its size, c(index) a value. */
interface q95 {
    fun d(): Int
    fun c(index: Int): Long
}

/** Makes a q95 from a value. */
interface s03 {
    fun e(value: Any?): q95
}

/** A Provider (javax.inject): get() gives the instance. */
interface sb4 {
    fun get(): Any
}

/** kotlinx-serialization's ClassValue cache: one soft-reference holder per class. */
class fl0 {
    private val holders = ConcurrentHashMap<Class<*>, zl3>()

    fun get(type: Class<*>): Any = holders.getOrPut(type) { zl3() }
}

/** A replaceable soft reference (kotlinx-serialization's MutableSoftReference). */
class zl3 {
    @JvmField
    var a: SoftReference<Any?> = SoftReference(null)
}

/** A cached serializer, or null when the class has none (kotlinx-serialization's CacheEntry). */
class k50(@JvmField val a: KSerializer<*>?)

/** The serializers of one class by its type arguments (kotlinx-serialization's ParametrizedCacheEntry). */
class c24 {
    @JvmField
    val a: ConcurrentHashMap<Any, Any> = ConcurrentHashMap()
}

/** A KType as a map key (kotlinx-serialization's KTypeWrapper). */
data class ey2(val a: KType)

/** The Json configuration of RpcEnvelopeHandler's attempt store (kind 17): it sets nothing beyond Json's defaults. */
class x12(val kind: Byte) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {}
}

/** A holder with one value. */
class nb0 {
    @JvmField
    var a: Any? = null
}

/** A context holder (RpcEnvelopeHandler.get reads its context from `a`). */
class zh2(@JvmField val a: Any?)

/** What RpcEnvelopeHandler.get provides: a context with a client. */
class dh3(@JvmField val context: Context, @JvmField val client: hk)

/**
 * The daily task that RpcEnvelopeHandler(context, kind) schedules for a kind other than 1 and 14. No code creates such a
 * handler; the task's own work (the AppSet library's) is not rebuilt: a plain stand-in.
 */
class t8(@JvmField val target: Any, @JvmField val kind: Byte) : Runnable {
    override fun run() {}
}
