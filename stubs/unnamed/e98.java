// Stands in for two inlined library functions under one short name: d = lifecycle-viewmodel-compose's
// viewModel(modelClass, owner, factory, extras) (the owner's store keeps one model per class under the default key);
// c = Room's suspending DAO call (TransactionHelpersKt.executeWithDispatcher); b = room-ktx's withTransaction.
package unnamed;

public final class e98 {
    private e98() {
    }

    public static BaseViewModel d(Object modelClass, Object owner, Object factory, Object extras, Object composer) {
        Class type = modelClass instanceof ClassToken ? ((ClassToken) modelClass).getJavaClass()
                : modelClass instanceof Class ? (Class) modelClass : kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) modelClass);
        ViewModelStore store = ((ViewModelStoreOwner) owner).getViewModelStore();
        return new ModelProvider(store, factory, extras).provide(type, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getCanonicalName());
    }

    public static Object c(Object continuation, kotlin.jvm.functions.Function1 block, Object database, boolean readOnly, boolean inTransaction) {
        return TransactionHelpersKt.executeWithDispatcher(continuation, block, database, readOnly, inTransaction);
    }

    public static Object b(Object continuation, kotlin.jvm.functions.Function1 block, Object database) {
        return androidx.room.RoomDatabaseKt.withTransaction((BaseDatabase) database, block, (kotlin.coroutines.Continuation) continuation);
    }
}
