/*
 * Holds a URL, a user, a password and a oneC flag as one value. Equality and hashing cover all
 * four fields, and toString hides the password.
 */
package unnamed;

public final class WebCredentials implements ConnectionCredentials {
   public final String url;
   public final String user;
   public final String password;
   public final boolean oneC;

   public WebCredentials(String url, String user, String password, boolean oneC) {
      // getClass rejects a null user or password with NullPointerException; the url is not checked
      // here.
      user.getClass();
      password.getClass();
      this.url = url;
      this.user = user;
      this.password = password;
      this.oneC = oneC;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof WebCredentials) {
            WebCredentials that = (WebCredentials)other;
            if (!this.url.equals(that.url) || !StringUtils2.equal(this.user, that.user) || !StringUtils2.equal(this.password, that.password) || this.oneC != that.oneC) {
               return false;
            }

            return true;
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.url.hashCode();
      // Mixes the fields in the order url, user, password, oneC with factor 31, covering the same
      // fields that equals compares.
      result = HashUtils2.combine(result * 31, this.user, 31);
      result = HashUtils2.combine(result, this.password, 31);
      int oneCHash = Boolean.hashCode(this.oneC);
      return result + oneCHash;
   }

   @Override
   public final String toString() {
      // The password is never written out; three asterisks appear in its place.
      StringBuilder builder = ExceptionFactory.begin("Web(url=", this.url, ", user=", this.user, ", password=");
      builder.append("***");
      builder.append(", oneC=");
      builder.append(this.oneC);
      builder.append(")");
      return builder.toString();
   }
}
