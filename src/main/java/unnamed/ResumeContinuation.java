package unnamed;

public final class ResumeContinuation extends uz0 {
   public Object result;
   public int state;
   public mf4 scope;

   public ResumeContinuation(tz0 completion) {
      super(completion);
   }

   @Override
   public final Object o(Object $result) {
      this.result = $result;
      // Setting the sign bit marks the call as resumed before re-entering saveToTempFile.
      this.state |= Integer.MIN_VALUE;
      return FileShareUtilsKt.saveToTempFile(null, null, this);
   }
}
