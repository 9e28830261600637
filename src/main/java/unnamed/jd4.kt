package unnamed

/** The connection an upload ran on, for its log line: "not_acquired", "new" or "reused". */
class jd4 {
    @JvmField
    var kind: String = "not_acquired"
}
