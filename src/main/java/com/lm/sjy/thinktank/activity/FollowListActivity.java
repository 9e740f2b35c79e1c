/*
 * Shows a paged list of follow tasks for one task record, named by id and tasktime_id, and handles
 * claiming tasks, opening apps and submitting results. The presenter fills the list through
 * loadListData and answers through getDataSuccess, receiveSuccess, isUpLoadSuccess, synchroSuccess
 * and LoginSuccess. Claiming a task copies its anchor word and launches an app package, chosen by
 * the type field that getDataSuccess sets. Submitting either opens the screenshot screen or syncs
 * through the presenter. A sync may first need DouYin authorization, whose callback relaunches
 * this activity and ends in a retried sync. A sync result becomes a poster that can be saved or
 * shared.
 */
package com.lm.sjy.thinktank.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenrefen.amaplibrary.AMapHelper;
import com.lm.sjy.R;
import com.lm.sjy.base.App;
import com.lm.sjy.component_base.base.mvp.BaseMvpListActivity2;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.component_base.util.utilcode.util.ToastUtils;
import com.lm.sjy.component_base.widget.CircleImageView.CircleImageView;
import com.lm.sjy.thinktank.adapter.FollowListAdapter;
import com.lm.sjy.thinktank.entity.FollowListEntity;
import com.lm.sjy.thinktank.entity.IsUpLoadEntity;
import com.lm.sjy.thinktank.entity.SynchroEntity;
import com.lm.sjy.thinktank.mvp.contract.FollowListContract;
import com.lm.sjy.thinktank.mvp.presenter.FollowListPresenter;
import com.lm.sjy.titlebar.utils.ScreenUtils;
import com.lm.sjy.titlebar.widget.CommonTitleBar;
import com.lm.sjy.util.StrokeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Objects;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;

@Route(path = "/tank/FollowListActivity")
public class FollowListActivity extends BaseMvpListActivity2<FollowListContract.View, FollowListContract.Presenter> implements FollowListContract.View, IApiEventHandler {

