package com.lm.sjy.testing;

import android.content.ComponentName;
import android.content.Intent;

import cn.bluemobi.dylan.step.step.service.StepService;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.sjy.base.App;
import com.lm.sjy.base.AppModel;
import com.lm.sjy.component_base.okgo.HttpApi;

import standin.server.StandInServer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.TestLifecycleApplication;

/**
 * The app's Application plus what the host would give it: the app's own base-URL setting points it at
 * the stand-in server (started once per class loader), bindService reaches the step counter, and after every test ARouter's static state is reset, so the next test's
 * App.onCreate() -> ARouter.init(newApp) really initialises again (Robolectric reuses the class loader, so
 * otherwise ARouter keeps the first test's Application as its context and the first test's provider instances).
 * Selected for all tests by "application=" in src/test/resources/robolectric.properties.
 */
public class TestApp extends App implements TestLifecycleApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        HttpApi.getInstance(Object.class).setBASEURL(StandInServer.start());
        // Robolectric runs no bound service by itself: hand bindService the step counter's binder
        StepService steps = Robolectric.setupService(StepService.class);
        Shadows.shadowOf(this).setComponentNameAndServiceForBindService(new ComponentName(this, StepService.class),
                steps.onBind(new Intent(this, StepService.class)));
    }

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        // ARouter is reset first, so the next test's App.onCreate() initialises it against the new
        // Application.
        resetARouter();
        StandInServer.reset();
        // A fresh model drops the previous test's token and uid, which Tank.login stores on
        // App.getModel().
        App.model = new AppModel();
    }

    public static void resetARouter() {
        LogisticsCenter.suspend();                       // public: Warehouse.clear() (routes, providers, interceptors)
        // Both ARouter and _ARouter keep a hasInit flag, and either one left true makes the next
        // ARouter.init skip setup.
        setStaticBoolean(ARouter.class, "hasInit", false);
        try {
            // _ARouter is looked up by name, not imported.
            setStaticBoolean(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
        } catch (ClassNotFoundException e) {
            // A missing class fails the run rather than leaving the next test with an initialised
            // router.
            throw new IllegalStateException(e);
        }
    }

    private static void setStaticBoolean(Class<?> type, String name, boolean value) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            // The receiver is null because the field is static.
            field.setBoolean(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
