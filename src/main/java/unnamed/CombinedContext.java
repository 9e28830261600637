/*
 * Coroutine context stored as a left-leaning chain: each node holds one element plus a left
 * context, and the chain ends in a non-combined context. get searches from this node's element
 * leftward. minusKey rebuilds only the nodes in front of the removed element. fold visits the
 * leftmost element first. plus folds another context onto this one. Equality checks chain lengths,
 * then membership, so element order does not matter, and hashCode sums the hashes to match.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function2;

import java.io.Serializable;

public final class CombinedContext implements CoroutineContext, Serializable {
    public final CoroutineContext left;
    public final Element element;

    public CombinedContext(final Element element, CoroutineContext left) {
        this.left = left;
        this.element = element;
    }

    @Override
    public final Element get(Key key) {
        CombinedContext combinedContext = this;
        while (true) {
            // The search stops at the first match, starting from the rightmost node, so elements
            // closer to this node are checked before those further left.
            Element found = combinedContext.element.get(key);
            if (found != null) {
                return found;
            }
            CoroutineContext left = combinedContext.left;
            if (!(left instanceof CombinedContext)) {
                // The chain ends in a context that is not combined, so that context answers the
                // lookup itself.
                return left.get(key);
            }
            combinedContext = (CombinedContext) left;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        CombinedContext combinedContext = this;
        if (this != obj) {
            if (obj instanceof CombinedContext) {
                CombinedContext other = (CombinedContext) obj;
                // Both counters start at 2 (a node plus its final non-combined left) and add 1 for
                // each further combined node. For example, a chain of three elements counts 3.
                int size = 2;
                CombinedContext otherCursor = other;
                int otherSize = 2;
                while (true) {
                    CoroutineContext otherLeft = otherCursor.left;
                    otherCursor = otherLeft instanceof CombinedContext ? (CombinedContext) otherLeft : null;
                    if (otherCursor == null) {
                        CombinedContext cursor = this;
                        while (true) {
                            CoroutineContext left = cursor.left;
                            cursor = left instanceof CombinedContext ? (CombinedContext) left : null;
                            if (cursor == null) {
                                if (otherSize == size) {
                                    // Same size: equal when the other context holds every element of this one
                                    boolean containsAll;
                                    while (true) {
                                        Element element = combinedContext.element;
                                        // The sizes match, and each of this context's elements is
                                        // found in other under its own key, so the two hold the
                                        // same elements in any order.
                                        if (!Equality.areEqual(other.get(element.getKey()), element)) {
                                            containsAll = false;
                                            break;
                                        }
                                        CoroutineContext next = combinedContext.left;
                                        if (!(next instanceof CombinedContext)) {
                                            // The last left in the chain is treated as an Element
                                            // when compared.
                                            Element last = (Element) next;
                                            containsAll = Equality.areEqual(other.get(last.getKey()), last);
                                            break;
                                        }
                                        combinedContext = (CombinedContext) next;
                                    }
                                    return containsAll;
                                }
                                return false;
                            }
                            size++;
                        }
                    }
                    otherSize++;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The recursion adds the hash of every element, and addition ignores order, so contexts
        // that are equal but ordered differently get the same hash.
        return this.left.hashCode() + this.element.hashCode();
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        // The left context is folded first, then function2 is applied to that result and this
        // element, so elements are visited from the leftmost to this one.
        Object invoke = function2.invoke(this.left.fold(obj, function2), this.element);
        return invoke;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        Element element = this.element;
        // If this node's element matches the key, dropping the node leaves just left.
        if (element.get(key) != null) {
            return this.left;
        }
        CoroutineContext reduced = this.left.minusKey(key);
        // The key was not found further left, so this node is returned unchanged and no new node
        // is built.
        if (reduced == this.left) {
            return this;
        }
        // When only this element remains, it is returned on its own instead of wrapped with the
        // empty context.
        if (reduced == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return new CombinedContext(element, reduced);
    }

    @Override
    public final String toString() {
        String folded;
        Function2 switchingFunctionTable = new SwitchingFunctionTable((byte) 10);
        // The elements are folded from left to right through a SwitchingFunctionTable starting
        // from an empty string, and the folded text is wrapped in square brackets.
        folded = (String) fold("", switchingFunctionTable);
        return StringFormat.appendAndClose(new StringBuilder("["), folded, ']');
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // Adding the empty context changes nothing, so this is returned without folding.
        if (context == EmptyCoroutineContext.INSTANCE) {
            return this;
        }
        // Each element of context is folded onto this context through a ChainFunctionTable, and
        // the fold result becomes the new context.
        Object folded = context.fold(this, new ChainFunctionTable((byte) 24));
        return (CoroutineContext) folded;
    }
}
