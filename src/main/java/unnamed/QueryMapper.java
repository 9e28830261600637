package unnamed;

/**
 * One-argument callbacks told apart by tag.
 * 3: the outcome of a retail lookup request goes to its analytics tracker (a ScanController, may be null).
 * 4: a code of the retail screen's scan session is looked up (ScanViewModel3.submitBarcode).
 * 27: a code from the Urovo scanner (String) becomes a UROVO ScanResult for the receiver callback.
 */
public final class QueryMapper implements UnaryFunction {
    public final Object target;
    public final byte tag;

    public QueryMapper(Object target, byte tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.tag) {
            case 3:
                if (this.target != null) {
                    ((ScanController) this.target).addListener((ResultStatus) value);
                }
                return kotlin.Unit.INSTANCE;
            case 4: {
                ScanResult result = (ScanResult) value;
                ScanController controller = (ScanController) result.controller;
                if (result.text != null) {
                    ((ScanViewModel3) this.target).submitBarcode(result.text, controller);
                } else if (controller != null) {
                    controller.addListener(ResultStatus.REJECTED);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                String barcode = (String) value;
                return ((ReceiverCallback) this.target).invoke(
                        new ScanResult(EntrySource.UROVO, barcode, barcode, null, null, true, null, null, null, null, 4056));
            }
            default:
                throw new IllegalStateException("QueryMapper tag " + this.tag);
        }
    }
}
