/*
 * Loads a shop's detail page in a single request. The banner image, title and icon go to
 * getTopData. Each module in the response then becomes a MallMultiEntity carrying an item type
 * from getType, the module's data, image, id and title. All of them reach the view together
 * through getListData.
 */
package com.lm.sjy.mall.mvp.presenter;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.mall.entity.MallHomeEntity;
import com.lm.sjy.mall.entity.MallMultiEntity;
import com.lm.sjy.mall.entity.ShopDetailEntity;
import com.lm.sjy.mall.mvp.contract.ShopDetailContract;
import com.lm.sjy.mall.mvp.model.MallModel;

import java.util.ArrayList;
import java.util.List;

public class ShopDetailPresenter extends BasePresenter<ShopDetailContract.View> implements ShopDetailContract.Presenter{

    @Override
    public void getDetailData(String _id) {
        MallModel.getInstance().ShopDetail(_id, new BaseObserver<BaseResponse, ShopDetailEntity>(mView, ShopDetailEntity.class) {

            @Override
            protected void onSuccess(ShopDetailEntity shopDetailEntity) {
                List<MallMultiEntity> multiEntityList = new ArrayList<>();
                // The header is given to the view before the module list is built, so getTopData
                // always runs before getListData.
                mView.getTopData(shopDetailEntity.getImg_url(), shopDetailEntity.getTitle(), shopDetailEntity.getIcon());
                for (MallHomeEntity.ResultDataBean dataBean : shopDetailEntity.getData()) {
                    // The module's type string picks the adapter item type, so "3" gives 3. A null
                    // type throws NullPointerException, because the code switches on a String.
                    MallMultiEntity multiEntity = new MallMultiEntity(getType(dataBean.getType()), dataBean.getData());
                    multiEntity.setImg(dataBean.getImg_url());
                    multiEntity.setModel_id(dataBean.get_id());
                    multiEntity.setTitle(dataBean.getTitle());
                    multiEntityList.add(multiEntity);
                }
                mView.getListData(multiEntityList);
            }
        });
    }

    // Maps the server's module type to the adapter item type; unknown types become 0
    private int getType(String type){
        // The 0 default stays for any string outside the listed cases, including "8", since no
        // case covers it.
        int itemType = 0;
        switch (type){
            case "1" :
                itemType = 1;
                break;
            case "2" :
                itemType = 2;
                break;
            case "3" :
                itemType = 3;
                break;
            case "4" :
                itemType = 4;
                break;
            case "5" :
                itemType = 5;
                break;
            case "6" :
                itemType = 6;
                break;
            case "7" :
                itemType = 7;
                break;
            case "9" :
                itemType = 9;
                break;
        }
        return itemType;
    }
}
