/*
 * Holds state for MultiRoleHolder.readEntry across calls: streams, the current ZipEntry, a byte
 * buffer, a MessageDigest, flags and counters, none set here. o saves the result, sets labelBits'
 * top bit and calls readEntry again with null, 0 and false for the other arguments and this object
 * last.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.zip.ZipEntry;

public final class ZipImportContinuation extends uz0 {
   public byte[] bytes;
   public InputStream entryStream;
   public InputStream inputStream;
   public SequencedCursor entryReader;
   public ThreeArgFunction outputFile;
   public ZipEntry zipEntry;
   public ByteArrayOutputStream buffer;
   public MessageDigest digest;
   public lf4 lfHeader;
   public boolean finished;
   public int bytesRead;
   public Object result;
   public int labelBits;
   public final MultiRoleHolder owner;

   public ZipImportContinuation(MultiRoleHolder owner, uz0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.readEntry(null, null, 0L, null, false, null, this);
   }
}
