package unnamed;

import kotlin.Unit;

/**
 * The server access dialog's "proceed" (WebScreenKt, kind 9): the typed user name and password answer the page's HTTP auth
 * request. They are kept in WebViewModel.webViewHolder, where PageWebViewClient finds them: a second request for the same
 * host and realm means they were refused (the dialog comes back with an empty password); onPageFinished stores them in the
 * WebView database. The dialog state is cleared before the handler proceeds.
 */
public final class ServerAccessLambda implements Callback2 {
    public final WebViewModel viewModel;
    public final ServerAccessInfo access;
    public final byte kind;

    public ServerAccessLambda(WebViewModel viewModel, ServerAccessInfo access, byte kind) {
        this.viewModel = viewModel;
        this.access = access;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object userName, Object password) {
        String user = (String) userName;
        String pass = (String) password;
        viewModel.webViewHolder = new HttpAuthCredentials(access.host, access.realm, user, pass, (byte) 0);
        ServerAccessDismissLambda.clearAccess(viewModel);
        access.b.proceed(user, pass);
        return Unit.INSTANCE;
    }
}
