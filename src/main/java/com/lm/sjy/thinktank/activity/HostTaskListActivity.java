/*
 * Shows the detail of one host task: its title, a bonus text, a countdown to the end time, a paged
 * list of entries, and a grid where the user picks up to six photos to upload and submit.
 * initWidget sets up both adapters and asks the presenter for the first page. The presenter
 * answers through getDataSuccess, which fills the header and the list. Picked photos come back in
 * onActivityResult, which sends their compressed paths to the presenter for upload.
 * getImageListSuccess stores the returned URLs, and submit sends them with the task-time and hot
 * ids.
 */
package com.lm.sjy.thinktank.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import cn.iwgang.countdownview.CountdownView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.mvp.BaseMvpListActivity2;
import com.lm.sjy.component_base.util.utilcode.util.ClipboardUtils;
import com.lm.sjy.component_base.util.utilcode.util.StringUtils;
import com.lm.sjy.component_base.util.utilcode.util.TimeUtils;
import com.lm.sjy.information.widget.PictureSelectorConfig;
import com.lm.sjy.mine.util.GridImageAdapter;
import com.lm.sjy.mine.widget.spaceItemDecoration.SpacesItemDecoration;
import com.lm.sjy.thinktank.adapter.HostTaskListAdapter;
import com.lm.sjy.thinktank.entity.HostTaskListEntity;
import com.lm.sjy.thinktank.mvp.contract.HostTaskListContract;
import com.lm.sjy.thinktank.mvp.presenter.HostTaskListPresenter;
import com.lm.sjy.titlebar.widget.CommonTitleBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 主 任务 -》主详情
 */
