// Stands in for kotlinx.coroutines' callUndeliveredElement under its short name: hands an element a channel could not
// deliver to its onUndeliveredElement callback; a failure there goes to the context's exception handling.
package unnamed;

public final class kp7 {
    private kp7() {
    }

    public static void a(c22 onUndeliveredElement, Object element, u01 context) {
        try {
            onUndeliveredElement.invoke(element);
        } catch (Throwable e) {
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context,
                    new RuntimeException("Exception in undelivered element handler for " + element, e));
        }
    }
}
