// Stand-in for Compose runtime's OperationErrorContext (the last argument of a change operation's execute), which only
// enriches the reports of failed operations; it carries no members the operations call.
package unnamed;

public interface ResultSink {
}
