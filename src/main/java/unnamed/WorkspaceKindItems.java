package unnamed;

import kotlin.Unit;

/**
 * The workspace-kind list's items (WorkspaceActionsRenderer kind 0 remembers kind 7): the three kind groups, each
 * WorkspaceActionsRenderer kinds 2, 3 and 4 in turn, added to the list scope with the selection action.
 */
public final class WorkspaceKindItems implements c22, UnaryAction {
    public final byte kind;
    public final UnaryAction action;

    public WorkspaceKindItems(UnaryAction action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        m33 list = (m33) obj;
        list.getClass();
        UnaryAction action = this.action;
        m33.d(list, null, new ComposableLambdaImpl(-1104473561, true, new WorkspaceActionsRenderer(action, (byte) 2)), 3);
        m33.d(list, null, new ComposableLambdaImpl(-1893118810, true, new WorkspaceActionsRenderer(action, (byte) 3)), 3);
        m33.d(list, null, new ComposableLambdaImpl(1613203237, true, new WorkspaceActionsRenderer(action, (byte) 4)), 3);
        return Unit.INSTANCE;
    }
}
