/*
 * Opens the PictureSelector library's image gallery with one shared set of options, and clears the
 * library's file cache. A single lazily built instance holds the selector from the latest create
 * call, so each create call replaces the one before it. Every create overload builds a selector
 * for an Activity or a support Fragment and then calls config, which applies the options and
 * starts the gallery. The caller gets the picked media back through its own result handling under
 * request code 188.
 */
package com.lm.sjy.information.widget;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.lm.sjy.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.util.List;

public class PictureSelectorConfig {

    /**
     * Holds the selector from the latest create call; config reads it, and only create calls
     * config, so it is always set first.
     */
    private PictureSelector mPictureSelector;
    /**
     * volatile so that the double-checked lock in getInstance never hands out a reference to a
     * half-built instance.
     */
    private volatile static PictureSelectorConfig selectorConfig;

    public static PictureSelectorConfig getInstance(){
        // The first check skips locking once the instance exists; the second, inside the lock,
        // stops two threads that both saw null from building two instances.
        if (selectorConfig == null){
            synchronized (PictureSelectorConfig.class){
                if (selectorConfig == null){
                    selectorConfig = new PictureSelectorConfig();
                }
            }
        }
        return selectorConfig;
    }

    private PictureSelectorConfig(){}

    public void create(Activity activity,List<LocalMedia> selectList, boolean isCircle){
        mPictureSelector = PictureSelector.create(activity);
        // These two overloads allow at most one image; the third overload takes maxNum for more.
        config(selectList,1,isCircle);
    }

    public void create(Fragment fragment,List<LocalMedia> selectList, boolean isCircle){
        mPictureSelector = PictureSelector.create(fragment);
        config(selectList,1,isCircle);
    }

    public void create(Activity activity,List<LocalMedia> selectList,int maxNum, boolean isCircle){
        mPictureSelector = PictureSelector.create(activity);
        config(selectList,maxNum,isCircle);
    }

    /**
     * 配置
     */
    private void config(List<LocalMedia> selectList,int maxNum, boolean isCircle) {
        // Only images are offered; forResult(188) starts the gallery, and the caller must match
        // 188 when the result comes back.
        mPictureSelector.openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_theme_style)//主题样式设置
                .maxSelectNum(maxNum)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(2)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .imageFormat(".png")// 拍照保存图片格式后缀,默认jpeg
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .withAspectRatio(4, 3)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(isCircle)// 是否圆形裁剪
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(selectList)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(188);
    }



    /**
     * Deletes the files in the library's cache directory for the given context.
     */
    public void deleteCache(Context context){
        PictureFileUtils.deleteCacheDirFile(context);
    }
}
