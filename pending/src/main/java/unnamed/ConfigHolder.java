package unnamed;

public final class ConfigHolder {
   public final SharedTarget config;

   public ConfigHolder(SharedHolder2 holder) {
      // Any target of another type throws ClassCastException here.
      this.config = (SharedTarget)holder.target;
   }
}
