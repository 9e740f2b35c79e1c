/*
 * Binds the items of the nested think-tank grid. Type 11 is an action card with a title, subtitle,
 * button text and reward icon; type 12 is an info card with an image. After the type-specific
 * binding, every row subscribes a throttled click stream on rootView, and the item's string type
 * then picks the action. The actions are a sign-in popup, a tab switch in the main activity,
 * ARouter routes to the step, web view or anchor screen pages, and an upgrade popup that leads to
 * the web view. The base view goes to both popup helpers.
 */
package com.lm.sjy.thinktank.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jakewharton.rxbinding2.view.RxView;
import com.lm.sjy.JPTabMainActivity;
import com.lm.sjy.R;
import com.lm.sjy.base.App;
import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.popup.sign.SignPopUtil;
import com.lm.sjy.popup.upgrade.UpgradeProgressUtil;
import com.lm.sjy.thinktank.entity.ThinkTankEntityHow;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ThinkTankHowAdapter extends BaseMultiItemQuickAdapter<ThinkTankEntityHow, BaseViewHolder> {

    /**
     * Stays null when the one-argument constructor is used, and the sign-in and upgrade popups
     * then receive null.
     */
    private BaseContract.BaseView baseView;
    public ThinkTankHowAdapter(List<ThinkTankEntityHow> data) {
        super(data);
        addItemType(11, R.layout.fragment_thinktank_item_how_item);
        addItemType(12, R.layout.fragment_thinktank_item_what_item);
    }

    /**
     * Constructor used by ThinkTankAdapter; both constructors register the same two layouts.
     */
    public ThinkTankHowAdapter(List<ThinkTankEntityHow> data,BaseContract.BaseView baseView) {
        super(data);
        this.baseView = baseView;
        addItemType(11, R.layout.fragment_thinktank_item_how_item);
        addItemType(12, R.layout.fragment_thinktank_item_what_item);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void convert(BaseViewHolder helper, ThinkTankEntityHow item) {
        switch (item.getItemType()) {
            case 12:
                ImageView ivWhat = helper.getView(R.id.iv_what);
                helper.setText(R.id.tv_what_title, item.getTitle())
                        .setText(R.id.tv_what_content, item.getSecond_title());
                ImageLoaderHelper.getInstance().load(mContext, item.getImg_url(), ivWhat);
                break;
            case 11:
                helper.setText(R.id.tv_how_title, item.getTitle())
                        .setText(R.id.tv_how_content, item.getSecond_title())
                        .setText(R.id.tv_how_sign, item.getBtn_title())
                        .addOnClickListener(R.id.rootView);
                ImageView imageSugar = helper.getView(R.id.iv_sugar);
                //1 商糖， 2 0元币
                if (item.getIcon().equals("1")) {
                    ImageLoaderHelper.getInstance().load(mContext, App.model.getSugar_url(), imageSugar);
                }
                if (item.getIcon().equals("2")) {
                    ImageLoaderHelper.getInstance().load(mContext, App.model.getCoin_url(), imageSugar);
                }
                break;
            default:
                break;
        }
        // The click subscription is made for both item types, so rootView is looked up in either
        // layout.
        View rootView = helper.getView(R.id.rootView);
        //throttleFirst 快速点击 one second
        RxView.clicks(rootView).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // The action is chosen by getType(), a string separate from the item type used
                    // for layout; a value with no case does nothing.
                    switch (item.getType()){
                        case "1": //签到
                            SignPopUtil.getInstance().init(mContext,rootView,baseView);
                            break;
                        // Casts mContext to JPTabMainActivity and selects tab index 1, so this
                        // case needs the adapter's context to be that activity.
                        case "2":
                            ((JPTabMainActivity)mContext).onTabSelect(1);
                            break;
                        case "3":     //步数
                            // The item's title travels to the step page as the "title" extra.
                            ARouter.getInstance().build("/tank/SportStepActivity")
                                    .withString("title", item.getTitle()).navigation();
                            break;
                        case "4":     //升级
                            // Shows the upgrade progress popup; when loadProgress reports a
                            // string, that string is opened as the url of the web view page.
                            UpgradeProgressUtil.getInstance().init(mContext,rootView,baseView)
                                    .loadProgress(progress->{
                                        ARouter.getInstance().build("/tank/InviteWebViewActivity")
                                                .withString("url", progress)
                                                .navigation();
                                    });
                            break;
                        // Types 5 and 6 act the same, opening the web view at the item's link_url.
                        case "5":
                            ARouter.getInstance().build("/tank/InviteWebViewActivity")
                                    .withString("url", item.getLink_url())
                                    .navigation();
                            break;
                        case "6":
                            ARouter.getInstance().build("/tank/InviteWebViewActivity")
                                    .withString("url", item.getLink_url())
                                    .navigation();
                            break;
                        case "7":
                            // Opens the anchor screen route with no extras.
                            ARouter.getInstance().build("/mall/AnchorScreenActivity").navigation();
                            break;
                    }
                });
    }
}
