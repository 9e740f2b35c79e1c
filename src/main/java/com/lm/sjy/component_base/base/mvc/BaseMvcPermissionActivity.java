/*
 * Base activity that asks for one runtime permission at a time and, after a permanent refusal,
 * shows a dialog that leads to the permission settings. getPermission returns true at once when
 * the permission is held or the device runs below API 23. Otherwise it starts a system request,
 * records in isShouldShow whether a rationale was due, and returns false. The answer arrives in
 * onRequestPermissionsResult, which reads only the first permission. It opens the settings dialog
 * when that permission was denied, no rationale is due now and none was due before the request;
 * the request code picks the dialog text through initView.
 */
package com.lm.sjy.component_base.base.mvc;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.view.View;

import com.lm.sjy.component_base.R;
import com.lm.sjy.component_base.dialog.DefaultAlertDialog;
import com.lm.sjy.component_base.util.GoSettingPermission;
import com.lm.sjy.component_base.util.utilcode.util.LogUtils;

/**
 * 类描述：权限申请基类
 */
public abstract class BaseMvcPermissionActivity extends BaseMvcAcitivity {

    /**
     * 摄像头权限码
     */
    public static final int PERMISSION_CAMERA = 10001;
    /**
     * 存储权限码
     */
    public static final int PERMISSION_STORAGE = 10002;
    /**
     * 电话权限码
     */
    public static final int PERMISSION_PHONE = 10003;
    /**
     * 权限设置对话框
     */
    public DefaultAlertDialog dialog;

    /**
     * Returns false whenever a system request was started; the outcome comes later through
     * onRequestPermissionsResult, so callers should proceed only on a true return.
     */
    public boolean getPermission(String permisstion, int code) {
        //申请权限
        LogUtils.d("申请权限!isGranted(permission)=" + (!isGranted(permisstion)));
        LogUtils.d("申请权限isMarshmallow=" + isMarshmallow());
        if (!isGranted(permisstion) && isMarshmallow()) {
            // A rationale flag of false covers both a first-ever request and "never ask again", so
            // a system request is made and onRequestPermissionsResult shows the settings dialog
            // only if the permission comes back denied with no rationale.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permisstion)) {
                // A rationale due before asking means an earlier plain denial; recording it stops
                // the settings dialog after this request even if the user denies again.
                isShouldShow = true;
                LogUtils.d("申请权限=" + permisstion);
                ActivityCompat.requestPermissions(this, new String[]{permisstion}, code);
                return false;
            } else {
                LogUtils.d("没有申请权限=" + permisstion);
                isShouldShow = false;
                ActivityCompat.requestPermissions(this, new String[]{permisstion}, code);
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * 是否有权限了
     *
     * @param permisstion 需要的权限
     */
    protected boolean isGranted(@NonNull String permisstion) {
        int result = ActivityCompat.checkSelfPermission(this, permisstion);

        // Any result other than PERMISSION_GRANTED counts as not held.
        if (result != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return true;
    }

    /**
     * 判断版本是否大于23
     */
    protected boolean isMarshmallow() {
        // 如果大于6.0，需要申请相应权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return true;
        }
        // 如果小于23，则默认设配需求权限都有
        return false;
    }

    /**
     * Set by getPermission right before each request and read when the result arrives; one field
     * is shared by all request codes, so overlapping requests see only the latest value.
     */
    private boolean isShouldShow = false;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result arrays can be empty when a request is interrupted, so they are checked before
        // indexing.
        if (permissions != null
                && permissions.length > 0
                && grantResults != null
                && grantResults.length > 0) {

            // 权限被拒绝
            int grantResult = grantResults[0]; // 权限结果
            String permission = permissions[0]; // 权限明细

            // Example: the user earlier picked never ask again, so getPermission saw no rationale
            // and cleared isShouldShow; the request is denied, the rationale is still false, and
            // the settings dialog opens.
            boolean isSet = (grantResult == PackageManager.PERMISSION_DENIED) && (!ActivityCompat.shouldShowRequestPermissionRationale(this, permission));
            if (isSet) {
                if (!isShouldShow) {
                    showPresmissionDialog(requestCode);
                }
            }
        }
    }

    private void showPresmissionDialog(int requestCode) {
        // Kept in the field so the cancel listener, which receives no dialog argument, can dismiss
        // it.
        dialog = new DefaultAlertDialog(this).builder().setTitle("权限设置")
                .setMsg(initView(requestCode))
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("去设置", new DefaultAlertDialog.OnClickListenerAlertDialog() {
                    @Override
                    public void onClick(View v, Dialog dialog) {
                        // Here dialog is the listener's own parameter, which shadows the field.
                        dialog.dismiss();
                        GoSettingPermission.start(mActivity, false);
                    }
                });
        dialog.show();
    }

    /**
     * Chooses the dialog text from the request code; any code besides the three constants falls
     * back to the default string.
     */
    public String initView(int permissionRequestCode) {
        String hint;
        if (permissionRequestCode == PERMISSION_CAMERA) {
            hint = getString(R.string.home_permission_camera); //"相机权限";
        } else if (permissionRequestCode == PERMISSION_PHONE) {
            hint = getString(R.string.home_permission_phone);//"电话权限";
        } else if (permissionRequestCode == PERMISSION_STORAGE) {
            hint = getString(R.string.home_permission_storage);//"存储权限";
        } else {
            hint = getString(R.string.home_permission_default);
        }
        return hint;
    }
}
