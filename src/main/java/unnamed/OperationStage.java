package unnamed;

/** The step an operation had reached when it was reported (sent as "stage"). */
public enum OperationStage {
    PREPARE,
    INFO,
    OPERATION_LOOKUP,
    TICKET,
    UPLOAD,
    COMMIT,
    RECEIPT_PARSE,
    RECEIPT_VERIFY,
    RECEIPT_SAVE,
    LOCAL_ACK,
    ARCHIVE_READ,
    ARCHIVE_VALIDATE,
    IMPORT_APPLY;
}
