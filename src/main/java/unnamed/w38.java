package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' builders under a short name: d is launch, e is withContext, b is async (see {@link CoroutineBuilders}). */
public final class w38 {
    private w38() {
    }

    public static ExceptionHandlerTask d(CoroutineScope scope, CoroutineContext context, Object start, Function2 block,
            int defaultsMask) {
        return CoroutineBuilders.start(scope, context, start, block);
    }

    public static Object e(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** b is async: a Deferred of the block's result (start LAZY waits for start()); mask 1 = no context given. */
    public static kotlinx.coroutines.Deferred b(CoroutineScope scope, CoroutineContext context, Object start, Function2 block,
            int defaultsMask) {
        return BuildersKt.async(scope, context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                start != null ? (kotlinx.coroutines.CoroutineStart) start : kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /**
     * [h12] The app's image from encoded bytes (ResultPageContent's result image, ComposableScreenLambda 0's scan preview):
     * (bytes, contentDescription, modifier, contentScale, composer, changed). As the compose stand-in's Image, a leaf node
     * carrying the description as its text and the bytes as its source; nothing is decoded or drawn.
     */
    public static void a(byte[] bytes, String description, Object modifier, Object contentScale, Object composer, int changed) {
        UiNodes.text(composer, description == null ? "" : description, LayoutElement.chain(modifier, "image", bytes, contentScale));
    }
}
