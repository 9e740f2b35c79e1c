/*
 * Pairs a merchant-entry presenter with its view: the presenter requests a code for a mobile
 * number, loads service data, handles images and submits the entry form, and the view has a
 * callback for each call except getCode.
 */
package com.lm.sjy.mine.mvp.contract;

import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.mine.bean.MerchantEntryBean;

import java.io.File;
import java.util.List;

public interface MerchantEntryContract {

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getCode(String mobile);

        void submit(String shopName, String name, String mobile, String provinceId,String cityId,String areaId,
                    String address,String idCardFront,String idCardBg,String licenseImg);

        void getService();

        /**
         * getImageSuccess carries the same isCupload flag, which lets the view tell which image
         * request a result answers.
         */
        void getImage(File file,boolean isCupload);

        void getImageList(List<String> list);
    }

    interface View extends BaseContract.BaseView{
        void submitSuccess();

        void getServiceSuccess(MerchantEntryBean data);

        void getImageSuccess(String data,boolean isCupload);
        void getImageListSuccess(List<String> list);
    }
}
