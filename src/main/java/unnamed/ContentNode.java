/*
 * List node holding a DispatchCallback in content, whose m() returns the fixed value xe5.a.
 */
package unnamed;

public final class ContentNode extends yi3 implements fn5
{
    public DispatchCallback content;
    
    @Override
    public final Object m() {
        return xe5.a;
    }
}
