package unnamed;

import java.util.Objects;
import java.util.UUID;

/**
 * Route of the web screen (1C web client, website or HTML workspace).
 * workspaceId is required; an absent sessionId becomes a fresh random UUID, as in the serializer's default.
 */
@Serializable
public final class WebViewRoute implements RouteMarker {
    public final String workspaceId;
    public final String sessionId;

    public WebViewRoute(String workspaceId, String sessionId) {
        workspaceId.getClass();
        sessionId.getClass();
        this.workspaceId = workspaceId;
        this.sessionId = sessionId;
    }

    public WebViewRoute(String workspaceId) {
        this(workspaceId, UUID.randomUUID().toString());
    }

    // Deserialization constructor: bit 0 of seenFields marks workspaceId, bit 1 marks sessionId.
    public WebViewRoute(int seenFields, String workspaceId, String sessionId) {
        if ((seenFields & 1) == 0) {
            throw new IllegalArgumentException("Field 'workspaceId' is required for type with serial name 'WebViewRoute', but it was missing");
        }
        this.workspaceId = workspaceId;
        this.sessionId = (seenFields & 2) == 0 ? UUID.randomUUID().toString() : sessionId;
    }

    public static WebViewRouteSerializer serializer() {
        return WebViewRouteSerializer.instance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebViewRoute)) {
            return false;
        }
        WebViewRoute route = (WebViewRoute) other;
        return Objects.equals(this.workspaceId, route.workspaceId) && Objects.equals(this.sessionId, route.sessionId);
    }

    @Override
    public final int hashCode() {
        return this.workspaceId.hashCode() * 31 + this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return "WebViewRoute(workspaceId=" + this.workspaceId + ", sessionId=" + this.sessionId + ")";
    }
}
