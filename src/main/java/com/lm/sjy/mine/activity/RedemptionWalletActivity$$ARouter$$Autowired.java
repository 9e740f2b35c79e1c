/*
 * Fills RedemptionWalletActivity's topbar_title from the launching intent's "topbar_title" string
 * extra when inject is called with that activity.
 */
package com.lm.sjy.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies intent extras into RedemptionWalletActivity's autowired fields.
 */
public class RedemptionWalletActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Throws ClassCastException if target is any other type.
    RedemptionWalletActivity substitute = (RedemptionWalletActivity)target;
    // A missing extra yields null, which overwrites whatever the field held before.
    substitute.topbar_title = substitute.getIntent().getStringExtra("topbar_title");
  }
}
