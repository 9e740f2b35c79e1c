/*
 * MVP base activity that requests one runtime permission per call and, after a permanent refusal,
 * offers a dialog that leads to settings. getPermission returns true without asking when the
 * permission is already held or the device is below API 23. Otherwise it remembers in isShouldShow
 * whether a rationale was due, sends the request and returns false. onRequestPermissionsResult
 * then examines the first permission only. It shows the settings dialog when that permission is
 * denied with no rationale, unless a rationale was due before asking; initView maps the request
 * code to the dialog message.
 */
package com.lm.sjy.component_base.base.mvp;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.view.View;

import com.lm.sjy.component_base.R;
import com.lm.sjy.component_base.base.mvp.inner.BaseContract;
import com.lm.sjy.component_base.dialog.DefaultAlertDialog;
import com.lm.sjy.component_base.util.GoSettingPermission;
import com.lm.sjy.component_base.util.utilcode.util.LogUtils;

/**
 * 类描述：权限申请
 */

public abstract class BaseMvpPermissionActivity<V extends BaseContract.BaseView, P extends BaseContract.BasePresenter<V>> extends BaseMvpAcitivity<V, P> {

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
     * A true result means the permission may be used now; false means a request was sent and the
     * outcome will come through onRequestPermissionsResult.
     */
    public boolean getPermission(String permisstion, int code) {
        //申请权限
        LogUtils.d("申请权限!isGranted(permission)=" + (!isGranted(permisstion)));
        LogUtils.d("申请权限isMarshmallow=" + isMarshmallow());
        if (!isGranted(permisstion) && isMarshmallow()) {
            // A false rationale flag means either first ask or "never ask again"; the request is
            // made and onRequestPermissionsResult decides whether the settings dialog is needed.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permisstion)) {
                // The user has denied before without blocking further prompts; marking this keeps
                // a denial of this request from opening the settings dialog.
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

        // A denial, or any other value besides PERMISSION_GRANTED, returns false.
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
     * Rationale state recorded just before the latest request; one field serves every request
     * code.
     */
    private boolean isShouldShow = false;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Guards against empty result arrays, which arrive when a request is interrupted.
        if (permissions != null
                && permissions.length > 0
                && grantResults != null
                && grantResults.length > 0) {

            // 权限被拒绝
            int grantResult = grantResults[0]; // 权限结果
            String permission = permissions[0]; // 权限明细

            // Example: the permission was earlier blocked with never ask again, so getPermission
            // found no rationale and cleared isShouldShow; the result is a denial, the rationale
            // is still false, and the dialog opens.
            boolean isSet = (grantResult == PackageManager.PERMISSION_DENIED) && (!ActivityCompat.shouldShowRequestPermissionRationale(this, permission));
            if (isSet) {
                if (!isShouldShow) {
                    showPresmissionDialog(requestCode);
                }
            }
        }
    }

    private void showPresmissionDialog(int requestCode) {
        // Assigned to the field before show() so the cancel button's listener can dismiss it.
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
                        // This dialog is the listener's parameter, not the field.
                        dialog.dismiss();
                        GoSettingPermission.start(mActivity, false);
                    }
                });
        dialog.show();
    }

    /**
     * Request codes other than the camera, phone and storage constants get the default message.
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
