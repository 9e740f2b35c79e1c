/*
 * Shows a bottom share sheet for one of three kinds of payload and passes the chosen payload to
 * the Umeng share SDK for WeChat, QQ or WeChat Moments. One instance is reused: each show method
 * overwrites the fields for the current share (mode, id, url, text fields, anchor view, context),
 * builds a fresh sheet view, and then showPop opens it. onClick later reads those fields. Article
 * and poster modes share an image URL after a storage-permission request, and content mode shares
 * a web link built from parsed JSON. On a successful share, the listener closes the sheet and,
 * except for posters, reports the result to the server when an article id is set, which can lead
 * to follow-up popups.
 */
package com.lm.sjy.popup.share;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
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
import com.umeng.socialize.media.UMWeb;

import io.reactivex.functions.Consumer;

import org.json.JSONException;
import org.json.JSONObject;

// 分享
public class SharePopUtil implements View.OnClickListener {
    /**
     * Created on the first getInstance call, so values from an earlier show call stay in the
     * fields until a later call overwrites them.
     */
    private static SharePopUtil sharePopUtil;
    /**
     * Context of the latest show call, used by showPop, the share methods and the result report,
     * and cast to Activity when sharing.
     */
    private static Context ctx;
    private CustomPopWindow popWindow;
    private ImageView img;
    /**
     * Anchor view: the sheet is shown at its bottom, and it is passed on to the follow-up popups
     * after a report.
     */
    private View mRvHome;
    /**
     * Id sent with the share report. show sets it, showContent clears it, and showPoster leaves it
     * as it was.
     */
    private String newsId;
    private View contentView;
    private IWXAPI api;
    private BaseContract.BaseView baseView;
    /**
     * Current mode, 0 until a show method runs. onClick uses it to choose between link and image
     * sharing, and the success callback skips the report when it is the poster mode.
     */
    private int shareType = 0;
    private static final int SHARE_TYPE_NEWS = 1;//文章
    private static final int SHARE_TYPE_POSTER = 2;//海报
    private static final int SHARE_TYPE_CONTENT = 3;//消息实体对象
    private String avatar;
    private String description;
    private String title;
    /**
     * Image URL for article and poster shares, or the page link for content shares; onClick shares
     * whatever value is here.
     */
    private String url;

    public static SharePopUtil getInstance() {
        if (sharePopUtil == null) {
            sharePopUtil = new SharePopUtil();
        }
        return sharePopUtil;
    }

