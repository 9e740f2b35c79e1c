/*
 * Reads the "module" intent extra into PutForwardActivity after looking up ARouter's
 * SerializationService.
 */
package com.lm.sjy.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies intent extras into PutForwardActivity's autowired fields.
 */
public class PutForwardActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PutForwardActivity substitute = (PutForwardActivity)target;
    // A missing extra leaves module null, which is then passed to every presenter call of the
    // screen.
    substitute.module = substitute.getIntent().getStringExtra("module");
  }
}
