package unnamed;

public abstract class ProviderHolder {
   public static final ii1 defaultProvider;
   public static final ii1 otherProvider;
   /** [S-B] The renderer TaskRunner3 kind 11 (which nothing builds) reads; the first commit sets it nowhere. */
   public TextCodec codec;

   static {
      DefaultFactories defaultFactory = new DefaultFactories((byte) 20);
      defaultProvider = new ii1(defaultFactory, (byte) 0);
      OtherProviderDefault otherFactory = OtherProviderDefault.INSTANCE;
      otherProvider = new ii1(otherFactory, (byte) 0);
   }
}