    /**
     * Opens the sheet for an article by first asking the server for the article's share image. The
     * sheet is opened only from onSuccess, so it appears once the server has answered.
     */
    public void show(Context context, View mLayoutPopup, String id, BaseContract.BaseView baseView) {
        shareType = SHARE_TYPE_NEWS;
        newsId = id;
        mRvHome = mLayoutPopup;
        this.baseView = baseView;
        ctx = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_share, null);
        img = contentView.findViewById(R.id.iv_img);
        // The preview spans the screen width, and its height is kept between one and three screen
        // heights. On a 1080x1920 screen that is width 1080 and height 1920 to 5760.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int heigth = dm.heightPixels;
        int width = dm.widthPixels;
        ViewGroup.LayoutParams lp = img.getLayoutParams();
        lp.width = width;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        img.setLayoutParams(lp);
        img.setMaxWidth(width);
        img.setMaxHeight(heigth * 3);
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
        NewsModel.getInstance().shareImg(id, new BaseObserver<BaseResponse<SharePopBean>, SharePopBean>(baseView) {
            @Override
            protected void onSuccess(SharePopBean entity) {
                // Kept in the field because a later button press shares this URL.
                url = entity.getImg_url();
                // Loads the image once as a bitmap to read its pixel height, then loads that
                // bitmap into the preview with placeholder, error image and disk caching.
                Glide.with(context).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        int imageHeight = resource.getHeight();
                        RequestOptions options = new RequestOptions()
                                .placeholder(R.mipmap.ic_image_loading)
                                .dontAnimate()
                                .error(ImageLoaderHelper.IMG_ERROR)
                                .diskCacheStrategy(DiskCacheStrategy.ALL);
                        // Images taller than 4096 pixels get a view height fixed at 4096 and full
                        // width; for example, a 6000-pixel image gets a 4096-pixel view. Shorter
                        // images keep the wrap-content layout set above.
                        if (imageHeight > 4096) {
                            imageHeight = 4096;
                            ViewGroup.LayoutParams layoutParams = img.getLayoutParams();
                            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            layoutParams.height = imageHeight;
                            img.setLayoutParams(layoutParams);
                            Glide.with(context)
                                    .load(resource)
                                    .apply(options)
                                    .into(img);
                        } else {
                            Glide.with(context)
                                    .load(resource)
                                    .apply(options)
                                    .into(img);
                        }
                    }
                });
                // Runs right after the bitmap load starts, so the sheet opens before the preview
                // arrives and the image fills in later.
                showPop();
            }
        });
    }

    /**
     * Same sheet for a poster given directly by URL. There is no server call, so the sheet opens
     * at once while the image loads, and no share report follows in this mode.
     */
    public void showPoster(Context context, View mLayoutPopup, String url) {
        shareType = SHARE_TYPE_POSTER;
        mRvHome = mLayoutPopup;
        this.url = url;
        ctx = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_share, null);
        img = contentView.findViewById(R.id.iv_img);
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int heigth = dm.heightPixels;
        int width = dm.widthPixels;
        ViewGroup.LayoutParams lp = img.getLayoutParams();
        lp.width = width;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        img.setLayoutParams(lp);
        img.setMaxWidth(width);
        img.setMaxHeight(heigth * 3);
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
        // Same height handling as in show: the bitmap height is read first, and the view is capped
        // at 4096 pixels with full width when taller.
        Glide.with(context).asBitmap().load(this.url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int imageHeight = resource.getHeight();
                RequestOptions options = new RequestOptions()
                        .placeholder(R.mipmap.ic_image_loading)
                        .dontAnimate()
                        .error(ImageLoaderHelper.IMG_ERROR)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                if (imageHeight > 4096) {
                    imageHeight = 4096;
                    ViewGroup.LayoutParams layoutParams = img.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = imageHeight;
                    img.setLayoutParams(layoutParams);
                    Glide.with(context)
                            .load(resource)
                            .apply(options)
                            .into(img);
                } else {
                    Glide.with(context)
                            .load(resource)
                            .apply(options)
                            .into(img);
                }
            }
        });
        showPop();
    }

    /**
     * Opens the sheet for a web-link share described by JSON with title, url, avatar and content
     * keys, with the preview image hidden. A null or empty string does nothing, not even opening
     * the sheet.
     */
    public void showContent(Context context, View mLayoutPopup, String json) {
        if (!TextUtils.isEmpty(json)) {
            shareType = SHARE_TYPE_CONTENT;
            // Cleared so the report after a successful share is skipped in this mode.
            newsId = null;
            mRvHome = mLayoutPopup;
            ctx = context;
            //解析json数据
            try {
                // getString throws JSONException for a missing key, so reading stops at the first
                // absent key and the later fields keep values from an earlier call. The sheet
                // still opens.
                JSONObject jsonObject = new JSONObject(json);
                if (jsonObject.getString("title") != null) {
                    title = jsonObject.getString("title");
                }
                if (jsonObject.getString("url") != null) {
                    url = jsonObject.getString("url");
                }
                if (jsonObject.getString("avatar") != null) {
                    avatar = jsonObject.getString("avatar");
                }
                if (jsonObject.getString("content") != null) {
                    description = jsonObject.getString("content");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            //以上进行完成了数据的接受操作
            contentView = LayoutInflater.from(context).inflate(R.layout.pop_share, null);
            // A local variable here, so the img field still refers to the preview of an earlier
            // sheet.
            ImageView img = contentView.findViewById(R.id.iv_img);
            img.setVisibility(View.GONE);
            //进行绑定操作
            TextView wx = contentView.findViewById(R.id.tv_wx);
            wx.setOnClickListener(this);
            TextView qq = contentView.findViewById(R.id.tv_qq);
            qq.setOnClickListener(this);
            TextView pyq = contentView.findViewById(R.id.tv_pyq);
            pyq.setOnClickListener(this);
            TextView cancle = contentView.findViewById(R.id.tv_cancle);
            cancle.setOnClickListener(this);
            showPop();
        }
    }

    private void showPop() {
        // Builds the popup from contentView with a 0.7 dark backdrop and the bottom animation and
        // shows it at the bottom of mRvHome, so both must be set before this call.
        popWindow = new CustomPopWindow.PopupWindowBuilder(ctx)
                .setView(contentView)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .setAnimationStyle(R.style.pop_bottom_anim)
                .size(-1, -1)
                .create()
                .showAtLocation(mRvHome, Gravity.BOTTOM, 0, 0);
    }

    //上报分享结果
    private void newsShareResult() {
        // Without an id there is nothing to report, so content shares, which carry no id, skip
        // the server call.
        if (newsId == null || newsId.equals("")) {
        } else {
            // On success, initializes the level-up popup with the same context, anchor and view,
            // and shows the share notice popup unless the returned status is "0".
            NewsModel.getInstance().NewsShareResult(newsId, new BaseObserver<BaseResponse<UpLevelBean>, UpLevelBean>(baseView, false) {
                @Override
                protected void onSuccess(UpLevelBean entity) {
                    UpLevelPopUtil.getInstance().init(ctx, mRvHome, baseView);
                    if (!entity.getStatus().equals("0")) {
                        //显示通知弹窗
                        NoticePopUtil.getInstance().showShare(ctx, mRvHome, entity);
                    }
                }
            });
        }
    }

    /**
     * Content mode returns right after starting the share, so its sheet stays open until the
     * success callback closes it. The image modes break out, and the sheet closes at the end while
     * the permission request and share go on.
     */
    @Override
    public void onClick(View v) {
        //进行分享的操作
        switch (v.getId()) {
            case R.id.tv_cancle:
                popWindow.dissmiss();
                break;
            case R.id.tv_wx:
                if (shareType == SHARE_TYPE_CONTENT) {
                    shareContextType(SHARE_MEDIA.WEIXIN);
                    return;
                } else {
                    shareType(SHARE_MEDIA.WEIXIN);
                    break;
                }
            case R.id.tv_qq:
                if (shareType == SHARE_TYPE_CONTENT) {
                    shareContextType(SHARE_MEDIA.QQ);
                    return;
                } else {
                    shareType(SHARE_MEDIA.QQ);
                    break;
                }

            case R.id.tv_pyq:
                if (shareType == SHARE_TYPE_CONTENT) {
                    shareContextType(SHARE_MEDIA.WEIXIN_CIRCLE);
                    return;
                } else {
                    shareType(SHARE_MEDIA.WEIXIN_CIRCLE);
                    break;
                }

        }
        // The cancel case also reaches this close after its own.
        if (popWindow != null) {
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

        //分享成功的回调
        @Override
        public void onResult(SHARE_MEDIA platform) {
            // The sheet may already be closed here: image shares close it in onClick.
            popWindow.dissmiss();
            // Poster shares end here. Article and content shares go to the report, which itself
            // skips calls without an id.
            if (shareType != SHARE_TYPE_POSTER) {
                newsShareResult();
            }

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

    /**
     * Shares the image at url to the given platform after asking for storage read and write
     * permissions. ctx must be an Activity for both the permission helper and ShareAction.
     */
    private void shareType(SHARE_MEDIA type) {
        RxPermissions rxPermission = new RxPermissions((Activity) ctx);
        // requestEachCombined emits one combined result. It is granted only when both permissions
        // are granted, and it has the rationale flag when a denied one may still be asked again;
        // otherwise the user must enable it in settings.
        rxPermission.requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Permission permission) throws Exception {
                        if (permission.granted) {
                            UMImage imageurl = new UMImage(ctx, url);
                            // The launcher icon serves as the thumbnail of the shared image.
                            imageurl.setThumb(new UMImage(ctx, R.mipmap.ic_launcher));
                            new ShareAction((Activity) ctx).withMedia(imageurl)
                                    .setPlatform(type)
                                    .setCallback(shareListener)
                                    .share();
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            ToastUtils.showShort("请开启相机和读写手机存储权限");
                        } else {
                            ToastUtils.showShort("已拒绝相机和读写手机存储权限，请到设置页面开启权限");
                        }
                    }
                });
    }

    /**
     * Web-link variant: shares url as a page with the parsed title and description and the avatar
     * image as its thumbnail, after the same permission check as shareType.
     */
    private void shareContextType(SHARE_MEDIA type) {
        RxPermissions rxPermission = new RxPermissions((Activity) ctx);
        rxPermission.requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Permission permission) throws Exception {
                        if (permission.granted) {
                            UMImage umImage = new UMImage(ctx, avatar);
                            UMWeb umWeb = new UMWeb(url);
                            umWeb.setTitle(title);
                            umWeb.setThumb(umImage);
                            umWeb.setDescription(description);
                            new ShareAction((Activity) ctx).withMedia(umWeb)
                                    .setPlatform(type)
                                    .setCallback(shareListener)
                                    .share();
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            ToastUtils.showShort("请开启相机和读写手机存储权限");
                        } else {
                            ToastUtils.showShort("已拒绝相机和读写手机存储权限，请到设置页面开启权限");
                        }
                    }
                });
    }

}
