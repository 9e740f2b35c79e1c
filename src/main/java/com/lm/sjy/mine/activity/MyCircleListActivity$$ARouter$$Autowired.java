/*
 * Copies the launch Intent's extras into MyCircleListActivity's fields. state keeps its current
 * value when its extra is absent. circle_id and topbar_title become null when their extras are
 * missing, replacing their empty-string defaults.
 */
package com.lm.sjy.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyCircleListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyCircleListActivity substitute = (MyCircleListActivity)target;
    substitute.state = substitute.getIntent().getIntExtra("state", substitute.state);
    substitute.circle_id = substitute.getIntent().getStringExtra("circle_id");
    substitute.topbar_title = substitute.getIntent().getStringExtra("topbar_title");
  }
}
