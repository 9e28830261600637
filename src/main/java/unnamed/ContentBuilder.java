/*
 * Supplies the body of a lazy item list. When invoked with an ItemListScope, it registers one
 * entry per element of items, and each entry gets a key, a content type and composable content.
 * Every captured field goes into the EntryListContent that draws an entry, so all entries share
 * the list, key map, provider, layout direction flag, measure policy, coroutine scope, context,
 * content lambda and parent state.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;

public final class ContentBuilder implements SuspendFunction {
   public final ArrayList items;
   public final Map keyMap;
   public final RpcEnvelopeHandler itemProvider;
   public final boolean reverseLayout;
   public final AttachmentViewModel measurePolicy;
   public final Closeable2 coroutineScope;
   public final Context context;
   public final SuspendFunction content;
   public final MutableState parentState;

   public ContentBuilder(ArrayList items, Map keyMap, RpcEnvelopeHandler itemProvider, boolean reverseLayout, AttachmentViewModel measurePolicy, Closeable2 coroutineScope, Context context, SuspendFunction content, MutableState parentState) {
      this.items = items;
      this.keyMap = keyMap;
      this.itemProvider = itemProvider;
      this.reverseLayout = reverseLayout;
      this.measurePolicy = measurePolicy;
      this.coroutineScope = coroutineScope;
      this.context = context;
      this.content = content;
      this.parentState = parentState;
   }

   @Override
   public final Object invoke(Object argument) {
      ItemListScope scope = (ItemListScope)argument;
      EntryKeyLambda keyLambda = new EntryKeyLambda((byte)28);
      ArrayList items = this.items;
      // The count is taken once each time invoke runs; the key, content-type and content lambdas
      // are all given this same list.
      int size = items.size();
      ListItemLambda keys = new ListItemLambda(keyLambda, items, (byte)7);
      ListLambda contentTypes = new ListLambda(items, (byte)1);
      EntryListContent itemContent = new EntryListContent(items, items, this.keyMap, this.itemProvider, this.reverseLayout, this.measurePolicy, this.coroutineScope, this.context, (c22) this.content, (am3) this.parentState);
      scope.items(size, keys, contentTypes, new ComposableLambdaImpl(2039820996, true, itemContent));
      return Unit.INSTANCE;
   }
}
