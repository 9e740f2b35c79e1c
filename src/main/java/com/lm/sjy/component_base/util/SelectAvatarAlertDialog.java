/*
 * Offers a two-choice action sheet, either taking a photo or picking one from the album. As the
 * sheet's item listener, it requests the permissions needed for the chosen option and then hands
 * off to SelectAvatarUtil. The host activity must forward onActivityResult here, so
 * SelectAvatarUtil can finish and report the file and Uri through the listener. If a permission is
 * permanently denied, a dialog offers to open the permission settings.
 */
package com.lm.sjy.component_base.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lm.sjy.alertview.AlertView;
import com.lm.sjy.alertview.OnItemClickListener;
import com.lm.sjy.component_base.dialog.DefaultAlertDialog;
import com.lm.sjy.component_base.util.utilcode.util.ToastUtils;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.io.File;

public class SelectAvatarAlertDialog implements OnItemClickListener {

    private Activity activity;
    private SelectAvatarUtil selectAvatarUtil;
    private SelectAvatarListener selectAvatarListener;
    DefaultAlertDialog dialog;

    public void setSelectAvatarListener(SelectAvatarListener selectAvatarListener) {
        this.selectAvatarListener = selectAvatarListener;
    }

    public interface SelectAvatarListener {
        void selectAvatarSuccess(File outputFile, Uri outputUri);
    }

    public SelectAvatarAlertDialog(Activity activity) {
        this.activity = activity;
        // The util's onFinish callback relays the result to selectAvatarListener.
        selectAvatarUtil = new SelectAvatarUtil(activity, new SelectAvatarUtil.PhotoSelectListener() {
            @Override
            public void onFinish(File outputFile, Uri outputUri) {
                // Uses the listener without a null check, so setSelectAvatarListener must be
                // called before any photo finishes.
                selectAvatarListener.selectAvatarSuccess(outputFile, outputUri);
            }
        }, true);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onItemClick(Object o, int position) {
        // Positions follow the button array in show(): 0 is the camera and 1 is the album. Any
        // other position does nothing.
        if (position == 0) {
            // requestEachCombined emits one Permission for all three requests. It is granted only
            // if every one is granted. shouldShowRequestPermissionRationale is set if a denied one
            // can still be asked for again. Otherwise at least one is permanently denied.
            new RxPermissions(activity).requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(@NonNull Permission permission) throws Exception {
                            if (permission.granted) {
                                selectAvatarUtil.takePhoto();
                            } else if (permission.shouldShowRequestPermissionRationale) {
                                ToastUtils.showShort("请开启相机和读写手机存储权限");
                            } else {
                                ToastUtils.showShort("已拒绝相机和读写手机存储权限，请到设置页面开启权限");
                                showAlertDialog("开启相机和读写手机存储权限");
                            }
                        }
                    });
        } else if (position == 1) {
            // Picking from the album needs only the two storage permissions, not the camera.
            new RxPermissions(activity).requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(@NonNull Permission permission) throws Exception {
                            if (permission.granted) {
                                selectAvatarUtil.selectPhoto();
                            } else if (permission.shouldShowRequestPermissionRationale) {
                                ToastUtils.showShort("请开启读写手机存储权限");
                            } else {
                                ToastUtils.showShort("已拒绝读写手机存储权限，请到设置页面开启权限");
                                showAlertDialog("读写手机存储权限");
                            }
                        }
                    });
        }

    }

    /**
     * Must be called from the host activity's onActivityResult, or camera and album results never
     * reach SelectAvatarUtil and the listener.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        selectAvatarUtil.attachToActivityForResult(requestCode, resultCode, data);
    }

    public void show() {
        // The cancel text and two button labels are passed with this object as listener, so item
        // clicks arrive in onItemClick in array order.
        new AlertView(null, null, "取消", null,
                new String[]{"拍照", "从相册中选择"}, activity,
                AlertView.Style.ActionSheet, this).show();
    }


    /**
     * Stored in a field so the negative button's listener can dismiss it. The positive listener
     * gets the dialog as a parameter instead.
     */
    private void showAlertDialog(String msg) {
        dialog = new DefaultAlertDialog(activity).builder()
                .setTitle("权限设置").setMsg(msg)
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("去设置", new DefaultAlertDialog.OnClickListenerAlertDialog() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                        // The false argument is passed as it stands to GoSettingPermission.start
                        // after the dialog closes.
                        GoSettingPermission.start(activity, false);
                    }
                });
        dialog.show();
    }


}
