/*
 * Copies launch extras into MyExperienceShopActivity's @Autowired fields when inject is called
 * with that activity: three strings and one Bundle, each read from its intent by key.
 */
package com.lm.sjy.mine.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyExperienceShopActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyExperienceShopActivity substitute = (MyExperienceShopActivity)target;
    // getStringExtra returns null for a missing key, which replaces the field's "" default.
    substitute.topbar_title = substitute.getIntent().getStringExtra("topbar_title");
    substitute.module = substitute.getIntent().getStringExtra("module");
    // Read as a Parcelable and cast to Bundle; it is null when the extra is absent.
    substitute.jumpBundle = (Bundle) substitute.getIntent().getParcelableExtra("jumpBundle");
    substitute.from = substitute.getIntent().getStringExtra("from");
  }
}
