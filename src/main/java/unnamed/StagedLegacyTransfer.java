/*
 * Value object for a staged legacy transfer archive: the file, its size in bytes and its
 * archiveSha256 string, compared and hashed over all three.
 */
package unnamed;

import java.io.File;

public final class StagedLegacyTransfer {
   public final File file;
   public final long archiveSizeBytes;
   public final String archiveSha256;

   public StagedLegacyTransfer(File file, long archiveSizeBytes, String archiveSha256) {
      this.file = file;
      this.archiveSizeBytes = archiveSizeBytes;
      this.archiveSha256 = archiveSha256;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else {
         matched: {
            result = false;
            if(other instanceof StagedLegacyTransfer) {
               StagedLegacyTransfer transfer = (StagedLegacyTransfer)other;
               // Equality needs an equal file, the same size, and the two archiveSha256 strings
               // passing yj2.h; any mismatch returns false.
               if(this.file.equals(transfer.file) && this.archiveSizeBytes == transfer.archiveSizeBytes && yj2.h(this.archiveSha256, transfer.archiveSha256)) {
                  break matched;
               }

               return result;
            }

            return result;
         }

         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The file hash times 31 goes with 31 and the size to ExceptionFactory.hashLong, then the
      // archiveSha256 hash is added, so that string must not be null.
      int hash = ExceptionFactory.hashLong(this.file.hashCode() * 31, 31, this.archiveSizeBytes);
      return this.archiveSha256.hashCode() + hash;
   }

   @Override
   public final String toString() {
      File file = this.file;
      long size = this.archiveSizeBytes;
      return "StagedLegacyTransfer(file=" + file + ", archiveSizeBytes=" + size + ", archiveSha256=" + this.archiveSha256 + ")";
   }
}
