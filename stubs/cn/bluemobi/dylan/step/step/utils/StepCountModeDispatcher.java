// Stand-in for the step-counter library: asks Android whether the device has a step sensor
// (under Robolectric a test adds one through ShadowSensorManager).
package cn.bluemobi.dylan.step.step.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

public class StepCountModeDispatcher {
    private StepCountModeDispatcher() {
    }

    public static boolean isSupportStepCountSensor(Context context) {
        SensorManager sm = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sm == null) {
            return false;
        }
        return sm.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) != null
                || sm.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR) != null;
    }
}
