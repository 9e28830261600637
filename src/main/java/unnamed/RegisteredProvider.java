package unnamed;

import kotlin.jvm.functions.Function1;

/** An activity-result registration as the registry keeps it while its lifecycle is started: the callback and its contract. */
public final class RegisteredProvider {
    public final Function1 callback;
    public final ResultContractSpec contract;

    public RegisteredProvider(Function1 callback, ResultContractSpec contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
