/*
 * Copies eleven loosely typed fields of a SendSession into an immutable value object, casting each
 * one to its declared type; the constructor reads the session once and keeps no reference to it.
 */
package unnamed;

public final class RequestOptions
{
    public final String name;
    public final String description;
    public final String url;
    public final String iconUrl;
    public final RequestStatus status;
    public final String channel;
    public final Boolean enabled;
    public final Boolean visible;
    public final Boolean locked;
    public final Integer priority;
    public final Integer count;

    /**
     * Each cast throws ClassCastException if the session field holds another type, while a null
     * field passes through the cast, so any of these fields may end up null.
     */
    public RequestOptions(final SendSession sendSession) {
        super();
        this.name = (String)sendSession.abandonSet;
        this.description = (String)sendSession.errorHandler;
        this.url = (String)sendSession.remembered;
        this.iconUrl = (String)sendSession.reusableSet;
        this.status = (RequestStatus)sendSession.pendingRemoval;
        this.channel = (String)sendSession.forgottenList;
        this.enabled = (Boolean)sendSession.sideEffects;
        this.visible = (Boolean)sendSession.forgottenSet;
        this.locked = (Boolean)sendSession.holder;
        this.priority = (Integer)sendSession.sendAction;
        this.count = (Integer)sendSession.retainedSet;
    }
}
