// Stand-in for a Compose UI text style that may carry paragraph-level info (getInfo), under the name InfoHolder.
package unnamed;

public interface InfoHolder {
    ResultInfo getInfo();
}
