/*
 * Feeds the mall home screen: it fetches the home sections and turns each into a MallMultiEntity
 * whose item type comes from the section's type code. It also fetches the unread notice count for
 * the view in a separate request. Both requests go through one MallModel held in a field, so
 * repeated calls reuse the same model.
 */
package com.lm.sjy.mall.mvp.presenter;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.network.lm.BaseObserver;
import com.lm.sjy.component_base.network.lm.BaseResponse;
import com.lm.sjy.component_base.okgo.HttpApi;
import com.lm.sjy.mall.entity.MallHomeEntity;
import com.lm.sjy.mall.entity.MallMultiEntity;
import com.lm.sjy.mall.entity.UnreadNotice;
import com.lm.sjy.mall.mvp.contract.MallHomeContract;
import com.lm.sjy.mall.mvp.model.MallModel;

import java.util.ArrayList;
import java.util.List;

public class MallHomePresenter extends BasePresenter<MallHomeContract.View> implements MallHomeContract.Presenter {
    private MallModel mModel = new MallModel();

    @Override
    public void getData() {
        mModel.homeData(new BaseObserver<BaseResponse<List<MallHomeEntity.ResultDataBean>>, List<MallHomeEntity.ResultDataBean>>(mView) {
            @Override
            protected void onSuccess(List<MallHomeEntity.ResultDataBean> entity) {
                // The server's order is kept, with one multi-entity per section, so the view shows
                // sections in the order returned.
                List<MallMultiEntity> multiEntityList = new ArrayList<>();
                for (MallHomeEntity.ResultDataBean dataBean : entity) {
                    // The section's type string picks the list item type and its data payload
                    // travels with it; image, id and title are copied on next.
                    MallMultiEntity multiEntity = new MallMultiEntity(getType(dataBean.getType()), dataBean.getData());
                    multiEntity.setImg(dataBean.getImg_url());
                    multiEntity.setModel_id(dataBean.get_id());
                    multiEntity.setTitle(dataBean.getTitle());
                    multiEntityList.add(multiEntity);
                }
                mView.getData(multiEntityList);
            }
        });
    }

    @Override
    public void unreadNotice() {
        mModel.noticeUnreadNum(new HttpApi.ResponseCallback<UnreadNotice>() {
            @Override
            protected void onSuccess(UnreadNotice notice) {
                mView.setNoticeNum(notice.getResult_data().getNotice_num());
            }
        });
    }

    /**
     * Maps the type codes "1" to "7" and "9" onto the same int; any other code, such as "8", falls
     * through to 0. A null type throws NullPointerException, as any switch on a String does.
     */
    private int getType(String type) {
        int itemType = 0;
        switch (type) {
            case "1":
                itemType = 1;
                break;

            case "2":
                itemType = 2;
                break;

            case "3":
                itemType = 3;
                break;
            case "4":
                itemType = 4;
                break;
            case "5":
                itemType = 5;
                break;
            case "6":
                itemType = 6;
                break;
            case "7":
                itemType = 7;
                break;
            case "9":
                itemType = 9;
                break;

        }
        return itemType;
    }

}
