package unnamed;

/** What a channel session is opened on (ChannelSession.connection; MultiActionLambda kind 2 hands a ChannelStore). */
public interface ChannelConnection {
}
