/*
 * Runs the news publish form: a body field, a short summary field, a sugar amount and a picture
 * grid. processLogic asks the presenter for limits, and getCheck applies the two character caps,
 * the minimum sugar and the balance label. Adding a picture asks for camera and storage
 * permissions and opens the picker. onActivityResult then shows the picks and uploads the first
 * one, storing the returned URL in imgUrl. The submit button passes the fields through an Rx chain
 * of checks before calling publish, and publishSuccess shows the result popup and switches the
 * host activity's selection.
 */
package com.lm.sjy.information.frament;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpFragment;
import com.lm.sjy.information.activity.PublishNewsActivity;
import com.lm.sjy.information.adapter.GridImageAdapter;
import com.lm.sjy.information.bean.PublishCheckEntity;
import com.lm.sjy.information.bean.PublishResult;
import com.lm.sjy.information.mvp.contract.NewsPublishContract;
import com.lm.sjy.information.mvp.presenter.NewsPublishPresenter;
import com.lm.sjy.information.widget.PictureSelectorConfig;
import com.lm.sjy.mine.widget.spaceItemDecoration.SpacesItemDecoration;
import com.lm.sjy.popup.notice.NoticePopUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class NewsPublishFragment extends BaseMvpFragment<NewsPublishContract.PublishView, NewsPublishContract.PublishPresenter> implements NewsPublishContract.PublishView {

    @BindView(R.id.et_input)
    EditText mEtInput;

    @BindView(R.id.et_input_short)
    EditText mEtInputShort;

    @BindView(R.id.et_sugar)
    EditText mEtSugar;

    @BindView(R.id.rv_publish)
    RecyclerView mRvPublish;

    @BindView(R.id.btn_submit)
    Button mBtnSubmit;

    @BindView(R.id.tv_listener)
    TextView mTvListener;

    @BindView(R.id.tv_listener_short)
    TextView mTvListenerShort;

    @BindView(R.id.tv_sugar)
    TextView mTvSugar;
    private GridImageAdapter mImageAdapter;

    private List<String> mPicPath = new ArrayList<>();
    private List<LocalMedia> mLocalMedia = new ArrayList<>();
    /**
     * Character caps for the body and summary fields; both start at 350 and are replaced by the
     * server values in getCheck.
     */
    private int ableInputSize = 350;
    private int ableInputShortSize = 350;
    /**
     * Stays 0 until getCheck arrives, so before then any amount of 0 or more passes the minimum
     * check.
     */
    private int lowSugar;
    private int mySugar;
    private int useSugar = 0;
    /**
     * Server URL of the uploaded first picture; it stays empty until an upload callback sets it,
     * and the submit chain stops while it is empty.
     */
    private String imgUrl = "";




    @Override
    public int getContentId() {
        return R.layout.fragment_news_publish_publish;
    }


    @Override
    protected void initWidget() {
        initAdapter();
        mBtnSubmit.setOnClickListener
                (v -> { /* 发布资讯*/
                    // The field values are read once per click, before the chain is built, so
                    // every step checks this snapshot.
                    String content = mEtInput.getText().toString();
                    String desc = mEtInputShort.getText().toString();
                    String inputSugar = mEtSugar.getText().toString();
                    // This step emits only when the body is non-empty; otherwise it shows a toast
                    // and emits nothing, so no later step runs.
                    Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
                        if (TextUtils.isEmpty(content)) {
                            showToast("请输入要发布内容");
                        } else {
                            // The emitted Boolean is not read by the next step; only the fact that
                            // an item is emitted matters.
                            emitter.onNext(TextUtils.isEmpty(content));
                        }
                    }).flatMap((Function<Boolean, ObservableSource<Boolean>>) b -> {
                        Observable<Boolean> observable;
                        if (TextUtils.isEmpty(desc)) {
                            showToast("请输入简要资讯内容");
                            // An empty observable ends this path with no item, so neither the
                            // later checks nor publish run.
                            observable = Observable.empty();
                        } else {
                            observable = Observable.just(true);
                        }
                        return observable;
                    }).flatMap((Function<Boolean, ObservableSource<Boolean>>) b -> {
                        Observable<Boolean> observable;
                        // imgUrl is set only when the upload callback returns, so a picture that
                        // is picked but not yet uploaded still fails here.
                        if (TextUtils.isEmpty(imgUrl)) {
                            showToast("请选择图片");
                            observable = Observable.empty();
                        } else {
                            observable = Observable.just(true);
                        }
                        return observable;
                    }).flatMap((Function<Boolean, ObservableSource<Integer>>) b -> {
                        Observable<Integer> observable;
                        if (TextUtils.isEmpty(inputSugar)) {
                            showToast("请输入使用糖果数");
                            observable = Observable.just(0);
                        } else {
                            // Non-numeric or out-of-int-range input shows a toast and stops the chain.
                            try {
                                useSugar = Integer.parseInt(inputSugar);
                                observable = Observable.just(useSugar);
                            } catch (NumberFormatException e) {
                                showToast("请输入使用糖果数");
                                observable = Observable.empty();
                            }
                        }
                        return observable;
                    }).subscribe(integer -> {
                        // Worked example with lowSugar 10: an amount of 10 calls publish, and 9
                        // shows the minimum-sugar toast.
                        if (integer >= lowSugar) {
                            mPresenter.publish(content, desc, imgUrl, integer);
                        } else {
                            showToast("使用糖果数不能低于" + lowSugar);
                        }
                    });


                });
    }

    private void initAdapter() {
        GridLayoutManager manager = new GridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false);
        mRvPublish.setLayoutManager(manager);
        mRvPublish.addItemDecoration(new SpacesItemDecoration(5, 10));
        mImageAdapter = new GridImageAdapter(mContext, new GridImageAdapter.onAddPicClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onAddPicClick() {
                // RxPermissions emits true only when all three permissions are granted.
                rxPermissions.request(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                // Opens the picker with mLocalMedia as the current selection; the
                                // picks come back in onActivityResult under
                                // PictureConfig.CHOOSE_REQUEST.
                                PictureSelectorConfig.getInstance().create(NewsPublishFragment.this, mLocalMedia, false);
                            } else {
                                // On denial the user is told; tapping add again asks once more.
                                showToast("请授予相机和存储权限");
                            }
                        });
            }
        });
        mImageAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // 预览图片
                PictureSelector.create(NewsPublishFragment.this)
                        .themeStyle(R.style.picture_theme_style)
                        .openExternalPreview(position, mLocalMedia);
            }
        });
        mRvPublish.setAdapter(mImageAdapter);
    }

    @OnTextChanged(value = R.id.et_input, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChanged(Editable s) {
        int input = s.length();
        // Over the cap, the text is cut to the cap and the cursor moved to the end. setText fires
        // this callback again, and that pass updates the label. Example with cap 350: pasting up
        // to 360 characters cuts them to 350, and the rerun shows 350 typed.
        if (input <= ableInputSize) {
            mTvListener.setText("最多可以输入" + ableInputSize + "字，已输入" + input + "字");
        } else {
            String string = s.toString();
            mEtInput.setText(string.substring(0, ableInputSize));
            mEtInput.setSelection(string.substring(0, ableInputSize).length());
        }
    }

    @OnTextChanged(value = R.id.et_input_short, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChangeShort(Editable editable) {
        int input = editable.length();
        // Same cap-and-truncate rule as the body field, checked against ableInputShortSize.
        if (input <= ableInputShortSize) {
            mTvListenerShort.setText("最多可以输入" + ableInputShortSize + "字，已输入" + input + "字");
        } else {
            String string = editable.toString();
            mEtInputShort.setText(string.substring(0, ableInputShortSize));
        }
    }

    @Override
    protected void processLogic() {
        // Until this response arrives, the default caps of 350 and a minimum sugar of 0 apply.
        mPresenter.getCheck();
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    public NewsPublishContract.PublishPresenter createPresenter() {
        return new NewsPublishPresenter();
    }

    @Override
    public NewsPublishContract.PublishView createView() {
        return this;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // The new picks replace the old selection entirely; imgUrl is cleared, so submit is
            // refused until the new upload returns.
            mLocalMedia = PictureSelector.obtainMultipleResult(data);
            mPicPath.clear();
            imgUrl = "";
            for (LocalMedia localMedia : mLocalMedia) {
                // Uploads use each item's compressed path, not the original file.
                mPicPath.add(localMedia.getCompressPath());
            }
            mImageAdapter.setList(mLocalMedia);
            mImageAdapter.notifyDataSetChanged();
            PictureSelectorConfig.getInstance().deleteCache(mContext);
            if (mPicPath.size() > 0) {
                // Only the first picture is uploaded; imgUrl stays empty until this upload returns.
                final String path = mPicPath.get(0);
                mPresenter.uploadImg(path, (s) -> {
                    // Keeps the URL only while the first picture is still the one this upload
                    // began with; if the user picked again in the meantime, the older result is
                    // dropped.
                    if (!mPicPath.isEmpty() && path.equals(mPicPath.get(0))) {
                        imgUrl = s;
                    }
                });
            }
        }

    }

    @Override
    public void getCheck(PublishCheckEntity entity) {
        ableInputSize = entity.getPublish_high_font();
        ableInputShortSize = entity.getPublish_desc_font();
        // The labels restart at 0 typed characters and are refreshed on the next edit.
        mTvListener.setText("最多可以输入" + ableInputSize + "字，已输入0字");
        mTvListenerShort.setText("最多可以输入" + ableInputShortSize + "字，已输入0字");
        lowSugar = entity.getPublish_low_sugar();

        mySugar = entity.getMy_sugar();
        mTvSugar.setText("我的糖果数" + mySugar + "，使用糖果数：");

    }

    @Override
    public void publishSuccess(PublishResult result) {
        // The popup is anchored on the body field and shows the sugar charged and the server
        // message. The host must be a PublishNewsActivity that is still attached, or the cast or
        // requireNonNull throws.
        NoticePopUtil.getInstance().show(mContext, mEtInput, result.getCut_sugar(), result.getStr());
        ((PublishNewsActivity) Objects.requireNonNull(getActivity())).setSelect(1);
    }
}
