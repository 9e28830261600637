package unnamed;

import androidx.room.RoomDatabaseKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** room-ktx's withTransaction under a readable name, called with an explicit continuation (block: a suspend () -> R). */
public final class Transactions {
    private Transactions() {
    }

    public static Object runInTransaction(Continuation continuation, Object block, BaseDatabase database) {
        return RoomDatabaseKt.withTransaction(database, (Function1) block, continuation);
    }
}
