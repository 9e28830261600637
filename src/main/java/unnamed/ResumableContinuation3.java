package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ResumableContinuation3 extends ScopedJob {
    public String key;
    public boolean isDone;
    public final AttachmentViewModel owner;
    public int resumeState;
    public String currentState;
    public String name;
    public List pendingItems;
    public Iterator iterator;
    public Object result;
    public boolean isLastPass;
    public int labelIndex;
    public int savedIndex;
    public boolean isFirstPass;
    public int position;
    public int depth;

    @Override
    public final Object o(Object result) {
        // Stores the result and sets the top bit of resumeState before re-entering syncEntries
        // with this object, whose fields carry the saved progress.
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.syncEntries((List) null, false, false, (String) null, this);
    }

    public ResumableContinuation3(AttachmentViewModel owner, ScopedJob parent) {
        super(parent);
        this.owner = owner;
    }
}
