/*
 * Backs the collection screen. It pages through the user's collected items and deletes one entry
 * by id through MineModel. Collection pages go to getCollectionSuccess. A refresh load closes the
 * SmartRefreshLayout spinner on success and on failure, so a failed refresh does not leave it
 * spinning.
 */
package com.lm.sjy.mine.mvp.presenter;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.mine.bean.MyCollectionBean;
import com.lm.sjy.mine.mvp.contract.MyCollectionContract;
import com.lm.sjy.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCollectionPresenter extends BasePresenter<MyCollectionContract.View> implements MyCollectionContract.Presenter {
    @Override
    public void getCollection(boolean isRefresh, Object layout,int page, int page_size) {
        // Unlike the other paging presenters in this module, this observer is built with false as
        // its third argument. page_size is passed to the model as given.
        MineModel.getInstance().myCollection(page,page_size,new BaseObserver<BaseResponse, MyCollectionBean>(mView, MyCollectionBean.class, false) {
            @Override
            protected void onSuccess(MyCollectionBean entity) {
                mView.getCollectionSuccess(entity.getData());
                // Only refresh loads touch layout, and it must then be a SmartRefreshLayout for
                // the cast to work.
                if(isRefresh){
                    ((SmartRefreshLayout)layout).finishRefresh(true);
                }
            }

            @Override
            protected void onFailed() {
                // The base failure handling is kept, and then the spinner is released.
                super.onFailed();
                if(isRefresh){
                    ((SmartRefreshLayout)layout).finishRefresh(true);
                }
            }
        });
    }

    @Override
    public void delCollection(String del_id) {
        // del_id goes to myCollectionDel as is. The view only hears about success, through
        // delCollectionSuccess.
        MineModel.getInstance().myCollectionDel(del_id,new BaseObserver<BaseResponse, Object>(mView, Object.class) {
            @Override
            protected void onSuccess(Object entity) {
                mView.delCollectionSuccess();
            }
        });
    }
}
