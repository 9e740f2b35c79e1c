/*
 * Pairs a city-partner presenter with its view: the presenter loads partner data and privileges,
 * starts a payment and checks a result by tno and source, and the view receives the outcomes.
 */
package com.lm.sjy.mine.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.mine.bean.CityPartnerBean;
import com.lm.sjy.mine.bean.CityPartnerPrivilegeBean;

public interface CityPartnerContract {
    interface CityPartnerPresenter extends BaseContract.BasePresenter<CityPartnerView>{
        void getPartnerData();
        void getPrivilege();
        void payNow(String partnerType,String payType, String remark, int amount);
        void resultCheck(String tno,int source);
    }

    interface CityPartnerView extends BaseContract.BaseView{
        void getData(CityPartnerBean data);
        /**
         * getPrivilege and paySuccess are default no-ops, so an implementing view only has to
         * override getData.
         */
        default void getPrivilege(CityPartnerPrivilegeBean privilegeBean){

        }
        default void paySuccess(){

        }
    }

}
