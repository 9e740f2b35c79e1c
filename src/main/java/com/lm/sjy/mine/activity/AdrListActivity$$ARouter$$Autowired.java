/*
 * Fills the routed fields of an AdrListActivity from the extras of the Intent that launched it. It
 * reads three strings and one Parcelable, each under a key equal to the field's name, and a
 * missing extra leaves that field null in place of its default.
 */
package com.lm.sjy.mine.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AdrListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an AdrListActivity; any other object fails this cast.
    AdrListActivity substitute = (AdrListActivity)target;
    substitute.topbar_title = substitute.getIntent().getStringExtra("topbar_title");
    substitute.module = substitute.getIntent().getStringExtra("module");
    substitute.jumpBundle = substitute.getIntent().getParcelableExtra("jumpBundle");
    substitute.from = substitute.getIntent().getStringExtra("from");
  }
}
