package app.listener;

import android.content.Intent;
import android.os.BatteryManager;

/**
 * The last battery state the phone broadcast, in the order the web pages read it: level, scale,
 * plug type, voltage in volts, health, technology, status and temperature in degrees Celsius.
 */
public class ListenerState {
    private int level;
    private int scale;
    private int plugged;
    private float voltage;
    private int health;
    private String technology;
    private int status;
    private float temperature;

    void update(Intent intent) {
        level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 0);
        plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) / 1000f;
        health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0);
        technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0);
        temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f;
    }

    /** Battery level. */
    public int getItemCount() {
        return level;
    }

    /** Full-scale level. */
    public int getSelectedCount() {
        return scale;
    }

    /** Plug type (0 on battery). */
    public int getCleanedCount() {
        return plugged;
    }

    /** Voltage in volts. */
    public float getProgress() {
        return voltage;
    }

    /** Health code. */
    public int getDuration() {
        return health;
    }

    /** Battery technology. */
    public String getSizeText() {
        return technology;
    }

    /** Charging status code. */
    public int getState() {
        return status;
    }

    /** Temperature in degrees Celsius. */
    public float getTotalSize() {
        return temperature;
    }
}
