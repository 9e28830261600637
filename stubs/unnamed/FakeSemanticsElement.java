// Stand-in for the node of Compose UI's fake semantics children (a role or content-description child that SemanticsNode
// adds): a semantics node whose properties are the given block run on the receiver.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FakeSemanticsElement extends NodeElement implements SemanticsModifierNode {
    public final Function1 properties;

    public FakeSemanticsElement(Function1 properties) {
        this.properties = properties;
        this.kindSet = 8;
        this.aggregateChildKindSet = 8;
    }

    @Override
    public void applySemantics(ContentDrawScope receiver) {
        properties.invoke(receiver);
    }
}
