/*
 * Fills FollowListActivity's id, tasktime_id, rule and anchor_word fields from the String extras
 * with the same names on its launching intent. A missing extra leaves its field null.
 */
package com.lm.sjy.thinktank.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FollowListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // target must be a FollowListActivity, or the cast throws ClassCastException.
    FollowListActivity substitute = (FollowListActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.tasktime_id = substitute.getIntent().getStringExtra("tasktime_id");
    substitute.rule = substitute.getIntent().getStringExtra("rule");
    substitute.anchor_word = substitute.getIntent().getStringExtra("anchor_word");
  }
}
