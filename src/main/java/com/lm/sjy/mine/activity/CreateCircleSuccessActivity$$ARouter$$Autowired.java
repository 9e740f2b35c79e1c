/*
 * Fills CreateCircleSuccessActivity's topbar_title and circle_id from the string extras of the
 * same names; either field stays null when its extra is absent. The fields are package-private,
 * which lets this class in the same package assign them directly.
 */
package com.lm.sjy.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies intent extras into CreateCircleSuccessActivity's autowired fields.
 */
public class CreateCircleSuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CreateCircleSuccessActivity substitute = (CreateCircleSuccessActivity)target;
    substitute.topbar_title = substitute.getIntent().getStringExtra("topbar_title");
    substitute.circle_id = substitute.getIntent().getStringExtra("circle_id");
  }
}
