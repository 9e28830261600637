package unnamed;

/** What RetailAppScreen kind 0's camera button calls (a bound reference to showCamera); nothing builds that kind. */
public interface CameraHost {
    void showCamera();
}
