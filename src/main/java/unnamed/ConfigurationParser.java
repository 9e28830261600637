package unnamed;

import java.util.List;

import kotlinx.coroutines.Job;

/** A bag of shared statics as the callers name them: the Job context key and the ALPN protocol names. */
public final class ConfigurationParser {
    public static final Job.Key JOB_KEY = Job.Key;

    public static List toProtocolNames(List protocols) {
        return ProtocolUtils.toProtocolNames(protocols);
    }
}
