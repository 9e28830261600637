// Stand-in for Google datatransport's abstract BatchedLogRequest (its value class BatchedLogRequest extends it).
package unnamed;

public abstract class LogRequestBase {
}
