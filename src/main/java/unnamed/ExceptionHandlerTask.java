package unnamed;

/**
 * A {@link JobBase} whose exceptions are forwarded to an exception handler.
 */
public class ExceptionHandlerTask extends JobBase {
   public ExceptionHandlerTask(Transformer transformer, boolean active) {
      super(transformer, active);
   }

   @Override
   public final boolean handleJobException(Throwable exception) {
      // Always returns true after passing the task and exception to ErrorLog.
      ErrorLog.handle(this.task, exception);
      return true;
   }
}