@Route(path = "/tank/HostTaskListActivity")
public class HostTaskListActivity extends BaseMvpListActivity2<HostTaskListContract.View,
      HostTaskListContract.Presenter>
      implements HostTaskListContract.View {
      /**
       * Read from the intent extra of the same name. If it is empty, loadListData sends no
       * request, but the first request from initWidget is still sent.
       */
      @Autowired
      public String tasktime_id;
      @Autowired
      public String hot_id;

      /**
       * This URL is opened in the in-app web page when the upload-rule text is tapped.
       */
      @Autowired
      public String upload_rule;
      @Autowired
      public String title;
      @BindView(R.id.title_bar)
      CommonTitleBar titlebar;
      @BindView(R.id.rlv_list)
      RecyclerView rlvDealList;
      @BindView(R.id.rv_publish)
      RecyclerView rvPublish;
      @BindView(R.id.tv_title)
      TextView tvTitle;
      @BindView(R.id.tv_content)
      TextView tvContent;
      @BindView(R.id.countDown)
      CountdownView countDown;
      @BindView(R.id.tv_submit)
      TextView tvSubmit;
      @BindView(R.id.tv_upload_rule)
      TextView tvUploadRule;
      @BindView(R.id.iv_indicate)
      ImageView ivIndicate;
      @BindView(R.id.rl_indicate)
      RelativeLayout rlIndicate;
      @BindView(R.id.layout)
      ScrollView layout;
      private HostTaskListAdapter adapter;
      /**
       * Holds only the page most recently received, not the whole list; notifyData uses it to
       * replace or append the shown data.
       */
      private List<HostTaskListEntity.ListBean> beanList;
      private GridImageAdapter mImageAdapter;
      //上传图片
      private List<LocalMedia> mLocalMedia = new ArrayList<>();
      /**
       * URLs of uploaded images. getImageListSuccess replaces the whole list, and submit needs at
       * least one URL.
       */
      private List<String> urlList = new ArrayList<>();
      private List<String> mPicPath = new ArrayList<>();

      /**
       * False means the adapter shows the short list; setShowAll flips the value on each tap.
       */
      private boolean showAll = false;
      private boolean isRefresh;
      /**
       * The latest response. setShowAll reads both lists from it, so it stays null until the first
       * getDataSuccess.
       */
      private HostTaskListEntity listBean;

      @Override
      public HostTaskListContract.Presenter createPresenter() {
            return new HostTaskListPresenter();
      }

      @Override
      public HostTaskListContract.View createView() {
            return this;
      }

      @Override
      public int getContentId() {
            return R.layout.activity_host_task_list2;
      }

      @Override
      protected void initWidget() {
            initAdapter();
            // The base class's list handling works on super.adapter and recyclerView, so both must
            // be set before super.initWidget runs.
            super.adapter = adapter;
            recyclerView = rlvDealList;
            super.initWidget();
            titlebar.setListener((v, action, extra) -> {
                  finish();
            });
            initImgeAdapter();
            // The first request passes no refresh layout, and isRefresh still has its default
            // false here. getDataSuccess therefore treats this first page as a load-more: it
            // appends the page and does not call initLoadMore.
            mPresenter.loadOrderData(isRefresh, null, tasktime_id, hot_id, page, pageSize);
      }

      @Override
      public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
            this.isRefresh = isRefresh;
            // Requests only when a task-time id was passed in. layout must be a
            // SmartRefreshLayout, or the cast throws.
            if (!StringUtils.isEmpty(tasktime_id)) {
                  mPresenter.loadOrderData(isRefresh, (SmartRefreshLayout) layout, tasktime_id, hot_id, page, pageSize);
            }
      }

      @Override
      @SuppressLint("CheckResult")
      protected void processLogic() {

            // throttleFirst lets the first tap through and drops any further taps in the next two
            // seconds.
            RxView.clicks(tvUploadRule)
                  .throttleFirst(2, TimeUnit.SECONDS)
                  .compose(bindToLife())
                  .subscribe(o -> {
                        withValueActivity("/tank/InfoWebviewActivity")
                              .withString("title", "上传规则")
                              .withString("url", upload_rule)
                              .navigation();
                  });
            RxView.clicks(tvSubmit)
                  .throttleFirst(2, TimeUnit.SECONDS)
                  .compose(bindToLife())
                  .subscribe(o -> {
                        // Submits only after an upload has returned at least one URL; photos
                        // picked locally that are still uploading do not count.
                        if (urlList.size() > 0) {
                              mPresenter.submit(tasktime_id, hot_id, urlList);
                        } else {
                              showToast("请先上传图片");
                        }
                  });
            RxView.clicks(rlIndicate)
                  .throttleFirst(1, TimeUnit.SECONDS)
                  .compose(bindToLife())
                  .subscribe(o -> {
                        setShowAll();
                  });
      }

      private void setShowAll() {
            if (!showAll) {
                  // The short list is showing now, so switch to the total list; the next tap
                  // brings the short list back.
                  adapter.setNewData(listBean.getTotal_list());
            } else {
                  adapter.setNewData(listBean.getList());
            }
            showAll = !showAll;
            // The icon follows the new state: p02 when expanded, p01 when collapsed.
            ivIndicate.setImageResource(showAll ? R.drawable.task_list_p02 : R.drawable.task_list_p01);
      }

      private void initImgeAdapter() {
            // A vertical grid with three columns for the picked photos.
            LinearLayoutManager manager = new GridLayoutManager(mActivity, 3, GridLayoutManager.VERTICAL, false);
            rvPublish.setLayoutManager(manager);
            rvPublish.addItemDecoration(new SpacesItemDecoration(5, 10));
            mImageAdapter = new GridImageAdapter(this, new GridImageAdapter.onAddPicClickListener() {
                  @Override
                  @SuppressLint("CheckResult")
                  public void onAddPicClick() {
                        // If permission is refused, a toast asks the user to grant it and the
                        // picker is not opened.
                        rxPermissions
                              .request(
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE)
                              .subscribe(granted -> {
                                    if (granted) {
                                          // Opens the picker with the current selection and a
                                          // limit of six, which matches setSelectMax below. The
                                          // result comes back in onActivityResult.
                                          PictureSelectorConfig.getInstance().create(mActivity, mLocalMedia, 6, false);
                                    } else {
                                          showToast("请开启相机和存储权限");
                                    }
                              });

                  }
            });
            mImageAdapter.setSelectMax(6);
            mImageAdapter.setOnItemClickListener((position, v) -> {
                  PictureSelector.create(mActivity)
                        .themeStyle(R.style.picture_theme_style)
                        .openExternalPreview(position, mLocalMedia);
            });
            mImageAdapter.setDeletekListener((position, v) -> {
                  // urlList can be shorter than mLocalMedia while uploads have not returned, so
                  // removing at the same position can be out of range. That case is only logged,
                  // and the local item is removed anyway.
                  try {
                        urlList.remove(position);
                  } catch (IndexOutOfBoundsException e) {
                        Log.d("多图上传", "------------------>多图上传还未返回结果报错");
                        e.printStackTrace();
                  }
                  mLocalMedia.remove(position);
            });
            rvPublish.setAdapter(mImageAdapter);
      }

      private void initAdapter() {
            beanList = new ArrayList<>();
            adapter = new HostTaskListAdapter(beanList);
            rlvDealList.setLayoutManager(new LinearLayoutManager(mActivity));
            rlvDealList.setAdapter(adapter);
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                  @Override
                  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // The position indexes the adapter's current data, which may be either the
                        // short or the total list; that entry's person id is copied to the
                        // clipboard.
                        HostTaskListEntity.ListBean dataBean = (HostTaskListEntity.ListBean) adapter.getData().get(position);
                        ClipboardUtils.copyText(dataBean.getPerson_id());
                        showToast("复制成功");
                  }
            });
      }

      private void notifyData() {
            // A refresh replaces the shown items; otherwise the page is appended to them.
            if (isRefresh) {
                  adapter.setNewData(beanList);
            } else {
                  adapter.addData(beanList);
            }
            // A page shorter than pageSize counts as the last one. For example, with pageSize 10,
            // a page of 7 ends load-more, while a page of exactly 10 leaves it open.
            if (beanList.size() < pageSize) {
                  adapter.loadMoreEnd(false);
            } else {
                  adapter.loadMoreComplete();
            }
      }

      @Override
      public void getDataSuccess(HostTaskListEntity listBean) {
            this.listBean = listBean;
            beanList = listBean.getList();
            // With fewer than four entries the expand toggle is hidden, and nothing here makes it
            // visible again on later loads.
            if (listBean.getList().size() < 4) {
                  rlIndicate.setVisibility(View.GONE);
            }
            tvTitle.setText(listBean.getHot_name());

            // The person count is placed inside HTML so it renders in its own colour.
            String content = String.format("<p color=\"#666666\">关注<font color=\"#FF6860\">%s</font>" +
                  "位主播可瓜分商基因奖金池</p>", listBean.getPerson_num());
            // The overload that takes flags exists from API 24; older versions use the
            // one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                  tvContent.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT));
            } else {
                  tvContent.setText(Html.fromHtml(content));
            }
            if (!StringUtils.isEmpty(listBean.getEnd_time())) {
                  // The end time is in seconds and is converted to milliseconds. For example,
                  // end_time 5000 and a current time of 4,900,000 ms leave 100,000 ms to count
                  // down.
                  countDown.start(Long.parseLong(listBean.getEnd_time()) * 1000 - TimeUtils.getNowMills());
            }
            // For an empty page, a load-more ends loading, while a refresh returns without
            // touching the adapter, so the earlier items stay on screen.
            if (beanList == null || beanList.size() < 1) {
                  if (!isRefresh) {
                        adapter.loadMoreEnd(false);
                  }
                  return;
            }
            // Load-more is switched on only when a refresh brings back a full page.
            if (isRefresh && beanList.size() >= pageSize) {
                  initLoadMore();
            }
            notifyData();
      }

      @Override
      public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (resultCode == RESULT_OK) {
                  switch (requestCode) {
                        case PictureConfig.CHOOSE_REQUEST://图片选择
                              // The picker returns the whole selection, so the path list is
                              // rebuilt from scratch and the full set is uploaded again.
                              mPicPath.clear();
                              mLocalMedia = PictureSelector.obtainMultipleResult(data);
                              for (LocalMedia media : mLocalMedia) {
                                    // Each picked item contributes its compressed file path.
                                    mPicPath.add(media.getCompressPath());
                              }
                              PictureSelectorConfig.getInstance().deleteCache(mActivity);
                              if (mPicPath.size() > 0) {
                                    mPresenter.getImageList(mPicPath);
                              }
                              break;
                        default:
                              break;
                  }
            }

      }

      @Override
      public void getImageListSuccess(List<String> urlList) {
            // Replaces the list instead of adding to it, which matches the full re-upload in
            // onActivityResult. The grid then shows these URLs.
            this.urlList = urlList;
            mImageAdapter.setList(urlList);
            mImageAdapter.notifyDataSetChanged();

      }


      @Override
      public void submitSuccess() {
            // After a successful submit, a toast is shown and the screen closes.
            showToast("上传成功");
            finish();
      }


}
