/*
 * Product version of the article share sheet: it fetches a product's share image from the server,
 * shows it in a bottom sheet with WeChat, QQ and Moments buttons, and shares the image URL through
 * the Umeng SDK after a storage-permission request. A single reused instance keeps the state of
 * the latest show call (id, url, context, anchor, view) for onClick and the share callback. After
 * a successful share it closes the sheet and reports the product share, which can open a level-up
 * or notice popup.
 */
package com.lm.sjy.popup.share;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.component_base.network.lm.BaseObserver;
import com.lm.sjy.component_base.network.lm.BaseResponse;
import com.lm.sjy.component_base.util.utilcode.util.ToastUtils;
import com.lm.sjy.component_base.widget.CustomPopWindow;
import com.lm.sjy.information.mvp.model.NewsModel;
import com.lm.sjy.popup.notice.NoticePopUtil;
import com.lm.sjy.popup.uplevel.UpLevelBean;
import com.lm.sjy.popup.uplevel.UpLevelPopUtil;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import io.reactivex.functions.Consumer;

public class ShareProductUtil implements View.OnClickListener{
    /**
     * Created on the first getInstance call and reused, so every show call overwrites the previous
     * state.
     */
    private static ShareProductUtil productUtil;
    /**
     * Context of the latest show call, cast to Activity when sharing.
     */
    private static Context ctx;
    private CustomPopWindow popWindow;
    private ImageView img;
    private View mRvHome;
    /**
     * Product id sent with the share report; an empty or null id skips the report.
     */
    private String newsId;
    private View contentView;
    private IWXAPI api;
    private BaseContract.BaseView baseView;
    private int shareType = 0;
    private String avatar;
    private String description;
    private String title;
    /**
     * Image URL from the server response, read when a share button is pressed.
     */
    private String url;

    public static ShareProductUtil getInstance(){
        if(productUtil == null){
            productUtil = new ShareProductUtil();
        }
        return productUtil;
    }

