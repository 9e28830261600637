package unnamed;

/**
 * One entry of a ChannelSession's pending list with its open channel (DispatchLambda4 kind 26 closes the channel and
 * drops the entry). The first commit names it Connection there (a name that elsewhere is the saved connection).
 */
public final class ChannelEntry {
    public Channel channel;
}
