/*
 * Value key for a typeface request: two keys are equal when family, weight, style and synthesis
 * all match, and hashCode mixes the same four fields. toString prints readable labels for the
 * style and synthesis codes and always reports resourceLoaderCacheKey as null.
 */
package unnamed;

public final class TypefaceRequestKey {
   public final jc5 fontFamily;
   public final nx1 fontWeight;
   public final int fontStyle;
   public final int fontSynthesis;

   public TypefaceRequestKey(jc5 fontFamily, nx1 fontWeight, int fontStyle, int fontSynthesis) {
      this.fontFamily = fontFamily;
      this.fontWeight = fontWeight;
      this.fontStyle = fontStyle;
      this.fontSynthesis = fontSynthesis;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof TypefaceRequestKey)) {
         return false;
      } else {
         TypefaceRequestKey other = (TypefaceRequestKey) o;
         return yj2.h(this.fontFamily, other.fontFamily)
                 && yj2.h(this.fontWeight, other.fontWeight)
                 && this.fontStyle == other.fontStyle
                 && this.fontSynthesis == other.fontSynthesis;
      }
   }

   @Override
   public final int hashCode() {
      // A null family starts the hash at 0. So a null family with fontWeight.a equal to w gives
      // (0*31 + w)*31 = 31w before style and synthesis are combined.
      int result = this.fontFamily == null ? 0 : this.fontFamily.hashCode();
      result = (result * 31 + this.fontWeight.a) * 31;
      result = HashUtils2.combine(this.fontStyle, result, 31);
      return HashUtils2.combine(this.fontSynthesis, result, 31);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("TypefaceRequest(fontFamily=").append(this.fontFamily).append(", fontWeight=").append(this.fontWeight).append(", fontStyle=");
      String styleLabel;
      // Only style codes 0 and 1 have labels; any other value prints Invalid.
      if (this.fontStyle == 0) {
         styleLabel = "Normal";
      } else if (this.fontStyle == 1) {
         styleLabel = "Italic";
      } else {
         styleLabel = "Invalid";
      }
      sb.append(styleLabel).append(", fontSynthesis=");
      String synthesisLabel;
      if (this.fontSynthesis == 0) {
         synthesisLabel = "None";
      } else if (this.fontSynthesis == 1) {
         synthesisLabel = "Weight";
      } else if (this.fontSynthesis == 2) {
         synthesisLabel = "Style";
      } else if (this.fontSynthesis == 65535) {
         synthesisLabel = "All";
      } else {
         synthesisLabel = "Invalid";
      }
      sb.append(synthesisLabel).append(", resourceLoaderCacheKey=").append((Object) null).append(')');
      return sb.toString();
   }
}
