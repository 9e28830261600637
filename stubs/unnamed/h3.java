// Stand-in for androidx.activity.result.contract.ActivityResultContracts under the short name h3: one contract chosen by
// kind (ConnectionScreensKt 3 = pick the workspace icon, a single Uri result; CollectorScreenContent 0 and 6). The
// launcher that registers it (ButtonColorSet) starts what it is handed, so the contract only names the kind.
package unnamed;

public final class h3 {
    public final byte kind;

    public h3(byte kind) {
        this.kind = kind;
    }
}
