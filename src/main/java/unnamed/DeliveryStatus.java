/*
 * States a record's delivery can be in, each with a display label; SENDING carries an empty label.
 */
package unnamed;

public enum DeliveryStatus {
    LOCAL("На устройстве"),
    SENDING(""),
    CONFIRMED("Сервер подтвердил"),
    REJECTED("Сервер отклонил"),
    UNKNOWN("Результат неизвестен");

    public final String label;

    DeliveryStatus(String str) {
        this.label = str;
    }
}