    /**
     * Created in initAdapter and also handed to the base class as its adapter. Its rows are
     * FollowListEntity.ListBean.
     */
    private FollowListAdapter followAdapter;
    /**
     * Sent with tasktime_id to loadOrderData, isUpload and synchro. initWidget overwrites it when
     * the authorization callback state is present.
     */
    @Autowired
    String id;
    /**
     * Always paired with id, including when both are packed into the authorization state in
     * openDouYin.
     */
    @Autowired
    String tasktime_id;
    /**
     * URL passed to RuleActivity when the title bar reports action 3.
     */
    @Autowired
    String rule;
    @BindView(R.id.rl_follow)
    RelativeLayout rlFollow;
    @BindView(R.id.stv_num)
    StrokeTextView stvNum;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout srlLayout;
    @BindView(R.id.iv_xinhao)
    ImageView ivXinhao;
    @BindView(R.id.tv_guanzhu)
    TextView tvGuanzhu;
    @BindView(R.id.iv_ok)
    ImageView ivOk;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.ll_ok)
    LinearLayout llOk;
    @BindView(R.id.iv_enter)
    ImageView ivEnter;
    @BindView(R.id.ll_enter)
    LinearLayout llEnter;
    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.recyclerview)
    RecyclerView followList;
    /**
     * Platform type from the loaded person info, and 0 until getDataSuccess runs. copy checks
     * com.smile.gifmaker only for 1 and com.ss.android.ugc.aweme for any other value.
     * isUpLoadSuccess maps 1 and 2 to showPop(0) and showPop(1).
     */
    private int type = 0;
    /**
     * Anchor word of the row last sent to receive, copied again by receiveSuccess. It stays empty
     * until a row that is not yet received is tapped.
     */
    private String word = "";
    private static final int SHARE_TYPE_POSTER = 2;
    /**
     * showShare sets this to SHARE_TYPE_POSTER. shareListener skips its success toast while the
     * value is 2.
     */
    private int shareType = 0;
    /**
     * Set in initWidget after initAdapter has already run. It is cast to Activity for the
     * permission request and the share.
     */
    private Context mContext;
    /**
     * -1 until isUpLoadSuccess stores the server flag. Only 0 opens the submit pop.
     */
    private int is_upload = -1;
    private String name = "";
    /**
     * Phrase copied by the ll_enter click. Null or empty means the room cannot be entered yet.
     */
    @Autowired
    String anchor_word;
    /**
     * Created in onCreate. It handles callback intents and starts authorization in openDouYin.
     */
    DouYinOpenApi douYinOpenApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {//type  1 快手   2 抖音
        super.onCreate(savedInstanceState);
        douYinOpenApi = DouYinOpenApiFactory.create(this);

        // Passing the launching intent to the SDK lets an authorization result that relaunches
        // this activity reach onResp. The same handler also receives onReq and onErrorIntent.
        douYinOpenApi.handleIntent(this.getIntent(), this);
    }

    @Override
    public int getContentId() {
        return R.layout.activity_follow_list;
    }

    @Override
    protected void initWidget() {
        // Must run first, because it creates followAdapter, which is handed to the base class a
        // few lines below.
        initAdapter();
        mContext = this;
        Bundle bundle = getIntent().getExtras();
        // When the authorization callback reopens this activity, this extra carries the state
        // built in openDouYin and overrides the injected values. It is split at the first comma:
        // "12,345" gives id "12" and tasktime_id "345".
        String state = bundle.getString("_bytedance_params_state");
        if (state != null) {
            id = state.substring(0, state.indexOf(","));
            tasktime_id = state.substring(state.indexOf(",") + 1);
        }
        ImageLoaderHelper.getInstance().load(mContext, R.drawable.xinhao, ivXinhao);
        // Points the inherited list fields at this screen's adapter, RecyclerView and refresh
        // layout before super.initWidget() is called.
        adapter = followAdapter;
        recyclerView = followList;
        rlRefreshLayout = srlLayout;
        super.initWidget();
        // Title bar action 2 closes the screen, and action 3 opens the rules page with the rule
        // URL.
        titleBar.setListener((v, action, extra) -> {
            if (action == 2) {
                finish();
            } else if (action == 3) {
                withValueActivity("/tank/RuleActivity")
                        .withString("title", "任务规则")
                        .withString("url", rule)
                        .navigation();
            }
        });
        llOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The answer arrives in isUpLoadSuccess, which decides whether the submit pop is
                // shown.
                mPresenter.isUpload(id, tasktime_id);
            }
        });
        tvGuanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        llEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-empty anchor_word is copied, and the app for the current type is then
                // launched from copy.
                if (TextUtils.isEmpty(anchor_word)) {
                    showToast("暂未直播,不能进入直播间");
                } else {
                    copy(anchor_word);
                }
            }
        });
    }

    private void initAdapter() {
        followAdapter = new FollowListAdapter(getContext(), new ArrayList<>());
        followList.setLayoutManager(new LinearLayoutManager(getContext()));
        followList.setAdapter(followAdapter);
        // A row child click claims the task. A row already received (is_receive 1) just copies its
        // word again. Any other row stores its word and calls receive, so the copy happens in
        // receiveSuccess only after the server accepts.
        followAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                FollowListEntity.ListBean listBean = (FollowListEntity.ListBean) adapter.getData().get(position);
                if (listBean.getIs_receive() == 1) {
                    showToast("任务已领取");
                    copy(listBean.getAnchor_word());
                } else {
                    word = listBean.getAnchor_word();
                    mPresenter.receive(listBean.getId());
                }
            }
        });
    }

    /**
     * Puts ss on the clipboard, then launches the app for type if its package is installed. Type 1
     * checks com.smile.gifmaker, and any other value checks com.ss.android.ugc.aweme, including 0
     * before data has loaded. Objects.requireNonNull throws NullPointerException if no clipboard
     * service is returned.
     */
    private void copy(String ss) {
        ClipboardManager mananger = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mData = ClipData.newPlainText("tag", ss);
        Objects.requireNonNull(mananger).setPrimaryClip(mData);
        ToastUtils.showShort("口令已复制到粘贴板");
        if (type == 1) {
            if (AMapHelper.getInstance().isAvilible(this, "com.smile.gifmaker")) {
                sendKuai();
            } else {
                showToast("未安装快手APP");
            }
        } else {
            if (AMapHelper.getInstance().isAvilible(this, "com.ss.android.ugc.aweme")) {
                sendDouyin();
            } else {
                showToast("未安装抖音APP");
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        // Forwards the base class's paging values. layout is cast to SmartRefreshLayout, so it
        // must be one, and tasktime_id is passed before id.
        mPresenter.loadOrderData(isRefresh, (SmartRefreshLayout) layout, tasktime_id, id, page, pageSize);
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public FollowListContract.Presenter createPresenter() {
        return new FollowListPresenter();
    }

    @Override
    public FollowListContract.View createView() {
        return this;
    }

    /**
     * The parameter type shadows the field. A value of 0 always opens ScreenShotActivity with id
     * and tasktime_id. Any other value syncs through the presenter when App.getModel().getDouyin()
     * is "1", and otherwise opens the same screenshot screen. Each branch dismisses the layer
     * itself.
     */
    public void showPop(int type) {
        AnyLayer.with(this)
                .contentView(R.layout.pop_anchor_task)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .onClick(R.id.tv_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        if (type == 0) {
                            ARouter.getInstance().build("/tank/ScreenShotActivity")
                                    .withString("id", id)
                                    .withString("tasktime_id", tasktime_id)
                                    .navigation();
                            anyLayer.dismiss();
                        } else {
                            if ("1".equals(App.getModel().getDouyin())) {
                                mPresenter.synchro(id, tasktime_id);
                                anyLayer.dismiss();
                            } else {
                                ARouter.getInstance().build("/tank/ScreenShotActivity")
                                        .withString("id", id)
                                        .withString("tasktime_id", tasktime_id)
                                        .navigation();
                                anyLayer.dismiss();
                            }
                        }
                    }
                })
                .onClick(R.id.tv_close, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        anyLayer.dismiss();
                    }
                })
                .show();

    }

    @Override
    public void getDataSuccess(FollowListEntity entity) {
        // Person type 1 gets the first icon pair and the screenshot label. Every other type gets
        // the second pair, plus a label matching the path showPop(1) would take: sync when
        // getDouyin() is "1", otherwise screenshot.
        if (entity.getPerson_info().getType() == 1) {
            tvOk.setText("上传任务截图");
            ImageLoaderHelper.getInstance().load(mContext, R.drawable.kuaishou_icon_anchor, ivOk);
            ImageLoaderHelper.getInstance().load(mContext, R.drawable.kuaishou_icon_anchor, ivEnter);
        } else {
            ImageLoaderHelper.getInstance().load(mContext, R.drawable.douyin_icon_anchor, ivOk);
            ImageLoaderHelper.getInstance().load(mContext, R.drawable.douyin_icon_anchor, ivEnter);
            if ("1".equals(App.getModel().getDouyin())) {
                tvOk.setText("同步任务结果");
            } else {
                tvOk.setText("上传任务截图");
            }
        }
        // Stored after the labels are set. It later steers copy and isUpLoadSuccess.
        type = entity.getPerson_info().getType();
        stvNum.setText(entity.getTasks_num());
        tvDes.setText(entity.getPerson_info().getTitle());
        titleBar.getCenterTextView().setText(entity.getPerson_info().getTitle());
        // Only a full first page (size >= pageSize) turns on load-more, so a short first page
        // never enables it.
        if (isRefresh) {
            if (entity.getList().size() >= pageSize) {
                initLoadMore();
            }
        }
        // A refresh replaces every row, while a later page is appended after the rows already
        // shown.
        if (isRefresh) {
            followAdapter.setNewData(entity.getList());
        } else {
            followAdapter.addData(entity.getList());
        }
        // A short page ends paging. With pageSize 10, a page of 7 rows calls loadMoreEnd, while
        // exactly 10 rows call loadMoreComplete so the next page can still be requested.
        if (entity.getList().size() < pageSize) {
            followAdapter.loadMoreEnd();
        } else {
            followAdapter.loadMoreComplete();
        }
        // Set when the returned page has no rows.
        if (entity.getList().size() <= 0) {
            followAdapter.setEmptyView(empty());
        }
    }

    @Override
    public void receiveSuccess() {
        // Reloads from the first page, replacing the rows, so the received row shows its new state.
        onRefresh(srlLayout);
        // word was stored by the item click just before receive was called, so the claimed row's
        // word is copied and its app opened.
        if (!TextUtils.isEmpty(word)) {
            copy(word);
        }
    }

    /**
     * Starts the package's launcher intent from getLaunchIntentForPackage. copy checks that the
     * package is installed before calling this.
     */
    public void sendDouyin() {
        PackageManager pm = this.getPackageManager();
        startActivity(pm.getLaunchIntentForPackage("com.ss.android.ugc.aweme"));
    }

    /**
     * Same launch as sendDouyin, for the com.smile.gifmaker package, and also reached only through
     * copy's install check.
     */
    public void sendKuai() {
        PackageManager pm = this.getPackageManager();
        startActivity(pm.getLaunchIntentForPackage("com.smile.gifmaker"));
    }

    @Override
    public void synchroSuccess(SynchroEntity entity) {
        // need_author 1 starts authorization through openDouYin. The chain onResp, Login and
        // LoginSuccess then calls synchro again. Any other value shows the result poster directly.
        if (entity.getNeed_author() == 1) {
            openDouYin();
        }else{
            showResult(entity);
        }
    }

    @Override
    public void LoginSuccess() {
        // Retries the sync once the auth code has been exchanged through mPresenter.Login.
        mPresenter.synchro(id,tasktime_id);
    }

    @Override
    public void isUpLoadSuccess(IsUpLoadEntity entity) {
        is_upload = entity.getIs_upload();
        // Only is_upload 0 opens a pop: type 1 gives showPop(0) and type 2 gives showPop(1). Any
        // other type or flag does nothing.
        if (is_upload == 0) {
            if (type == 1) {
                showPop(0);
            } else if (type == 2) {
                showPop(1);
            }
        }
    }
    public void openDouYin() {
        Authorization.Request request = new Authorization.Request();
        request.scope = "user_info"; // 用户授权时必选

        // Names this activity as the SDK's return point, so the result comes back through
        // handleIntent in onCreate.
        request.callerLocalEntry = "com.lm.sjy.thinktank.activity.FollowListActivity";
        // For example, id 12 and tasktime_id 345 give "12,345", which initWidget splits again at
        // the first comma.
        request.state=id+","+tasktime_id;//在回调中会原封不动的返回
        douYinOpenApi.authorize(request); //执行app内授权
    }

    /**
     * onShowing fills the poster from the sync entity: avatar, nick name, download code image,
     * task count, coin price and money price.
     */
    public void showResult(SynchroEntity synchroEntity) {
        AnyLayer.with(this)
                .contentView(R.layout.pop_anchor_sync)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer anyLayer) {
                        CircleImageView head = anyLayer.getView(R.id.civ_head);
                        TextView name = anyLayer.getView(R.id.tv_name);
                        TextView rmb = anyLayer.getView(R.id.tv_rmb);
                        TextView tv_left = anyLayer.getView(R.id.tv_left);
                        TextView tv_right = anyLayer.getView(R.id.tv_right);
                        ImageView iv_code = anyLayer.getView(R.id.iv_code);
                        ImageLoaderHelper.getInstance().load(FollowListActivity.this, synchroEntity.getUser().getAvatar(), head);
                        ImageLoaderHelper.getInstance().load(FollowListActivity.this, synchroEntity.getDownload_url(), iv_code);
                        name.setText(synchroEntity.getUser().getNick_name());
                        tv_left.setText(synchroEntity.getTasks_num());
                        tv_right.setText(synchroEntity.getCoin_price());
                        rmb.setText(synchroEntity.getMoney_price());

                    }

                    @Override
                    public void onShown(AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.tv_save, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        LinearLayout view = anyLayer.getView(R.id.ll_save);
                        LinearLayout view1 = anyLayer.getView(R.id.ll_cancel);
                        LinearLayout root = anyLayer.getView(R.id.ll_root);
                        // ll_save and ll_cancel are hidden before capture so the buttons are left
                        // out of the image. The layer is dismissed afterwards, so they need not be
                        // restored.
                        view.setVisibility(View.GONE);
                        view1.setVisibility(View.GONE);
                        // insertImage returns the new content URI as a string, or null when the
                        // insert fails, which the empty check catches.
                        String path = MediaStore.Images.Media.insertImage(getContentResolver(), getScrollViewBitmap(root), "title", "description");
                        if (TextUtils.isEmpty(path)) {
                            showToast("图片保存失败");
                            anyLayer.dismiss();
                        } else {
                            anyLayer.dismiss();
                        }
                    }
                })
                .onClick(R.id.tv_share, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        LinearLayout view = anyLayer.getView(R.id.ll_save);
                        LinearLayout view1 = anyLayer.getView(R.id.ll_cancel);
                        LinearLayout root = anyLayer.getView(R.id.ll_root);
                        view.setVisibility(View.GONE);
                        view1.setVisibility(View.GONE);
                        // Same capture as saving, but the bitmap goes to the share sheet instead
                        // of the gallery.
                        Bitmap bitmap = getScrollViewBitmap(root);
                        showShare(bitmap);
                        anyLayer.dismiss();
                    }
                })
                .onClick(R.id.ll_cancel, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        anyLayer.dismiss();
                    }
                })
                .show();
    }

    /**
     * Builds a screen-wide bitmap as tall as the sum of the children's current heights. For
     * example, children of 200, 400 and 120 px give 720 px. It fills the bitmap with a light
     * background colour and then draws the layout onto it. Heights come from the last layout pass,
     * so the layout must already be measured. ARGB_4444 stores two bytes per pixel.
     */
    public Bitmap getScrollViewBitmap(LinearLayout scrollView) {
        int h = 0;
        Bitmap bitmap;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
        }
        bitmap = Bitmap.createBitmap(ScreenUtils.getScreenWidth(scrollView.getContext()),
                h, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.parseColor("#f2f7fa"));
        scrollView.draw(canvas);
        if (bitmap != null) {
            showToast("图片保存成功");
        } else {
            showToast("图片保存失败");
        }
        return bitmap;
    }

    public void showShare(Bitmap bitmap) {
        // Set before the sheet opens, so shareListener treats any share started here as a poster.
        shareType = SHARE_TYPE_POSTER;
        AnyLayer.with(this)
                .contentView(R.layout.pop_share1)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .onClick(R.id.ll_weChat, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        shareType(SHARE_MEDIA.WEIXIN, bitmap);
                        anyLayer.dismiss();
                    }
                })
                .onClick(R.id.ll_qq, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        shareType(SHARE_MEDIA.QQ, bitmap);
                        anyLayer.dismiss();

                    }
                })
                .onClick(R.id.ll_friend, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        shareType(SHARE_MEDIA.WEIXIN_CIRCLE, bitmap);
                        anyLayer.dismiss();
                    }
                })
                .onClick(R.id.tv_cancel, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        anyLayer.dismiss();
                    }
                })
                .show();
    }

    /**
     * Callback for each share this screen starts. Errors and cancels always show a toast, and
     * results show one only when shareType is not 2.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            if (shareType != 2) {
                ToastUtils.showShort("分享成功");
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.showShort("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.showShort("分享取消");
        }
    };

    /**
     * requestEachCombined emits one Permission for both storage permissions, granted only when
     * both are. On grant, the bitmap is wrapped as a UMImage with the launcher icon as thumbnail
     * and shared to the chosen platform. On refusal, the toast depends on whether the system would
     * still show the request dialog.
     */
    private void shareType(SHARE_MEDIA type, Bitmap bitmap) {
        RxPermissions rxPermissions = new RxPermissions((Activity) mContext);
        rxPermissions.requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE
                , Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(@NonNull Permission permission) throws Exception {
                if (permission.granted) {
                    UMImage imageurl = new UMImage(mContext, bitmap);
                    UMImage thumb = new UMImage(mContext, R.mipmap.ic_launcher);
                    imageurl.setThumb(thumb);
                    new ShareAction((Activity) mContext).withMedia(imageurl).setPlatform(type).setCallback(shareListener).share();

                } else if (permission.shouldShowRequestPermissionRationale) {
                    // 用户拒绝了该权限，但没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                    ToastUtils.showShort("请开启相机和读写手机存储权限");
                } else {
                    // 用户拒绝了该权限，并且选中『不再询问』
                    ToastUtils.showShort("已拒绝相机和读写手机存储权限，请到设置页面开启权限");
                }
            }
        });
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Responses of type 2 are handled as authorization responses. On success, the auth code
        // goes to the presenter's Login, whose LoginSuccess retries the sync.
        if (baseResp.getType() == 2) {
            Authorization.Response response = (Authorization.Response) baseResp;
            if (baseResp.isSuccess()) {
                mPresenter.Login(((Authorization.Response) baseResp).authCode);
                showToast("授权成功" + ((Authorization.Response) baseResp).authCode);
            } else {
                showToast("授权失败");
            }
        }
    }

    @Override
    public void onErrorIntent(Intent intent) {
        // Called by the SDK when handleIntent cannot process the intent. Only a toast is shown.
        Toast.makeText(this, "Intent出错", Toast.LENGTH_LONG).show();
    }
}
