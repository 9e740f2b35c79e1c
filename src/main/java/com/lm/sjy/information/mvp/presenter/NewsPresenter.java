/*
 * Loads the news feed for the information view and turns server entries into adapter rows. Type-1
 * rows are date headers and type-2 rows are news items. The field time is a paging cursor: a
 * refresh resets it and each successful response replaces it. Results go to mView.getData, and the
 * refresh indicator is stopped after success or failure when the call was a refresh. getData()
 * with no arguments builds a fixed sample list locally.
 */
package com.lm.sjy.information.mvp.presenter;

import com.lm.sjy.component_base.base.mvp.BasePresenter;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.information.bean.NewsEntity;
import com.lm.sjy.information.bean.NewsListEntity;
import com.lm.sjy.information.bean.NewsResultEntity;
import com.lm.sjy.information.mvp.contract.InformationContract;
import com.lm.sjy.information.mvp.model.NewsModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class NewsPresenter extends BasePresenter<InformationContract.View> implements InformationContract.Presenter {

    /**
     * Cursor sent with each list request. "0" asks for the first page, and every successful
     * response overwrites it with the server's time value.
     */
    private String time = "0";


    /**
     * Builds 101 rows without a request. For i from 0 to 100, each multiple of 7 (0, 7, … 98, so
     * 15 rows) becomes a header and the other 86 become items. Even i gets image type 1 and odd i
     * gets type 2, so i=2 is type 1 and i=3 is type 2.
     */
    public void getData() {
        List<NewsEntity> data = new ArrayList<>();
        for (int i = 0; i <= 100; i++) {
            if (i % 7 == 0) {
                NewsEntity entity = new NewsEntity(1, "当前时间 今天的日期");
                data.add(entity);
            } else {
                NewsEntity entity = new NewsEntity(2);
                entity.setContent("\"浅谈Android\"第一篇：Android系统简介\n　近来，看了一本书，名字叫做《第一行代码》，是CSDN一名博主写的，一本Android入门级的书，比较适合新手。看了书之后，有感而发，想来进行Android开发已经有一年多了，但欠缺系统化的学习，知识杂乱无章，没有条理和总结。因此，想想我是否可以尝试的写些文章，来对自己之前学过的知识和工作经验进行归纳和整理，整理出自己的知识体系呢。所以，就有这篇文章的诞生，如果其中理解不到位的地方，望园里的兄弟姐妹给予指出错误，我们共同讨论，一起进步。我一直相信一句话，好东西要分享，不断地分享，直至温暖整个世界。\n　目前安排是一周一篇文章，因为从前期每篇文章主题的思考，素材收集，代码验证，思维导图设计，是很耗时间的，如果碰到问题没解决的话，就顺延到下一周，宁愿速度慢点，但要保证写出来的东西是原创的，对人有帮助才行。");
                entity.setContentTime("24:25:00");
                entity.setCountdownTime("36:25:25");
                entity.setImgUrl("http://img5.imgtn.bdimg.com/it/u=3478902833,2421488668&fm=26&gp=0.jpg");
                entity.setSugarCount("25488");
                if (i % 2 == 0) {
                    entity.setImgType(1);
                } else {
                    entity.setImgType(2);
                }
                data.add(entity);
            }
        }


        mView.getData(data);
    }

    @Override
    public void getData(final boolean isRefresh, final SmartRefreshLayout layout, int page, int pageSize,String type) {
        // Dropping the cursor makes the request start from the first page instead of continuing
        // after the last one.
        if (isRefresh) {
            time = "0";
        }
        NewsModel.getInstance().newsListData(time,page,pageSize,type, new BaseObserver<BaseResponse, NewsResultEntity>(mView,NewsResultEntity.class,false) {
            @Override
            protected void onSuccess(NewsResultEntity entity) {
                // Only refreshes stop the indicator; load-more calls leave the layout untouched,
                // both here and on failure.
                if (isRefresh)layout.finishRefresh(true);

                time = entity.getTime();
                mView.getData(setAdapterData(entity.getData()));
            }

            @Override
            protected void onFailed() {
                super.onFailed();
                if (isRefresh) {
                    layout.finishRefresh(true);
                }
            }
        });
    }

    /**
     * An entry whose add flag is "1" gets a header row with its date placed before it, and then
     * every entry adds one item row. Entries flagged "1", "0", "1" give five rows: header, item,
     * item, header, item.
     */
    private List<NewsEntity> setAdapterData(List<NewsListEntity> entity) {
        List<NewsEntity> data = new ArrayList<>();
        for (NewsListEntity item : entity) {
            if (item.getAdd().equals("1")) {
                NewsEntity newsEntity = new NewsEntity(1, item.getDate());
                data.add(newsEntity);
            }

            NewsEntity entity1 = new NewsEntity(2);
            entity1.setImgUrl(item.getImg_url());
            entity1.setImgType(2);
            entity1.setSugarCount(item.getLeave_sugar());
            entity1.setCountdownTime(item.getEnd_time());
            entity1.setContentTime(item.getCreate_time());
            entity1.setContent(item.getDetail());

            entity1.setGoods_id(item.getGoods_id());
            entity1.set_id(item.get_id());

            data.add(entity1);
        }
        return data;
    }
}
