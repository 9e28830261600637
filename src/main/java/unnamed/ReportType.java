package unnamed;

/** An HTTP request as the call listener sees it (OkHttp's Request, inlined): body is null for a request without one. */
public class ReportType {
    public final Object body;

    public ReportType(Object body) {
        this.body = body;
    }
}
