/*
 * Builds a menu of four move commands (left, right, up, down) and draws it onto the receiver. Each
 * item wraps a MoveAction that shares the target, grid, layout, origin and limit, differing only
 * in a packed offset delta worth a tenth of the origin's x or y.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class MoveMenuAction implements c22 {
    public final long origin;
    public final long target;
    public final MoveTask grid;
    public final am3 layout;
    public final long limit;

    public MoveMenuAction(long origin, long target, MoveTask grid, am3 layout, long limit) {
        this.origin = origin;
        this.target = target;
        this.grid = grid;
        this.layout = layout;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj) {
        ww4 receiver = (ww4) obj;
        long origin = this.origin;
        // Offsets pack x into the high 32 bits and y into the low 32 bits
        int x = (int) (origin >> 32);
        // For x = 100 and y = 50, left packs the bits of -10.0 into the high half, and up packs
        // the bits of -5.0 into the low half; the mask stops negative float bits from
        // sign-extending into x.
        int y = (int) (origin & 0xffffffffL);
        Iterable listOf = (Iterable) CollectionUtils.listOf(new ObjectPair[]{
                new ObjectPair("Переместить влево", new ValueHolder3((long) Float.floatToRawIntBits(-x * 0.1F) << 32)),
                new ObjectPair("Переместить вправо", new ValueHolder3((long) Float.floatToRawIntBits(x * 0.1F) << 32)),
                new ObjectPair("Переместить вверх", new ValueHolder3(Float.floatToRawIntBits(-y * 0.1F) & 0xffffffffL)),
                new ObjectPair("Переместить вниз", new ValueHolder3(Float.floatToRawIntBits(y * 0.1F) & 0xffffffffL))});
        ArrayList arrayList = new ArrayList(CollectionUtils.capacityFor(listOf, 10));
        Iterator it = listOf.iterator();
        while (it.hasNext()) {
            ObjectPair pair = (ObjectPair) it.next();
            // The label is the first half of the pair, the packed delta the second.
            arrayList.add(new MenuItem((String) pair.first, new MoveAction(target, ((ValueHolder3) pair.second).value, grid, layout, origin, limit)));
        }
        TextDrawing.draw(receiver, arrayList);
        return jr5.a;
    }
}
