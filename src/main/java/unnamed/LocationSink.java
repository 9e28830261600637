package unnamed;

/** The base that {@link CoroutineJob} names (a job); the location request blocks take it as their request. Member-less. */
public interface LocationSink {
}
