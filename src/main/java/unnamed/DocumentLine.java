package unnamed;

/**
 * A warehouse document line as the document screens read it (DocumentScreenKt, WarehouseScreen cast the items of
 * WarehouseDocument.lines to it): the line id and six optional detail texts that the line card joins with " · ".
 * {@link WarehouseLine} (the line WarehouseDocument validates) extends it. GUESS: the details are WarehouseLine's five
 * tags and then its location (the first commit shows no order; batchCode is not among them).
 */
public class DocumentLine {
    public final String id;
    public final String firstDetail;
    public final String secondDetail;
    public final String thirdDetail;
    public final String fourthDetail;
    public final String fifthDetail;
    public final String lastDetail;

    public DocumentLine(String id, String firstDetail, String secondDetail, String thirdDetail, String fourthDetail,
            String fifthDetail, String lastDetail) {
        this.id = id;
        this.firstDetail = firstDetail;
        this.secondDetail = secondDetail;
        this.thirdDetail = thirdDetail;
        this.fourthDetail = fourthDetail;
        this.fifthDetail = fifthDetail;
        this.lastDetail = lastDetail;
    }
}
