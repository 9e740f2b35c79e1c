/*
 * Asks the server through MineModel for the user's circle, then opens the circle list screen with
 * ARouter, passing the leader state, the circle id and a title. The title comes from the caller,
 * or, when that is empty, from whether the returned circle id is positive.
 */
package com.lm.sjy.util;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.sjy.component_base.okgo.BaseObserver;
import com.lm.sjy.component_base.okgo.BaseResponse;
import com.lm.sjy.component_base.util.utilcode.util.StringUtils;
import com.lm.sjy.mine.bean.CheckCircleEntity;
import com.lm.sjy.mine.mvp.model.MineModel;

public class CheckCircleUtil {
    private static CheckCircleUtil checkCircleUtil;

    /**
     * Creates the shared instance on first call and returns it on every later call.
     */
    public static CheckCircleUtil getInstance() {
        if (checkCircleUtil == null) {
            checkCircleUtil = new CheckCircleUtil();
        }
        return checkCircleUtil;
    }

    public void check(String title) {
        MineModel
                .getInstance()
                .checkCircle(new BaseObserver<BaseResponse, CheckCircleEntity>(null, CheckCircleEntity.class) {
                    @Override
                    protected void onSuccess(CheckCircleEntity checkCircleEntity) {
                        String titles = title;
                        // Example: an empty title with circle id 5 gives "我的圈子" (my circle), while
                        // circle id 0 gives the apply-to-join title.
                        if (StringUtils.isEmpty(title)) {
                            if (checkCircleEntity.getCircle_id() > 0) {
                                titles = "我的圈子";
                            } else {
                                titles = "申请加入圈子";
                            }
                        }
                        ARouter.getInstance().build("/circle/MyCircleListActivity")
                                .withInt("state", checkCircleEntity.getIs_leader())
                                .withString("circle_id", checkCircleEntity.getCircle_id() + "")
                                .withString("topbar_title", titles)
                                .navigation();
                    }
                });
    }
}
