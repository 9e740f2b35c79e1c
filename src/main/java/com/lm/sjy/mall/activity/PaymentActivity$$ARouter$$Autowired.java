/*
 * Copies the intent extras that PaymentActivity declares as injectable into that activity's
 * fields, with each extra looked up by its field's name. "from" is read as a String and the other
 * three as Parcelables, so an extra the caller left out leaves its field null. inject must run
 * before PaymentActivity reads these fields.
 */
package com.lm.sjy.mall.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.sjy.mall.entity.OrderOfflinePayEntity;
import com.lm.sjy.mall.entity.OrderSubmitResultEntity;

public class PaymentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is fetched again on every inject call, and none of the four reads
    // below uses it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PaymentActivity substitute = (PaymentActivity)target;
    // getParcelableExtra returns null when the key is absent, and getData branches on whether
    // jumpBundle is null.
    substitute.jumpBundle = substitute.getIntent().getParcelableExtra("jumpBundle");
    substitute.from = substitute.getIntent().getStringExtra("from");
    substitute.offlinePayEntity = substitute.getIntent().getParcelableExtra("offlinePayEntity");
    substitute.submitResultEntity = substitute.getIntent().getParcelableExtra("submitResultEntity");
  }
}
