package unnamed;

/** The channels a session is opened on (MultiActionLambda kind 2; type only in the first commit). */
public interface ChannelStore {
}
