/*
 * Lets the user pick up to six screenshots, uploads them through the presenter, and submits the
 * resulting urls together with the two ids read from the intent. Picking goes through a runtime
 * permission request and the picture selector, whose result comes back in onActivityResult. The
 * compressed paths go to mPresenter.getImageList, and getImageListSuccess replaces urlList and
 * refills the grid. The submit button sends tasktime_id, id and urlList through mPresenter.submit,
 * and submitSuccess shows a toast and closes the screen.
 */
package com.lm.sjy.thinktank.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.sjy.information.widget.PictureSelectorConfig;
import com.lm.sjy.mine.util.GridImageAdapter;
import com.lm.sjy.thinktank.entity.ScreenShotEntity;
import com.lm.sjy.thinktank.mvp.contract.ScreenShotContract;
import com.lm.sjy.thinktank.mvp.presenter.ScreenShotPresenter;
import com.lm.sjy.titlebar.widget.CommonTitleBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Screenshot upload of a follow task: the anchor "id" and "tasktime_id" come from FollowListActivity;
 * picked images are uploaded at once, and submit sends their urls.
 */
@Route(path = "/tank/ScreenShotActivity")
public class ScreenShotActivity extends BaseMvpAcitivity<ScreenShotContract.View, ScreenShotContract.Presenter>
        implements ScreenShotContract.View {
    private GridImageAdapter mImageAdapter;
    /**
     * Handed to PictureSelectorConfig.create when picking, and replaced by the list from each
     * selector result.
     */
    private List<LocalMedia> mLocalMedia = new ArrayList<>();
    /**
     * Urls returned by the upload. Submit refuses to run while this list is empty.
     */
    private List<String> urlList = new ArrayList<>();
    private String id;
    private String tasktime_id;

    @Override
    public int getContentId() {
        return R.layout.activity_screen_shot;
    }

    @Override
    protected void initWidget() {
        id = getIntent().getStringExtra("id");
        tasktime_id = getIntent().getStringExtra("tasktime_id");
        CommonTitleBar titleBar = (CommonTitleBar) findViewById(R.id.title_bar);
        titleBar.setListener((v, action, extra) -> finish());
        titleBar.getCenterTextView().setText("上传任务截图");
        RecyclerView rvPublish = (RecyclerView) findViewById(R.id.rv_publish);
        // Three tiles per row, so six images fill two rows.
        rvPublish.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mImageAdapter = new GridImageAdapter(this, new GridImageAdapter.onAddPicClickListener() {
            @Override
            @SuppressLint("CheckResult")
            public void onAddPicClick() {
                // The single boolean from the request is true only when all three permissions are
                // granted. A refusal leaves the screen as it was.
                rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                // The maximum of 6 here matches setSelectMax below.
                                PictureSelectorConfig.getInstance().create(mActivity, mLocalMedia, 6, false);
                            }
                        });
            }
        });
        mImageAdapter.setSelectMax(6);
        // Removes the same index from both lists. For example, deleting the tile at position 2
        // drops the third url and the third picked media.
        mImageAdapter.setDeletekListener((position, v) -> {
            urlList.remove(position);
            mLocalMedia.remove(position);
        });
        rvPublish.setAdapter(mImageAdapter);
        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            // An empty list means no upload has finished yet, so the user is asked for images
            // instead.
            if (urlList.size() > 0) {
                mPresenter.submit(tasktime_id, id, urlList);
            } else {
                showToast("请先上传图片");
            }
        });
    }

    @Override
    protected void processLogic() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return to the selector's request code is handled. A cancel leaves the
        // earlier selection and urls unchanged.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            mLocalMedia = PictureSelector.obtainMultipleResult(data);
            List<String> paths = new ArrayList<>();
            for (LocalMedia media : mLocalMedia) {
                // The compressed file of each pick is uploaded, not the original.
                paths.add(media.getCompressPath());
            }
            PictureSelectorConfig.getInstance().deleteCache(mActivity);
            // An empty result skips the upload, so urlList keeps its previous urls.
            if (paths.size() > 0) {
                mPresenter.getImageList(paths);
            }
        }
    }

    @Override
    public void getImageListSuccess(List<String> urlList) {
        // Replaces rather than appends, so urlList holds only the urls of the latest upload. For
        // example, re-picking 3 images leaves exactly those 3 urls.
        this.urlList = urlList;
        mImageAdapter.setList(urlList);
        mImageAdapter.notifyDataSetChanged();
    }

    @Override
    public void submitSuccess(ScreenShotEntity entity) {
        showToast("上传成功");
        // Closing here returns the user to the screen that started this one.
        finish();
    }

    @Override
    public ScreenShotContract.Presenter createPresenter() {
        return new ScreenShotPresenter();
    }

    @Override
    public ScreenShotContract.View createView() {
        return this;
    }
}
