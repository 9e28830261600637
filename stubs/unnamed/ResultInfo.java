// Stand-in for a Compose UI text style's parts under the name ResultInfo: the span style (details) and three more parts.
package unnamed;

public final class ResultInfo {
    public ResultDetails details;
    public Object second;
    public Object third;
    public Object fourth;
}
