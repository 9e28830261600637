/*
 * Fixed list of system broadcasts, each pairing a key with a Russian description shown for it.
 */
package unnamed;

import java.util.List;

public abstract class SystemBroadcastRecords {
    /**
     * Only the first two keys name an intent extra to read, the barcode data and the battery
     * level; the rest match by action alone. They cover a scanner's barcode broadcast, battery,
     * airplane mode, power, screen, network, the minute tick, locale, time zone, headset, USB and
     * media changes. The last key field is 999 for the two entries with extras, 879 for media
     * unmounted and 1007 for the rest.
     */
    public static final List records = CollectionUtils.listOf(new BroadcastRecord(new ItemKey(null, "EXTRA_BARCODE_DECODING_DATA", "com.xcheng.scanner.action.BARCODE_DECODING_BROADCAST", 999), "При сканировании ТСД Атол"), new BroadcastRecord(new ItemKey(null, "level", "android.intent.action.BATTERY_CHANGED", 999), "При изменении состояния батареи"), new BroadcastRecord(new ItemKey(null, null, "android.intent.action.AIRPLANE_MODE", 1007), "Состояние режима полета"), new BroadcastRecord(new ItemKey(null, null, "android.intent.action.ACTION_POWER_CONNECTED", 1007), "При подаче питания"), new BroadcastRecord(new ItemKey(null, null, "android.intent.action.ACTION_POWER_DISCONNECTED", 1007), "При отключении питания"), new BroadcastRecord(new ItemKey(null, null, "android.intent.action.SCREEN_ON", 1007), "При включении экрана"), new BroadcastRecord(new ItemKey(null, null, "android.intent.action.SCREEN_OFF", 1007), "При отключении экрана"), new BroadcastRecord(new ItemKey(null, null, "android.net.conn.CONNECTIVITY_CHANGE", 1007), "При изменении состояния сети"), new BroadcastRecord(new ItemKey(null, null, "android.intent.action.TIME_TICK", 1007), "Срабатывает каждые 60 секунд"), new BroadcastRecord(new ItemKey(null, null, "android.intent.action.LOCALE_CHANGED", 1007), "При изменении локали устройства"), new BroadcastRecord(new ItemKey(null, null, "android.intent.action.TIMEZONE_CHANGED", 1007), "При изменении часового пояса"), new BroadcastRecord(new ItemKey(null, null, "android.intent.action.HEADSET_PLUG", 1007), "При подключение и отключение наушников"), new BroadcastRecord(new ItemKey(null, null, "android.hardware.usb.action.USB_DEVICE_ATTACHED", 1007), "При подключении USB-устройства"), new BroadcastRecord(new ItemKey(null, null, "android.hardware.usb.action.USB_DEVICE_DETACHED", 1007), "При отключении USB-устройства"), new BroadcastRecord(new ItemKey(null, null, "android.intent.action.MEDIA_UNMOUNTED", 879), "Внешний носитель был отключён от устройства"));
}
