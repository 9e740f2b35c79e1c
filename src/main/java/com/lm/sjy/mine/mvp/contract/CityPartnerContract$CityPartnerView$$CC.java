/*
 * Static no-op counterparts of the two default methods of CityPartnerView: each takes the view as
 * _this, ignores every argument and returns nothing.
 */
package com.lm.sjy.mine.mvp.contract;

import com.lm.sjy.mine.bean.CityPartnerPrivilegeBean;

@SuppressWarnings("all")
public abstract class CityPartnerContract$CityPartnerView$$CC {
    public static void getPrivilege(CityPartnerContract.CityPartnerView _this, CityPartnerPrivilegeBean privilegeBean) {
    }

    public static void paySuccess(CityPartnerContract.CityPartnerView _this) {
    }
}
