package unnamed

import java.io.IOException

/** A transfer call that failed on the way: HTTP status or an answer that cannot be read. */
class NetworkException(val code: String, override val message: String) : IOException(message)
