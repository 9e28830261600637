package unnamed

/**
 * Where the collector sends to: the service base URL (publication URL + "/hs/solrinix-native/v1")
 * and how it signs in. Telemetry, when set, is reused for the whole upload.
 */
class CollectorServer(
    val baseUrl: String,
    val authType: String,
    val login: String,
    val secret: String,
    val telemetry: OperationTelemetry? = null,
) {
    constructor(connection: NativeConnection, telemetry: OperationTelemetry? = null) : this(
        connection.buildServiceUrl(),
        connection.authMode,
        connection.user,
        connection.password,
        telemetry,
    )
}
