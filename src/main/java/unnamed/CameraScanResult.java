/*
 * Immutable value holder for one camera scan: the decoded text, the scan mode and optional extras
 * (a regex name, a barcode image, a protocol session id, a barcode format and an analytics
 * configuration). Equality, hashing and the text form cover all seven fields, and the image is
 * hashed and printed by its byte content through Arrays.
 */
package unnamed;

import java.util.Arrays;

public final class CameraScanResult {
   public final String data;
   public final CameraScanMode scanMode;
   public final String regexName;
   public final byte[] barcodeImage;
   public final String protocolSessionId;
   public final String barcodeFormat;
   public final LogKeys analyticsConfiguration;

   // Each set bit in the mask replaces the matching optional parameter with null.
   public CameraScanResult(String data, CameraScanMode scanMode, String regexName, byte[] barcodeImage,
         String protocolSessionId, String barcodeFormat, LogKeys analyticsConfiguration, int mask) {
      // Only bits 0x04, 0x08, 0x10 and 0x20 are read, and they clear regexName, barcodeImage,
      // protocolSessionId and barcodeFormat in that order. data, scanMode and
      // analyticsConfiguration are always stored as passed. Example: mask 0x0C keeps the session
      // id and format but stores null for the regex name and the image.
      String regex = (mask & 4) != 0 ? null : regexName;
      byte[] image = (mask & 8) != 0 ? null : barcodeImage;
      String sessionId = (mask & 0x10) != 0 ? null : protocolSessionId;
      String format = (mask & 0x20) != 0 ? null : barcodeFormat;
      this.data = data;
      this.scanMode = scanMode;
      this.regexName = regex;
      this.barcodeImage = image;
      this.protocolSessionId = sessionId;
      this.barcodeFormat = format;
      this.analyticsConfiguration = analyticsConfiguration;
   }

   /**
    * Compares field by field and returns false at the first difference. scanMode is compared by
    * identity and every other field goes through Equality.equal.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof CameraScanResult)) {
         return false;
      }
      CameraScanResult other = (CameraScanResult) o;
      if (!Equality.equal(data, other.data)) {
         return false;
      }
      if (scanMode != other.scanMode) {
         return false;
      }
      if (!Equality.equal(regexName, other.regexName)) {
         return false;
      }
      if (!Equality.equal(barcodeImage, other.barcodeImage)) {
         return false;
      }
      if (!Equality.equal(protocolSessionId, other.protocolSessionId)) {
         return false;
      }
      if (!Equality.equal(barcodeFormat, other.barcodeFormat)) {
         return false;
      }
      if (!Equality.equal(analyticsConfiguration, other.analyticsConfiguration)) {
         return false;
      }
      return true;
   }

   /**
    * Uses the usual 31-multiplier chain over the seven fields, with a null field counting as 0.
    * data and scanMode are dereferenced directly, so both must be non-null here. The image adds
    * Arrays.hashCode, so its byte content counts rather than its identity.
    */
   @Override
   public final int hashCode() {
      int hash = data.hashCode() * 31;
      hash = (scanMode.hashCode() + hash) * 31;
      String regexName = this.regexName;
      hash = (hash + (regexName == null ? 0 : regexName.hashCode())) * 31;
      byte[] barcodeImage = this.barcodeImage;
      hash = (hash + (barcodeImage == null ? 0 : Arrays.hashCode(barcodeImage))) * 31;
      String protocolSessionId = this.protocolSessionId;
      hash = (hash + (protocolSessionId == null ? 0 : protocolSessionId.hashCode())) * 31;
      String barcodeFormat = this.barcodeFormat;
      hash = (hash + (barcodeFormat == null ? 0 : barcodeFormat.hashCode())) * 31;
      LogKeys analyticsConfiguration = this.analyticsConfiguration;
      return hash + (analyticsConfiguration != null ? analyticsConfiguration.hashCode() : 0);
   }

   /**
    * Arrays.toString runs first, so the image prints as its bytes in brackets, and a null image
    * prints as null.
    */
   @Override
   public final String toString() {
      String image = Arrays.toString(barcodeImage);
      StringBuilder builder = new StringBuilder("ScanCameraResult(data=");
      builder.append(data);
      builder.append(", scanMode=");
      builder.append(scanMode);
      builder.append(", regexName=");
      StringSupport.appendPair(builder, regexName, ", barcodeImage=", image, ", protocolSessionId=");
      StringSupport.appendPair(builder, protocolSessionId, ", barcodeFormat=", barcodeFormat, ", analyticsConfiguration=");
      return builder.append(analyticsConfiguration).append(")").toString();
   }
}
