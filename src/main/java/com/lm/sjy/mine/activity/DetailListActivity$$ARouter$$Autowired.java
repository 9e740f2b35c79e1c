/*
 * Copies Intent extras into a DetailListActivity. topbar_title and module are read as strings and
 * are null when absent. type is read as an int that falls back to the field's current value, so
 * its initializer of 0 survives a missing extra. jumpBundle is read as a Parcelable and cast to
 * Bundle.
 */
package com.lm.sjy.mine.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DetailListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DetailListActivity substitute = (DetailListActivity)target;
    substitute.topbar_title = substitute.getIntent().getStringExtra("topbar_title");
    substitute.module = substitute.getIntent().getStringExtra("module");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.jumpBundle = (Bundle) substitute.getIntent().getParcelableExtra("jumpBundle");
  }
}
