/*
 * Bundles many unrelated callback roles behind one type. Each constructor records a kind byte and
 * a target object, and each method casts target to the single type it works with, so a method only
 * works on an instance built with the matching target. The roles include grouping cursor rows by
 * id, a retry loop over oe4, the bounding rectangle of fa8 points, promoting a subscription
 * manager and running a block under a snapshot, a transactional context query, WebView setting
 * delegation, tagged field writing and rope rebalancing on a stack.
 */
package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.util.SparseIntArray
import android.view.View
import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface
import java.io.IOException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.UUID

class SharedHolder2 : vn4, cn1, e32, bl, gu5, ni, gc5, yu3, gu {
    /**
     * Read only by the first constructor and by b; the other methods ignore it and rely on the
     * type of target.
     */
    val kind: Byte
    @JvmField
    var target: Any? = null

    /** Kind 22 (a text-recognizer request builder, MeteredFrameInput): the script it is set to. */
    @JvmField
    var script: Any? = null

    /**
     * Kind 19 gets an ArrayDeque, which balance uses as its stack; every other kind gets a
     * SparseIntArray.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind) {
            19.toByte() -> {
                target = ArrayDeque<Any>()
            }
            else -> {
                // forces class initialisation before the array is created
                z42.c
                target = SparseIntArray()
            }
        }
    }

    constructor(target: Any?, kind: Byte) {
        this.kind = kind
        this.target = target
    }

    /**
     * Links output back to this holder, so writeGroup and writeMessage pass this holder to
     * schema.g as output.a.
     */
    constructor(output: kp6) {
        kind = 16
        // forces class initialisation before the writer is attached
        gq6.a
        target = output
        output.a = this
    }

    constructor(kind: Byte, unused: Boolean) {
        this.kind = kind
    }

    constructor(dao: StateHandle2) {
        kind = 8
        target = dao
    }

