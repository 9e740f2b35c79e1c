/*
 * Copies the "module" and "type" intent extras into PutAliActivity after looking up ARouter's
 * SerializationService.
 */
package com.lm.sjy.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies intent extras into PutAliActivity's autowired fields.
 */
public class PutAliActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PutAliActivity substitute = (PutAliActivity)target;
    // Becomes null if the launcher sent no module.
    substitute.module = substitute.getIntent().getStringExtra("module");
    // The field's own value is the default, so without a "type" extra type stays 0.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
