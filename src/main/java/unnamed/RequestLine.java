package unnamed;

/** The request an exchange codec writes (OkHttp's Request, inlined, as ReportType). */
public class RequestLine extends ReportType {
    public RequestLine(Object body) {
        super(body);
    }
}
