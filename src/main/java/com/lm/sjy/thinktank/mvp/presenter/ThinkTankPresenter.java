/*
 * Builds the think-tank home list from one server response. The top block becomes a type 1 entry
 * and each wisdom section becomes a type 2 entry, in server order. The whole list is then handed
 * to the view at once.
 */
package com.lm.sjy.thinktank.mvp.presenter;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.network.lm.BaseObserver;
import com.lm.sjy.component_base.network.lm.BaseResponse;
import com.lm.sjy.thinktank.entity.ThinkTankEntity;
import com.lm.sjy.thinktank.entity.ThinkTankEntityHow;
import com.lm.sjy.thinktank.entity.ThinkTankEntityTop;
import com.lm.sjy.thinktank.entity.ThinkTankResultEntity;
import com.lm.sjy.thinktank.mvp.contract.ThinkTankContract;
import com.lm.sjy.thinktank.mvp.model.ThinkModel;

import java.util.ArrayList;
import java.util.List;

public class ThinkTankPresenter extends BasePresenter<ThinkTankContract.View> implements ThinkTankContract.Presenter {
    @Override
    public void setData() {
        // For example, a response with a top block and three wisdom sections yields a list of four
        // entries, with the top entry always at index 0.
        ThinkModel.getInstance().thinktankData(
                new BaseObserver<BaseResponse<ThinkTankResultEntity>, ThinkTankResultEntity>(mView) {
                    @Override
                    protected void onSuccess(ThinkTankResultEntity entity) {
                        List<ThinkTankEntity> tankEntityList = new ArrayList<>();
                        tankEntityList.add(topData(entity.getTop()));
                        for (ThinkTankResultEntity.WisdomBean wisdomBean : entity.getWisdom()) {
                            ThinkTankEntity tankEntity = new ThinkTankEntity(2);
                            tankEntity.setTitle(wisdomBean.getTitle());
                            // Each item's type is set in place on the objects from the response,
                            // so the list later passed to setHowList already carries the types. An
                            // is_btn equal to "1" gives 11, any other value gives 12, and a null
                            // is_btn throws a NullPointerException.
                            for (ThinkTankEntityHow entityHow : wisdomBean.getData()) {
                                if (entityHow.getIs_btn().equals("1")) {
                                    entityHow.setItemType(11);
                                } else {
                                    entityHow.setItemType(12);
                                }
                            }
                            tankEntity.setHowList(wisdomBean.getData());
                            tankEntityList.add(tankEntity);
                        }
                        mView.getData(tankEntityList);
                    }
                });
    }

    /**
     * Wraps the single top block in a one-element list, copying the image URL, title, time, link
     * title and link URL into a fresh ThinkTankEntityTop. topBean must not be null.
     */
    private ThinkTankEntity topData(ThinkTankResultEntity.RepoBean topBean) {
        List<ThinkTankEntityTop> topList = new ArrayList<>();
        ThinkTankEntity entity = new ThinkTankEntity(1);
        ThinkTankEntityTop top = new ThinkTankEntityTop();
        top.setImg_url(topBean.getImg_url());
        top.setTitle(topBean.getTitle());
        top.setTime(topBean.getTime());
        top.setLink_title(topBean.getLink_title());
        top.setLink_url(topBean.getLink_url());
        topList.add(top);
        entity.setTopList(topList);
        return entity;
    }
}
