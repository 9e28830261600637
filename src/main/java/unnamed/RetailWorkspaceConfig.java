package unnamed;

import java.util.UUID;

/**
 * One entry of an imported settings file's "retail_workspaces" (job 20): a price-and-stock workspace with its
 * optional connection and store context (both may be given, cleared or left out).
 */
public final class RetailWorkspaceConfig {
   public final UUID id;
   public final String name;
   public final ClearableValue connectionId;
   public final ClearableValue contextId;

   public RetailWorkspaceConfig(UUID id, String name, ClearableValue connectionId, ClearableValue contextId) {
      this.id = id;
      this.name = name;
      this.connectionId = connectionId;
      this.contextId = contextId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof RetailWorkspaceConfig)) {
         return false;
      }
      RetailWorkspaceConfig config = (RetailWorkspaceConfig) other;
      return this.id.equals(config.id) && this.name.equals(config.name) && this.connectionId.equals(config.connectionId)
            && this.contextId.equals(config.contextId);
   }

   @Override
   public final int hashCode() {
      int result = HashUtils2.combine(this.id.hashCode() * 31, this.name, 31);
      return (this.connectionId.hashCode() + result) * 31 + this.contextId.hashCode();
   }

   @Override
   public final String toString() {
      return "RetailWorkspaceConfig(id=" + this.id + ", name=" + this.name + ", connectionId=" + this.connectionId + ", contextId=" + this.contextId + ")";
   }
}
