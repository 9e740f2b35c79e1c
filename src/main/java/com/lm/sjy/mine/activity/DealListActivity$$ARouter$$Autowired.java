/*
 * Copies Intent extras into a DealListActivity: the target is cast, then the string extras
 * topbar_title, module, type and type2 are written straight into its fields. getStringExtra
 * returns null for an absent key, so a missing extra replaces a field's empty-string default with
 * null.
 */
package com.lm.sjy.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DealListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DealListActivity substitute = (DealListActivity)target;
    substitute.topbar_title = substitute.getIntent().getStringExtra("topbar_title");
    substitute.module = substitute.getIntent().getStringExtra("module");
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.type2 = substitute.getIntent().getStringExtra("type2");
  }
}
