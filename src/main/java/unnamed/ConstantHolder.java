package unnamed;

/**
 * The singleton whose loading ZeroConstants' static initializer triggers by reading INSTANCE. The first commit
 * calls nothing else on it.
 */
public final class ConstantHolder {
    public static final ConstantHolder INSTANCE = new ConstantHolder();

    private ConstantHolder() {
    }
}