    /**
     * Asks the server for the product's share image and opens the sheet only in onSuccess, so the
     * sheet appears once the server has answered.
     */
    public void show(Context context, View mLayoutPopup, String id,BaseContract.BaseView baseView) {
        newsId = id;
        mRvHome = mLayoutPopup;
        this.baseView = baseView;
        ctx = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_share, null);
        img = contentView.findViewById(R.id.iv_img);
        // Preview width is the screen width, and its height is kept between one and three screen
        // heights, e.g. 1920 to 5760 on a 1920-pixel-tall screen.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int heigth = dm.heightPixels;
        int width = dm.widthPixels;
        ViewGroup.LayoutParams lp = img.getLayoutParams();
        lp.width = width;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        img.setLayoutParams(lp);
        img.setMaxWidth(width);
        img.setMaxHeight(heigth*3);
        img.setMinimumHeight(heigth);
        //进行绑定操作
        TextView wx = contentView.findViewById(R.id.tv_wx);
        wx.setOnClickListener(this);
        TextView qq = contentView.findViewById(R.id.tv_qq);
        qq.setOnClickListener(this);
        TextView pyq = contentView.findViewById(R.id.tv_pyq);
        pyq.setOnClickListener(this);
        TextView cancle = contentView.findViewById(R.id.tv_cancle);
        cancle.setOnClickListener(this);
        //以上控件进行了初始化，下面的操作是对于图片进行获取操作
        NewsModel.getInstance().shareProduct(id, new BaseObserver<BaseResponse<SharePopBean>, SharePopBean>(baseView) {
            @Override
            protected void onSuccess(SharePopBean entity) {
                // Kept in the field for the later share.
                url = entity.getImg_url();
                // The first load only reads the bitmap height; the bitmap is then loaded into the
                // preview with placeholder, error image and disk caching.
                Glide.with(context).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        int imageHeight = resource.getHeight();
                        RequestOptions options = new RequestOptions()
                                .placeholder(R.mipmap.ic_image_loading)
                                .dontAnimate()
                                .error(ImageLoaderHelper.IMG_ERROR)
                                .diskCacheStrategy(DiskCacheStrategy.ALL);
                        // Above 4096 pixels the view height is fixed at 4096 with full width; a
                        // 5000-pixel image gets a 4096-pixel view. Otherwise the wrap-content
                        // layout stays.
                        if(imageHeight > 4096){
                            imageHeight = 4096;
                            ViewGroup.LayoutParams layoutParams = img.getLayoutParams();
                            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            layoutParams.height = imageHeight;
                            img.setLayoutParams(layoutParams);
                            Glide.with(context)
                                    .load(resource)
                                    .apply(options)
                                    .into(img);
                        }else{
                            Glide.with(context)
                                    .load(resource)
                                    .apply(options)
                                    .into(img);
                        }
                    }
                });
                // The sheet opens while the bitmap is still loading.
                showPop();
            }
        });
    }

    private void showPop(){
        // contentView and mRvHome must be set before this runs, since the sheet is built from the
        // one and shown at the bottom of the other.
        popWindow = new CustomPopWindow.PopupWindowBuilder(ctx).setView(contentView)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) //控制亮度
                .setAnimationStyle(R.style.pop_bottom_anim)
                .size(-1,-1)                   //显示大小
                .create().showAtLocation(mRvHome, Gravity.BOTTOM,0,0);
    }

    //上报分享结果
    private void newsShareResult(){
        if(newsId == null || newsId.equals("")){
        }else{
            // On success, initializes the level-up popup and shows the share notice unless the
            // status is "0".
            NewsModel.getInstance().ProductShareResult(newsId, new BaseObserver<BaseResponse<UpLevelBean>, UpLevelBean>(baseView,false) {
                @Override
                protected void onSuccess(UpLevelBean entity) {
                    UpLevelPopUtil.getInstance().init(ctx,mRvHome,baseView);
                    if(!entity.getStatus().equals("0")){
                        //显示通知弹窗
                        NoticePopUtil.getInstance().showShare(ctx,mRvHome,entity);
                    }
                }
            });
        }
    }

    /**
     * Every share button starts the share and then falls through to the close below, so the sheet
     * closes before the share result comes back.
     */
    @Override
    public void onClick(View v) {
        //进行分享的操作
        switch (v.getId()){
            case R.id.tv_cancle:
                popWindow.dissmiss();
                break;
            case R.id.tv_wx:
                shareType(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.tv_qq:
                shareType(SHARE_MEDIA.QQ);
                break;

            case R.id.tv_pyq:
                shareType(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
        }
        if(popWindow != null){
            popWindow.dissmiss();
        }

    }


    /**
     * 分享回调
     */
    private UMShareListener shareListener = new UMShareListener() {
        //分享开始的回调
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }
        @Override
        //分享成功的回调
        public void onResult(SHARE_MEDIA platform) {
            // Closes the sheet again, then reports the share.
            popWindow.dissmiss();
            newsShareResult();
        }
        //分享失败的回调
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.showShort("分享失败");
        }
        //分享取消的回调
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.showShort("分享取消");
        }
    };

    private void shareType(SHARE_MEDIA type){
        RxPermissions rxPermission = new RxPermissions((Activity) ctx);
        // One combined result for both permissions: granted only when both are. The rationale flag
        // means it may be asked again, and otherwise the user must enable it in settings.
        rxPermission.requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>(){
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Permission permission)throws Exception {
                        if(permission.granted){
                            UMImage imageurl = new UMImage(ctx, url);
                            // The launcher icon is used as the thumbnail.
                            imageurl.setThumb(new UMImage(ctx, R.mipmap.ic_launcher));
                            new ShareAction((Activity) ctx).withMedia(imageurl)
                                    .setPlatform(type)
                                    .setCallback(shareListener)
                                    .share();
                        }else if(permission.shouldShowRequestPermissionRationale){
                            ToastUtils.showShort("请开启相机和读写手机存储权限");
                        }else{
                            ToastUtils.showShort("已拒绝相机和读写手机存储权限，请到设置页面开启权限");
                        }
                    }
                });
    }
}
