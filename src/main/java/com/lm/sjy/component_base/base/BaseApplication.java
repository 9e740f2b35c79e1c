package com.lm.sjy.component_base.base;

import android.app.Application;

import cn.bluemobi.dylan.step.step.service.StepService;

/**
 * 类描述：Application基类，保存全应用共用的对象
 */
public class BaseApplication extends Application {

    /**
     * 计步服务，WelcomeActivity绑定服务后赋值，计步页面读取
     */
    public StepService stepService;
}
