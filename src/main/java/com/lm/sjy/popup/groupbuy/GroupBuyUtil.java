/*
 * Shows one group buy's detail popup: a title with the name from the response, remaining slots
 * with a live countdown, a horizontal row of participant avatars and a join button. show inflates
 * and displays the popup, sets up the adapter, and requests details from MallModel.getGroupDetail.
 * The views are filled in only on success. The TimerHelper countdown is kept in mDownTimer so that
 * closing can cancel it. The join button expects the context to be a ProductDetailActivity, passes
 * it the loaded group id and opens its spec selection.
 */
package com.lm.sjy.popup.groupbuy;

import android.content.Context;
import android.os.Build;
import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.component_base.network.lm.BaseObserver;
import com.lm.sjy.component_base.network.lm.BaseResponse;
import com.lm.sjy.component_base.widget.CustomPopWindow;
import com.lm.sjy.information.util.TimerHelper;
import com.lm.sjy.mall.activity.ProductDetailActivity;
import com.lm.sjy.mall.entity.ProductDetailGroupDetail;
import com.lm.sjy.mall.mvp.model.MallModel;

import java.util.ArrayList;

public class GroupBuyUtil {
    private static GroupBuyUtil groupBuyUtil;

    private CustomPopWindow popWindow;
    private FightMasterAdapter mAdapter;
    private Context context;
    private TextView tvTitle;
    private TextView tvContent;
    private TextView btnConfirm;
    private RecyclerView recyclerView;
    private String group_id;
    /**
     * Holds the timer from the last successful detail load; dissmiss cancels it.
     */
    private CountDownTimer mDownTimer;
    /**
     * Stays null until getData succeeds. Until then the join button skips setting a group id.
     */
    private ProductDetailGroupDetail detailGroupDetail;

    /**
     * Shared instance. The class has no private constructor, and GroupBuyListUtil creates fresh
     * instances with new instead.
     */
    @Deprecated
    public  static GroupBuyUtil getInstance() {
        if (groupBuyUtil == null) {
            groupBuyUtil = new GroupBuyUtil();
        }
        return groupBuyUtil;
    }

    public void show(Context context, View mLayoutPopup, BaseContract.BaseView baseView, String group_id) {
         this.context = context;
        this.group_id = group_id;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_group_buy, null);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(v -> {
            dissmiss();
        });
        btnConfirm =view.findViewById(R.id.btn_confirm);
        btnConfirm.setOnClickListener(v -> {
            dissmiss();
            // The context must be a ProductDetailActivity, or this cast throws ClassCastException.
            ProductDetailActivity detailActivity=(ProductDetailActivity)context;
            if(detailGroupDetail!=null){
                detailActivity.setGroup_id(detailGroupDetail.get_id());
            }
            // Spec selection opens even when details never loaded, in which case no group id was
            // passed.
            detailActivity.selecSpecButton();

        });
        tvTitle = view.findViewById(R.id.tv_title);
        tvContent = view.findViewById(R.id.tv_content);
        recyclerView = view.findViewById(R.id.rv_list);
        popWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(view)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.3f)
                .setAnimationStyle(R.style.pop_bottom_anim)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create()
                .showAtLocation(mLayoutPopup, Gravity.CENTER, 0, 0);
        // Runs after the popup is shown. The adapter must exist before getData's callback calls
        // setNewData.
        initAdapter();
        getData();

    }

    /**
     * Cancels the countdown before closing, so no further ticks update the dismissed popup's text.
     */
    private void dissmiss() {
        if (mDownTimer != null) {
            mDownTimer.cancel();
        }
        popWindow.dissmiss();
    }

    private void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new FightMasterAdapter(new ArrayList<>());
        mAdapter.openLoadAnimation();
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Requests the group_id stored by show, with an observer created with a null view.
     */
    public void getData() {
        MallModel.getInstance().getGroupDetail(group_id, new BaseObserver<BaseResponse<ProductDetailGroupDetail>, ProductDetailGroupDetail>(null) {
            @Override
            protected void onSuccess(ProductDetailGroupDetail entity) {
                detailGroupDetail=entity;
                String htmlTitle = "参与<font color='#ff4546'>" + entity.getName() + "</font>的拼单";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    tvTitle.setText(Html.fromHtml(htmlTitle, Html.FROM_HTML_MODE_COMPACT));
                } else {
                    tvTitle.setText(Html.fromHtml(htmlTitle));
                }
                // Uses TimerHelper's shared instance, whereas GroupBuyAdapter creates a new helper
                // per row. Each tick rebuilds the content line from leave_num and the current time
                // text.
                TimerHelper.getInstance().onTimer(entity.getEnd_time(), new TimerHelper.TimerHelpCall() {
                    @Override
                    public void started(String time) {
                        // With leave_num 2 and time text T, this becomes "仅剩2个名额，T后结束", with "2个"
                        // coloured.
                        String content = "仅剩<font color='#ff4546'>" + entity.getLeave_num() + "个</font>名额，" + time + "后结束";
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            tvContent.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT));
                        } else {
                            tvContent.setText(Html.fromHtml(content));
                        }
                    }

                    @Override
                    public void setCancel(CountDownTimer downTimer) {
                        mDownTimer = downTimer;
                    }

                    @Override
                    public void finish() {

                    }
                });
                // Replaces the avatar list with the participants from the response.
                mAdapter.setNewData(entity.getList());
                // The button label is set only once the details have loaded.
                btnConfirm.setText("参与拼单");
            }


        });
    }

}
