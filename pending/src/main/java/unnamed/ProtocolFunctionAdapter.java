/*
 * Adapts one of two protocol handlers to ActionFactory and DelegateProvider, with kind choosing
 * which. Kind 0 treats delegate as a ScanSession and runs its scan as a BarcodeScanCoroutine.
 * Every other kind treats delegate as a ProtocolStarter and calls its start. equals and hashCode
 * both go through getFunctionDelegate.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProtocolFunctionAdapter implements ActionFactory, DelegateProvider {

    public final byte kind;

    @Override
    public final boolean equals(Object other) {
        // Both branches are identical: another object is equal only if it implements both
        // interfaces and its function delegate equals this one's.
        switch (kind) {
            case 0: {
                return other instanceof ActionFactory && other instanceof DelegateProvider
                        ? getFunctionDelegate().equals(((DelegateProvider) other).getFunctionDelegate()) : false;
            }
            default: {
                return other instanceof ActionFactory && other instanceof DelegateProvider
                        ? getFunctionDelegate().equals(((DelegateProvider) other).getFunctionDelegate()) : false;
            }
        }
    }

    @Override
    public final ArityFunction2 getFunctionDelegate() {
        // A fresh wrapper is built on every call, so equality and hashing depend on the wrapper's
        // own equals, not on identity.
        switch (kind) {
            case 0: {
                return new AbstractFunctionWrapper(2, (ScanSession) delegate, ScanSession.class, "scan",
                        "scan(Lru/solrinix/app/core/protocol/ProtocolMessage;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0);
            }
            default: {
                return new AbstractFunctionWrapper(2, (ProtocolStarter) delegate, ProtocolStarter.class, "start",
                        "start(Lru/solrinix/app/core/protocol/ProtocolMessage;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0);
            }
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 0: {
                return getFunctionDelegate().hashCode();
            }
            default: {
                return getFunctionDelegate().hashCode();
            }
        }
    }

    @Override
    public final Object invoke(ActionScope actionScope, ScopedJob scopedJob) {
        switch (kind) {
            case 0: {
                // A kind-0 adapter built around anything but a ScanSession fails here with a
                // ClassCastException.
                ScanSession session = (ScanSession) delegate;
                return Coroutines.run(new BarcodeScanCoroutine(actionScope, session, null), scopedJob);
            }
            default: {
                return ((ProtocolStarter) delegate).start(actionScope, scopedJob);
            }
        }
    }

    public final Object delegate;

    public ProtocolFunctionAdapter(Object obj, byte b) {
        this.kind = b;
        this.delegate = obj;
    }
}
