package unnamed;

public final class ConfigHolder {
   public final SharedTarget config;
   /** The label text that DispatchFunction3 kind 1 draws; nothing sets it yet. */
   public ConfigDetails details;

   public ConfigHolder(SharedHolder2 holder) {
      // Any target of another type throws ClassCastException here.
      this.config = (SharedTarget)holder.target;
   }
}
