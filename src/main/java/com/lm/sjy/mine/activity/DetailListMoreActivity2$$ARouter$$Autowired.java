/*
 * Fills DetailListMoreActivity2's topbar_title from the "topbar_title" string extra and leaves it
 * null when the extra is absent. The field's package-private access allows the direct assignment.
 */
package com.lm.sjy.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies intent extras into DetailListMoreActivity2's autowired fields.
 */
public class DetailListMoreActivity2$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DetailListMoreActivity2 substitute = (DetailListMoreActivity2)target;
    substitute.topbar_title = substitute.getIntent().getStringExtra("topbar_title");
  }
}
