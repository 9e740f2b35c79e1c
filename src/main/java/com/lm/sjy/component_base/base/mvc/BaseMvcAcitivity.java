/*
 * Base Activity whose onCreate wires route injection, permissions, an exit subscription and view
 * binding, then calls the subclass hooks in a fixed order. It also implements the shared BaseView
 * callbacks. Navigation helpers wrap ARouter paths, and empty() builds a placeholder view for
 * lists. One loading dialog serves every request of the screen through a counter: showLoading
 * raises it and hideLoading lowers it, both on the UI thread. The dialog closes when the counter
 * reaches zero or when the user cancels it, and onDestroy dismisses it.
 */
package com.lm.sjy.component_base.base.mvc;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.barlibrary.ImmersionBar;
import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.component_base.event.Event;
import com.lm.sjy.component_base.rx.RxBus;
import com.lm.sjy.component_base.util.utilcode.util.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * 类描述：MVC模式Activity基类
 * <p>
 * onCreate里依次：注入路由参数、setContentView(getContentId())、ButterKnife绑定、setImmersionBar()、
 * initMvp()（MVP子类在此创建Presenter）、initWidget()、processLogic()。
 * 每个Activity都订阅RxBus上的Event.ExitEvent，收到后finish，用于双击返回退出应用。
 */
public abstract class BaseMvcAcitivity extends RxAppCompatActivity implements BaseContract.BaseView {

    protected BaseMvcAcitivity mActivity;

    protected RxPermissions rxPermissions;

    protected ImmersionBar mImmersionBar;

    /**
     * 加载中对话框及未结束的请求数
     */
    private ProgressDialog loadingDialog;
    private int loadingCount;

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // @Autowired 字段（路由参数）
        ARouter.getInstance().inject(this);
        rxPermissions = new RxPermissions(this);
        // The subscription ends at DESTROY through bindUntilEvent, so a destroyed Activity stops
        // receiving exit events. Only events with exit set to true finish it.
        RxBus.getInstance().toObservable(Event.ExitEvent.class)
                .compose(this.<Event.ExitEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(event -> {
                    if (event.exit) {
                        finish();
                    }
                });
        // The content is set before ButterKnife.bind so the views to bind exist, and before
        // initWidget, which works on them.
        setContentView(getContentId());
        // 视图和Presenter在onDestroy时不解绑：网络回调没有绑定生命周期，页面关闭后仍可能回调到这里
        ButterKnife.bind(this);
        setImmersionBar();
        // The Presenter is created here, before initWidget and processLogic, both of which may
        // call into it.
        initMvp();
        initWidget();
        processLogic();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy so it does not remain attached to the
        // window of a destroyed Activity.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
        super.onDestroy();
    }

    /**
     * 布局id
     */
    public abstract int getContentId();

    /**
     * 初始化控件
     */
    protected abstract void initWidget();

    /**
     * 业务逻辑
     */
    protected abstract void processLogic();

    /**
     * 在initWidget之前调用，MVP基类在此创建并绑定Presenter
     */
    protected void initMvp() {
    }

    /**
     * 沉浸式状态栏，子类可在super之后继续设置mImmersionBar并init()
     */
    protected void setImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
    }

    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    /**
     * 通过ARouter跳转
     */
    public void gotoActivity(String path) {
        gotoActivity(path, false);
    }

    public void gotoActivity(String path, boolean isFinish) {
        // The target is started before finish, so this screen closes only after the new one has
        // been requested.
        ARouter.getInstance().build(path).navigation(this);
        if (isFinish) {
            finish();
        }
    }

    /**
     * 返回Postcard，由调用者添加参数后navigation()
     */
    public Postcard withValueActivity(String path) {
        return withValueActivity(path, false);
    }

    public Postcard withValueActivity(String path, boolean isFinish) {
        // Here finish comes before the Postcard is even built, so the caller must still call
        // navigation() for anything to open.
        if (isFinish) {
            finish();
        }
        return ARouter.getInstance().build(path);
    }

    /**
     * 列表的空布局
     */
    public View empty() {
        TextView view = new TextView(this);
        view.setText("暂无数据");
        view.setTextColor(Color.parseColor("#999999"));
        view.setTextSize(14);
        view.setGravity(Gravity.CENTER);
        // 40dp converted to pixels and truncated. For example, density 2.75 gives 110 px above and
        // below.
        int padding = (int) (40 * getResources().getDisplayMetrics().density);
        view.setPadding(0, padding, 0, padding);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        // Observables composed with this transformer complete when the Activity is destroyed.
        return bindUntilEvent(ActivityEvent.DESTROY);
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * 请求开始时显示加载框，多个请求共用一个，全部结束后关闭；可能在子线程回调，切回主线程处理
     */
    @Override
    public void showLoading(boolean isShowLoading) {
        // A false argument means the caller wants no dialog, so nothing is counted. hideLoading
        // skips false the same way, which keeps the pairs balanced.
        if (!isShowLoading) {
            return;
        }
        runOnUiThread(() -> {
            // A request that starts while the screen is finishing is neither counted nor shown.
            if (isFinishing()) {
                return;
            }
            // Every accepted call adds one. For example, two parallel requests give 2, and the
            // dialog stays up until both hide calls arrive.
            loadingCount++;
            if (loadingDialog == null) {
                loadingDialog = new ProgressDialog(this);
                loadingDialog.setMessage("加载中...");
                loadingDialog.setCanceledOnTouchOutside(false);
                // 返回键可关闭，避免请求没有结束时页面一直被挡住
                loadingDialog.setOnCancelListener(dialog -> loadingCount = 0);
            }
            // The same dialog is reused for later requests and is shown only if it is not already
            // up.
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        });
    }

    @Override
    public void hideLoading(boolean isHideLoading) {
        if (!isHideLoading) {
            return;
        }
        runOnUiThread(() -> {
            // The count is clamped at 0. Extra hide calls, such as those arriving after a back-key
            // cancel reset the count, therefore cannot drive it negative and block the next
            // dismissal.
            loadingCount = Math.max(0, loadingCount - 1);
            // The null check covers hide calls that arrive after onDestroy has dropped the dialog.
            if (loadingCount == 0 && loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        });
    }

    @Override
    public void showEmptyView() {
    }

    @Override
    public void showLoadingView() {
    }

    @Override
    public void showErrorView() {
    }

    @Override
    public void showNormalView() {
    }

    @Override
    public void showNoNet() {
        showToast("网络不可用，请检查网络设置");
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void showSuccess(String type) {
        showToast(type);
    }

    @Override
    public void showFaild(int requestId, String msg) {
        showToast(msg);
    }
}
