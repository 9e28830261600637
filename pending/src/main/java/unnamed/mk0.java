package unnamed;

public interface mk0 extends zd1 {
   ru2 getParent();

   /**
    * Takes the Throwable cause and reports a boolean result.
    */
   boolean c(Throwable cause);
}
