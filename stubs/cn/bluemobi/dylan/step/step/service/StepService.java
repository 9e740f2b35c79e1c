// Stand-in for the step-counter library's service (a device): a real bound/started Service that
// reads no sensor. Its step count stays at what the app or a test sets with setStepCount; each
// change is stored as today's StepData row and told to the registered callback.
package cn.bluemobi.dylan.step.step.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import cn.bluemobi.dylan.step.step.UpdateUiCallBack;
import cn.bluemobi.dylan.step.step.bean.StepData;
import cn.bluemobi.dylan.step.step.utils.DbUtils;

public class StepService extends Service {
    private final StepBinder binder = new StepBinder();
    private UpdateUiCallBack callback;
    private int stepCount;

    public class StepBinder extends Binder {
        public StepService getService() {
            return StepService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        StepData row = todayRow();
        if (row != null) {
            try {
                stepCount = Integer.parseInt(row.getStep());
            } catch (NumberFormatException e) {
                stepCount = 0;
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    public void registerCallback(UpdateUiCallBack callback) {
        this.callback = callback;
    }

    public int getStepCount() {
        return stepCount;
    }

    public void setStepCount(int count) {
        stepCount = count;
        StepData row = todayRow();
        if (row == null) {
            DbUtils.insert(new StepData(today(), String.valueOf(count)));
        } else {
            row.setStep(String.valueOf(count));
        }
        if (callback != null) {
            callback.updateUi(count);
        }
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    private static StepData todayRow() {
        List<StepData> rows = DbUtils.getQueryByWhere(StepData.class, "today", new String[]{today()});
        return rows.isEmpty() ? null : rows.get(0);
    }
}
