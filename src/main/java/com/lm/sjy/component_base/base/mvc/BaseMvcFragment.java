/*
 * Base Fragment that inflates and binds its layout, then runs the subclass hooks once the view
 * exists. It calls updateUI each time the page becomes visible, either by resuming or by being
 * unhidden. It records the host Activity at attach time and routes loading show and hide calls to
 * it, so the host's counted dialog serves both Activity and Fragment requests. Navigation uses the
 * Context saved at attach time. The other BaseView callbacks either show a toast or do nothing.
 */
package com.lm.sjy.component_base.base.mvc;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.component_base.util.utilcode.util.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxFragment;

/**
 * 类描述：MVC模式Fragment基类
 * <p>
 * onCreateView填充getContentId()并绑定ButterKnife；onViewCreated里依次
 * initMvp()、initWidget()、initEventAndData()、processLogic()。
 * 页面可见时（onResume且未隐藏、onHiddenChanged(false)）调用updateUI()。
 */
public abstract class BaseMvcFragment extends RxFragment implements BaseContract.BaseView {

    protected Context mContext;

    protected FragmentActivity mActivity;

    protected RxPermissions rxPermissions;

    protected View mRootView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // Saved here rather than read from getActivity() later, because getActivity() returns null
        // once the Fragment is detached.
        mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With attachToRoot set to false, the FragmentManager adds the returned view to container
        // itself.
        mRootView = inflater.inflate(getContentId(), container, false);
        // 视图不在onDestroyView解绑：网络回调没有绑定生命周期，页面关闭后仍可能回调到这里
        ButterKnife.bind(this, mRootView);
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created only once, so a view re-created from the back stack keeps the same RxPermissions
        // instance.
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
        }
        // All four hooks run again each time a new view is created, for example when returning
        // from the back stack.
        initMvp();
        initWidget();
        initEventAndData();
        processLogic();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden Fragment also resumes along with its Activity, so updateUI is skipped until it
        // is shown.
        if (!isHidden()) {
            updateUI();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Covers being shown through FragmentTransaction.show, which does not trigger onResume.
        if (!hidden) {
            updateUI();
        }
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
     * 初始化事件和数据
     */
    protected abstract void initEventAndData();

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
     * 页面显示给用户时调用，子类在此刷新数据
     */
    protected void updateUI() {
    }

    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    /**
     * 通过ARouter跳转
     */
    public void gotoActivity(String path) {
        // Uses the Context saved in onAttach, which is the host Activity.
        ARouter.getInstance().build(path).navigation(mContext);
    }

    /**
     * 返回Postcard，由调用者添加参数后navigation()
     */
    public Postcard withValueActivity(String path) {
        return ARouter.getInstance().build(path);
    }

    /**
     * 列表的空布局
     */
    public View empty() {
        TextView view = new TextView(mContext);
        view.setText("暂无数据");
        view.setTextColor(Color.parseColor("#999999"));
        view.setTextSize(14);
        view.setGravity(Gravity.CENTER);
        // 40dp converted to pixels and truncated. For example, density 3.0 gives 120 px.
        int padding = (int) (40 * getResources().getDisplayMetrics().density);
        view.setPadding(0, padding, 0, padding);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        // Ends at DESTROY_VIEW rather than DESTROY, so subscriptions stop when the view goes even
        // if the Fragment instance survives on the back stack.
        return bindUntilEvent(FragmentEvent.DESTROY_VIEW);
    }

    /**
     * 加载框由宿主Activity统一显示（Fragment已分离时仍交给原来的Activity，计数才能归零）
     */
    @Override
    public void showLoading(boolean isShowLoading) {
        // If the host does not implement BaseView, loading calls are dropped without any effect.
        if (mActivity instanceof BaseContract.BaseView) {
            ((BaseContract.BaseView) mActivity).showLoading(isShowLoading);
        }
    }

    @Override
    public void hideLoading(boolean isHideLoading) {
        if (mActivity instanceof BaseContract.BaseView) {
            ((BaseContract.BaseView) mActivity).hideLoading(isHideLoading);
        }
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
