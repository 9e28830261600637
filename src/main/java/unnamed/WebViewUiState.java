package unnamed;

import java.util.Objects;

/**
 * What the web screen shows over the page (WebViewModel.webState): the loading overlay, a failed load to reload, the exit
 * dialog, an HTTP sign-in dialog (serverAccess; `d` is the same request as OnDisposeHandler cancels it) and whether Back is
 * taken by the screen. copy's mask has one bit per field (loaderVisible 1 ... backEnabled 16): a set bit keeps the old value.
 */
public final class WebViewUiState {
    public final boolean loaderVisible;
    public final ReloadMessage reloadMessage;
    public final boolean exitDialogVisible;
    public final ServerAccessInfo serverAccess;
    public final SessionHandle d;
    public final boolean backEnabled;

    public WebViewUiState(boolean loaderVisible, ReloadMessage reloadMessage, boolean exitDialogVisible, ServerAccessInfo serverAccess,
                          boolean backEnabled) {
        this.loaderVisible = loaderVisible;
        this.reloadMessage = reloadMessage;
        this.exitDialogVisible = exitDialogVisible;
        this.serverAccess = serverAccess;
        this.d = serverAccess;
        this.backEnabled = backEnabled;
    }

    public static WebViewUiState copy(WebViewUiState state, boolean loaderVisible, ReloadMessage reloadMessage, boolean exitDialogVisible,
                                      ServerAccessInfo serverAccess, boolean backEnabled, int mask) {
        return new WebViewUiState(
                (mask & 1) != 0 ? state.loaderVisible : loaderVisible,
                (mask & 2) != 0 ? state.reloadMessage : reloadMessage,
                (mask & 4) != 0 ? state.exitDialogVisible : exitDialogVisible,
                (mask & 8) != 0 ? state.serverAccess : serverAccess,
                (mask & 16) != 0 ? state.backEnabled : backEnabled);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebViewUiState)) {
            return false;
        }
        WebViewUiState that = (WebViewUiState) other;
        return loaderVisible == that.loaderVisible && exitDialogVisible == that.exitDialogVisible && backEnabled == that.backEnabled
                && Objects.equals(reloadMessage, that.reloadMessage) && Objects.equals(serverAccess, that.serverAccess);
    }

    @Override
    public int hashCode() {
        return Objects.hash(loaderVisible, reloadMessage, exitDialogVisible, serverAccess, backEnabled);
    }

    @Override
    public String toString() {
        return "WebViewUiState(loaderVisible=" + loaderVisible + ", reloadMessage=" + reloadMessage + ", exitDialogVisible="
                + exitDialogVisible + ", serverAccess=" + serverAccess + ", backEnabled=" + backEnabled + ")";
    }
}
