package unnamed;

/**
 * Three callbacks without arguments. onError carries no details about the failure.
 */
public interface ScanListener2 {
    public void onStart();

    public void onStop();

    public void onError();
}