    /**
     * On API 30 and later, target is an o45 with its b set to the view. Earlier versions get an
     * lq4, which is the type b casts to for kinds other than 6.
     */
    constructor(view: View) {
        kind = 5
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = o45(view)
            controller.b = view
            target = controller
        } else {
            target = lq4(view)
        }
    }

    constructor(source: xc0, options: q90, callback: wj2) {
        kind = 9
        target = source
        val task = ki4(this, 28)
        hc5(task)
    }

    /**
     * The magnitude comes from distance and the sign from velocity, so distance -120 with velocity
     * 300 passes 120; the raw distance is passed as well.
     */
    override fun a(receiver: ps4, distance: Float, velocity: Float, listener: g35, continuation: j35): Any? {
        val state = m18.a(0.0f, velocity, 28)
        val abs = Math.abs(distance)
        return b48.f(receiver, Math.signum(velocity) * abs, distance, state, target as jr1, listener, continuation)
    }

    /**
     * Groups rows by the long in column 0 into sets of wn4 built from columns 1 and 2. A set is
     * created the first time an id appears, and sets already in the target map are added to, not
     * replaced.
     */
    override fun apply(obj: Any?): Any? {
        val contexts = target as HashMap<Long, MutableSet<wn4>>
        val cursor = obj as Cursor
        // forces class initialisation before the rows are read
        xn4.e
        while (cursor.moveToNext()) {
            val id = cursor.getLong(0)
            var set = contexts[id]
            if (set == null) {
                set = HashSet()
                contexts[id] = set
            }
            set.add(wn4(cursor.getString(1), cursor.getString(2)))
        }
        return null
    }

    override fun b(obj: Any?) {
        when (kind) {
            6.toByte() -> (target as ta5).run()
            else -> ((target as lq4).a as qd5).a.j()
        }
    }

    override fun c(): be4? {
        var error: IOException? = null
        while (!(target as oe4).k.q) {
            try {
                val plan = (target as oe4).b()
                if (!plan.c()) {
                    var result = plan.d()
                    // plan.g() is tried only when plan.d() gave neither a next value nor a
                    // failure.
                    if (result.b == null && result.c == null) {
                        result = plan.g()
                    }
                    val next = result.b
                    val failure = result.c
                    if (failure != null) {
                        // A failure that is not an IOException leaves the method directly; an
                        // IOException goes to the catch below.
                        throw failure
                    }
                    if (next != null) {
                        (target as oe4).p.addFirst(next)
                        continue
                    }
                }
                return plan.b()
            } catch (e: IOException) {
                // The first IOException is kept and later ones are attached to it as suppressed,
                // so the thrown error carries the failure of every attempt.
                if (error == null) {
                    error = e
                } else {
                    error.addSuppressed(e)
                }
                // A zi1, or target.a(null) returning false, ends the retrying with the accumulated
                // error.
                if (e is zi1) {
                    throw error
                }
                if (!(target as oe4).a(null)) {
                    throw error
                }
            }
        }
        hz0.k("Canceled")
        return null
    }

    override fun d(): oe4 {
        return target as oe4
    }

    override fun e(): Rect? {
        // Gives the bounding box of all points in e; for example, (2,5) and (8,1) give
        // Rect(2,1,8,5). An empty array gives Rect(Int.MAX_VALUE, Int.MAX_VALUE, Int.MIN_VALUE,
        // Int.MIN_VALUE), and a null e gives null.
        val barcode = target as fa8
        if (barcode.e != null) {
            var index = 0
            var right = Int.MIN_VALUE
            var left = Int.MAX_VALUE
            var top = Int.MAX_VALUE
            var bottom = Int.MIN_VALUE
            while (true) {
                val points = barcode.e
                if (index >= points.size) {
                    return Rect(left, top, right, bottom)
                }
                val point: Point = points[index]
                left = Math.min(left, point.x)
                right = Math.max(right, point.x)
                top = Math.min(top, point.y)
                bottom = Math.max(bottom, point.y)
                index++
            }
        }
        return null
    }

    override fun f() = (target as fa8).b

    override fun g() = (target as fa8).d

    override fun get(i: Int): wr1 {
        return target as wr1
    }

    override fun getFormat() = (target as fa8).a

    override fun h() = (target as fa8).e

    fun observeRule(uuid: UUID) =
        FlowBuilder.createFlow((target as StateHandle2).source, arrayOf("text_recognition_rules"), DatabaseQuery(uuid, 13))

    suspend fun invokeWithTimeout(primary: Double, secondary: Double, label: String?, timeoutMillis: Long): TimedResult {
        // A non-positive timeout returns the timeout result without building the block. A timeout
        // during the call gives the same result, because withTimeoutOrNull returns null.
        if (timeoutMillis <= 0L) {
            return TimedResult("timeout")
        }
        val block = TimeoutBlock(this, primary, secondary, label, null)
        val result = kotlinx.coroutines.withTimeoutOrNull(timeoutMillis, block) as TimedResult?
        if (result == null) {
            return TimedResult("timeout")
        }
        return result
    }

    fun runAndWatch(channel: gj0, block: a22): Any? {
        if ((target as gv0?) == null) {
            t74.b("Called runAndWatch on a manager that has been disposed of")
        }
        val manager = target as gv0?
        if (manager is a15) {
            // A manager already bound to one channel in f and now given a different channel is
            // replaced by a qk3 that holds every subscription paired with that first channel.
            val current = manager.f
            if (current != null && current != channel) {
                val promoted = qk3()
                val first = manager.f
                if (first == null) {
                    t74.b("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val subscriptions = manager.d
                val entries = promoted.c
                // With no set in d, the single subscription in b is the only one copied.
                if (subscriptions == null) {
                    val single = manager.b
                    entries.add(nk3(single, first))
                } else {
                    // walks the occupied slots of the scatter set, eight control bytes per word
                    val elements = subscriptions.b
                    val metadata = subscriptions.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // The negated word shifted left 7, masked with the word and the high
                            // bit of each byte, equals that mask only when the group has no
                            // occupied slot, so such groups are skipped.
                            if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Groups before lastIndex read 8 slots and the last group reads 7.
                                // A byte below 128 marks an occupied slot, and group 2 slot 3 maps
                                // to element 19.
                                val slots = 8 - ((group - lastIndex).inv() ushr 31)
                                for (slot in 0 until slots) {
                                    if ((word and 0xffL) < 128L) {
                                        val element = elements[(group shl 3) + slot]
                                        entries.add(nk3(element, first))
                                    }
                                    word = word shr 8
                                }
                                if (slots != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                }
                // promoted.d() and manager.f() both run before target is switched, so the rest of
                // the method works on the promoted manager.
                promoted.d()
                manager.f()
                target = promoted
            }
        }
        val active = target as gv0
        val observer = active.m(channel)
        val snapshot = v35.h().u(observer)
        active.c(channel)
        // Cleanup runs in reverse order: p35.q(previous) runs even if block throws, then
        // snapshot.c() runs; active.d() runs only after a normal return.
        val result: Any?
        try {
            val previous = snapshot.j()
            try {
                result = block.invoke()
            } finally {
                p35.q(previous)
            }
        } finally {
            snapshot.c()
        }
        active.d()
        return result
    }

    override fun l(): Any? {
        val uploader = target as vk
        // The query and the building of its result list finish inside the transaction; the K
        // calls, each with 1 and false, run after endTransaction.
        val database: SQLiteDatabase = (uploader.b as xn4).a()
        database.beginTransaction()
        val list: List<*>
        try {
            list = xn4.l(
                database.rawQuery(
                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                    arrayOf<String>()
                ),
                sp.READER
            ) as List<*>
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
        for (context in list as List<sp>) {
            (uploader.d as hk).K(context, 1, false)
        }
        return null
    }

    fun setAlgorithmicDarkeningAllowed(allow: Boolean) {
        (target as WebSettingsBoundaryInterface).setAlgorithmicDarkeningAllowed(allow)
    }

    fun setForceDark(mode: Int) {
        (target as WebSettingsBoundaryInterface).setForceDark(mode)
    }

    suspend fun updateRule(rule: TextRecognitionRuleEntity) {
        // RuleStore.save runs first, so the save has already happened when the count check below
        // throws.
        RuleStore.save(rule)
        val dao = target as StateHandle2
        val database = dao.source
        val count = QueryRunner.executeWithDispatcher(RuleCall(dao, rule, 1), database, false, true)
        if ((count as Number).toInt() == 1) {
            return
        }
        throw IllegalStateException("Правило распознавания больше не существует")
    }

    override fun onFailure(e: Throwable) {}

    /**
     * The body written by schema.g is bracketed by the field number with 3 before it and 4 after
     * it.
     */
    fun writeGroup(fieldNumber: Int, message: Any?, schema: yq6) {
        val value = message as zo6
        val output = target as kp6
        output.o(fieldNumber, 3)
        schema.g(value, output.a)
        output.o(fieldNumber, 4)
    }

    fun writeMessage(fieldNumber: Int, message: Any?, schema: yq6) {
        val value = message as zo6
        val output = target as kp6
        // The field number shifted left three with 2 in the low bits, so field 5 gives 42;
        // value.a(schema) is written next, then the body.
        output.q(fieldNumber shl 3 or 2)
        output.q(value.a(schema))
        schema.g(value, output.a)
    }

    /**
     * Pieces with j() true are pushed onto the stack, merging with shorter entries first. z97
     * nodes are split, and their d child is balanced before their e child, so left-to-right order
     * is kept.
     */
    fun balance(piece: m17) {
        val stack = target as ArrayDeque<m17>
        if (piece.j()) {
            val size = piece.g()
            var depth = Arrays.binarySearch(z97.h, size)
            if (depth < 0) {
                // These two steps turn a negative binarySearch result into the insertion point
                // minus one. A size between h[3] and h[4] returns -5, giving depth 3, while an
                // exact match keeps its index.
                depth++
                depth = -depth - 1
            }
            val nextMinLength = z97.v(depth + 1)
            // The piece is merged only when the stack top is shorter than v(depth + 1); otherwise
            // it is pushed as it is.
            if (!stack.isEmpty() && stack.peek().g() < nextMinLength) {
                val minLength = z97.v(depth)
                var combined: m17 = stack.pop()
                while (!stack.isEmpty() && stack.peek().g() < minLength) {
                    val left = stack.pop()
                    combined = z97(left, combined)
                }
                var tree = z97(combined, piece)
                while (!stack.isEmpty()) {
                    val total = tree.c
                    var treeDepth = Arrays.binarySearch(z97.h, total)
                    if (treeDepth < 0) {
                        treeDepth++
                        treeDepth = -treeDepth - 1
                    }
                    // tree keeps absorbing the stack top while that top is shorter than v of
                    // tree's own depth plus one.
                    treeDepth++
                    val treeMinLength = z97.v(treeDepth)
                    if (stack.peek().g() >= treeMinLength) {
                        break
                    }
                    val left = stack.pop()
                    tree = z97(left, tree)
                }
                stack.push(tree)
                return
            }
            stack.push(piece)
            return
        }
        if (piece is z97) {
            balance(piece.d)
            balance(piece.e)
            return
        }
        throw IllegalArgumentException("Has a new type of ByteString been created? Found " + piece.javaClass)
    }
}
