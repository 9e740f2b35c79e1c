/*
 * Loads one store's detail and splits it for the view. The raw ExDetailResultEntity is copied into
 * an ExperienceDetailEntity with a top part (name, image, contact, position) and a bottom part
 * (recommend images, introduction). The view then receives the three pieces in order.
 */
package com.lm.sjy.experience.mvp.presenter;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.experience.entity.ExDetailResultEntity;
import com.lm.sjy.experience.entity.ExperienceDetailEntity;
import com.lm.sjy.experience.mvp.contract.ExperienceDetailContract;
import com.lm.sjy.experience.mvp.modle.ExperienceModel;

import java.util.ArrayList;
import java.util.List;

public class ExperienceDetailPresenter extends BasePresenter<ExperienceDetailContract.View>  implements ExperienceDetailContract.Presenter{
    @Override
    public void getData(String storeId) {
        ExperienceModel.getInstance().getExDetailData(storeId, new BaseObserver<BaseResponse, ExDetailResultEntity>(mView,ExDetailResultEntity.class) {
            @Override
            protected void onSuccess(ExDetailResultEntity entity) {
                ExperienceDetailEntity detailEntity = new ExperienceDetailEntity();
                ExperienceDetailEntity.TopDataBean top_data = new ExperienceDetailEntity.TopDataBean();
                ExperienceDetailEntity.BottomDataBean bottom_data = new ExperienceDetailEntity.BottomDataBean();
                top_data.setOnline_id(entity.getBusiness_id());
                // Address and phone are stored with fixed text labels in front, so the view shows
                // them as they are; an empty address still yields the label alone.
                top_data.setStore_address("地址："+entity.getAddress());
                top_data.setStore_bg(entity.getImg_url());
                top_data.setStore_mobile("电话："+entity.getStore_tel());
                top_data.setStore_name(entity.getTitle());
                top_data.setLatitude(entity.getLatitude());
                top_data.setLongitude(entity.getLongitude());
                detailEntity.setTop_data(top_data);
                List<String> strings = new ArrayList<>();
                // Only each recommendation's img_url is kept, in server order. getRecommend must
                // not return null, or the loop throws before any view call.
                for (ExDetailResultEntity.RecommendBean recommendBean : entity.getRecommend()) {
                    strings.add(recommendBean.getImg_url());
                }
                bottom_data.setRecommend(strings);
                bottom_data.setIntroduce(entity.getDetail());
                detailEntity.setBottom_data(bottom_data);
                // The view methods are called top, recommend, introduce, all within the same
                // success callback.
                mView.getTopData(detailEntity.getTop_data());
                mView.getRecommend(detailEntity.getBottom_data().getRecommend());
                mView.getIntroduce(detailEntity.getBottom_data().getIntroduce());
            }
        });
    }
}
