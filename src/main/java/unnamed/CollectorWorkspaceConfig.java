/*
 * Value type for a workspace's UUID id, name and ClearableValue connectionId, compared and hashed
 * over all three fields.
 */
package unnamed;

import java.util.UUID;

public final class CollectorWorkspaceConfig {
   public final UUID id;
   public final String name;
   public final ClearableValue connectionId;

   public CollectorWorkspaceConfig(UUID id, String name, ClearableValue connectionId) {
      this.id = id;
      this.name = name;
      this.connectionId = connectionId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CollectorWorkspaceConfig) {
            CollectorWorkspaceConfig config = (CollectorWorkspaceConfig) other;
            // This instance's fields are dereferenced directly, so a null id, name or connectionId
            // here throws NullPointerException instead of comparing unequal.
            if (this.id.equals(config.id) && this.name.equals(config.name) && this.connectionId.equals(config.connectionId)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.id.hashCode();
      // HashUtils2.combine receives the running hash times 31, the name and 31. The connectionId
      // hash is then added without a further multiply.
      result = HashUtils2.combine(result * 31, this.name, 31);
      return this.connectionId.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "CollectorWorkspaceConfig(id=" + this.id + ", name=" + this.name + ", connectionId=" + this.connectionId + ")";
   }
}
