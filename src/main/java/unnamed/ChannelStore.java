package unnamed;

/** The channels a session is opened on (MultiActionLambda kind 2; type only in the first commit). */
// [w2-kt s3] extends ChannelConnection: ChannelSession is opened on it (MultiActionLambda kind 2).
public interface ChannelStore extends ChannelConnection {
}
