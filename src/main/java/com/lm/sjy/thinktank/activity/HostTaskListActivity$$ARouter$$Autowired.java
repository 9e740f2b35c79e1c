/*
 * Fills HostTaskListActivity's four routed string fields from the launching intent's extras with
 * the same names. An extra that is absent leaves its field null. The serialization service is
 * looked up again on each inject call.
 */
package com.lm.sjy.thinktank.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HostTaskListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // target must be a HostTaskListActivity, or this cast throws ClassCastException.
    HostTaskListActivity substitute = (HostTaskListActivity)target;
    substitute.tasktime_id = substitute.getIntent().getStringExtra("tasktime_id");
    substitute.hot_id = substitute.getIntent().getStringExtra("hot_id");
    substitute.upload_rule = substitute.getIntent().getStringExtra("upload_rule");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
