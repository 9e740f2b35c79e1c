/*
 * Copies four intent extras into SettingActivity's router-injected fields: three strings and the
 * jumpBundle parcelable. inject casts its argument to SettingActivity, so passing any other type
 * throws ClassCastException; a missing extra leaves null in that field.
 */
package com.lm.sjy.mine.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SettingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    com.lm.sjy.mine.activity.SettingActivity substitute = (com.lm.sjy.mine.activity.SettingActivity)target;
    substitute.userName = substitute.getIntent().getStringExtra("userName");
    substitute.userHead = substitute.getIntent().getStringExtra("userHead");
    substitute.userLevel = substitute.getIntent().getStringExtra("userLevel");
    substitute.jumpBundle = (Bundle) substitute.getIntent().getParcelableExtra("jumpBundle");
  }
}
