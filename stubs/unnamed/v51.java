// Stand-in for Compose material3's DatePickerState under its short name: the selected date (UTC millis at midnight, or
// null), which the date picker sets and its confirm button reads.
package unnamed;

public class v51 {
    public Long selectedDateMillis;

    public v51(Long selectedDateMillis) {
        this.selectedDateMillis = selectedDateMillis;
    }

    public Long getSelectedDateMillis() {
        return selectedDateMillis;
    }

    public void setSelectedDateMillis(Long millis) {
        this.selectedDateMillis = millis;
    }
}
