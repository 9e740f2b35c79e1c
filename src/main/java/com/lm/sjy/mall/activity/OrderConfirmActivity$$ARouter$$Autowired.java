/*
 * Copies the launching intent's extras into OrderConfirmActivity's fields by key: a parcelable
 * bundle under "jumpBundle", and strings for the jump path and the goods, spec, quantity and group
 * ids. A key that is absent leaves its field null.
 */
package com.lm.sjy.mall.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderConfirmActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is not an OrderConfirmActivity.
    OrderConfirmActivity substitute = (OrderConfirmActivity)target;
    substitute.jumpBundle = substitute.getIntent().getParcelableExtra("jumpBundle");
    substitute.jumpPath = substitute.getIntent().getStringExtra("jumpPath");
    substitute.mGoods_id = substitute.getIntent().getStringExtra("goods_id");
    substitute.mSpec_id = substitute.getIntent().getStringExtra("spec_id");
    substitute.mNum = substitute.getIntent().getStringExtra("num");
    substitute.mGroup_id = substitute.getIntent().getStringExtra("group_id");
  }
}
