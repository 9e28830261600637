package unnamed

import java.io.IOException

/** The 1C service refused a transfer call with {"error_code", "message"}. */
class ServerException(val payload: ServerError) : IOException(payload.message)

data class ServerError(val code: String, val message: String)
