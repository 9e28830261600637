/*
 * Declares a message with a sequence number, two nested parts, a status, four repeated lists, an
 * int list and two string ids, backed by one default instance that the static block creates and
 * registers. dispatch answers numbered requests with a constant initialization byte, message info
 * naming the three nested item classes, a new instance, a builder or the default instance; other
 * requests return null.
 */
package unnamed;

public final class TerminalOperationMessage extends GeneratedMessageBase {
    private static final TerminalOperationMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private long sequence_;
    private ReceiptMetadata receiptJsonBytes_;
    private ReceiptPayload workflowContext_;
    private int status_;
    /**
     * All four object-list fields start as the same ProtoLists.EMPTY instance, passed down through
     * the initializers in declaration order.
     */
    private RandomAccessList requestHashes = ProtoLists.EMPTY;
    private RandomAccessList operationTokens = requestHashes;
    private RandomAccessList groups = operationTokens;
    private String batchId_ = "";
    private RandomAccessList records = groups;
    private String terminalId_ = "";
    private ProtoIntList recordRevisions = ProtoIntLists.EMPTY;

    static {
        TerminalOperationMessage defaultInstance = new TerminalOperationMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefault(TerminalOperationMessage.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int which, GeneratedMessageBase lite) {
        switch (which - 1) {
            case 0:
                // Initialization is not tracked here, so request 1 always reports 1.
                return (byte) 1;
            case 2:
                Object[] objs = {"", "", EntryItemMessage.class, "", GroupItemMessage.class, "", "", "", "", "", "", "",
                        "", RecordItemMessage.class, ""};
                TerminalOperationMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance,
                        "",
                        objs);
            case 3:
                return new TerminalOperationMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
