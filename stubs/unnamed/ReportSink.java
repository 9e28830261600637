// Stand-in for the sink a timing report goes to (MeteredFrameInput's report role; its owner is outside code that is not
// in the first commit): no member is read.
package unnamed;

public interface ReportSink {
}
