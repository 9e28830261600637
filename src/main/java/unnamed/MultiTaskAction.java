/*
 * Bundles three unrelated deferred actions into one Action, chosen by the kind that the
 * constructor sets: removing one category from an item held by a ScanViewModel, building
 * context-kind serial descriptors from element names, or resetting an HTTP/2 stream. The fields
 * index, receiver and payload mean something different for each kind, so each constructor fixes
 * both the kind and the types that the matching switch case casts to.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.Unit;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

import java.io.IOException;
import java.util.ArrayList;

public final class MultiTaskAction implements Action {
   /**
    * Selects the invoke case: 0 is set by the ScanViewModel constructor, 1 by the String
    * constructor, and 2 by the Http2Connection constructor, which reaches the default case.
    */
   public final byte kind;
   public final int index;
   public final Object receiver;
   public final Object payload;

   public MultiTaskAction(int index, String receiver, ElementNamesHolder payload) {
      this.kind = 1;
      this.index = index;
      this.receiver = receiver;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      int position = 0;
      Unit unit = Unit.INSTANCE;
      Object payload = this.payload;
      int index = this.index;
      Object receiver = this.receiver;
      switch (kind) {
         // Copies the item's categories, dropping the element at index; e.g. [a, b, c] with index
         // 1 leaves [a, c], and an index outside the list drops nothing.
         case 0: {
            ScanViewModel viewModel = (ScanViewModel)receiver;
            ItemKey item = (ItemKey)payload;
            Iterable values = (Iterable)item.categories;
            ArrayList list = new ArrayList<>();
            for (Object value : values) {
               int next = position + 1;
               // position turns negative only after passing Integer.MAX_VALUE, which is reported
               // as an index overflow.
               if (position < 0) {
                  CollectionsKt.throwIndexOverflow();
               }

               if (position != index) {
                  list.add(value);
               }

               position = next;
            }

            // The entry is replaced by a copy that carries the shortened list rather than being
            // changed in place.
            viewModel.updateEntry(ItemKey.copyWith(item, null, 0L, false, null, null, list, null, null, null, null, 991));
            return unit;
         }
         case 1: {
            String serialName = (String)receiver;
            ElementNamesHolder holder = (ElementNamesHolder)payload;
            SerialDescriptor[] descriptors = new SerialDescriptor[index];
            // Creates index descriptors named serialName.elementName; e.g. "Order" with names [id,
            // total] and index 2 gives Order.id and Order.total, so index must not exceed the
            // length of elementNames.
            for (int element = 0; element < index; element++) {
               descriptors[element] = SerialDescriptorFactory.createSerialDescriptor(new StringBuilder(serialName).append('.').append(holder.elementNames[element]).toString(), SerialKinds.CONTEXT, new SerialDescriptor[0]);
            }

            return descriptors;
         }
         default: {
            Http2Connection handler = (Http2Connection)receiver;
            ErrorCode errorCode = (ErrorCode)payload;
            try {
               // keeps the IOException handler reachable for the compiler
               if (false) {
                  throw (IOException)null;
               }

               // Sends RST_STREAM for stream id index with errorCode; a write failure closes the
               // whole connection with PROTOCOL_ERROR as both codes and passes the IOException
               // along.
               handler.getWriter().rstStream(index, errorCode);
            } catch (IOException e) {
               ErrorCode protocolError = ErrorCode.PROTOCOL_ERROR;
               handler.close$okhttp(protocolError, protocolError, e);
            }

            return unit;
         }
      }
   }

   public MultiTaskAction(ScanViewModel receiver, ItemKey payload, int index) {
      this.kind = 0;
      this.receiver = receiver;
      this.payload = payload;
      this.index = index;
   }

   public MultiTaskAction(Http2Connection receiver, int index, ErrorCode payload) {
      this.kind = 2;
      this.receiver = receiver;
      this.index = index;
      this.payload = payload;
   }
}
