/*
 * Sets MyInviteCodeActivity's circle_id from the launching intent after looking up ARouter's
 * SerializationService.
 */
package com.lm.sjy.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies intent extras into MyInviteCodeActivity's autowired fields.
 */
public class MyInviteCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyInviteCodeActivity substitute = (MyInviteCodeActivity)target;
    // Without a "circle_id" extra this assigns null.
    substitute.circle_id = substitute.getIntent().getStringExtra("circle_id");
  }
}
