/*
 * Turns an incoming bundle into a record request or response, depending on the API type. It passes
 * that object to the handler only when the object's own argument check succeeds.
 */
package com.bytedance.sdk.open.douyin.datahandle;

import android.os.Bundle;

import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.handler.IDataHandler;
import com.bytedance.sdk.open.douyin.model.OpenRecord;

public class OpenRecordDataHandler implements IDataHandler {

    @Override
    public boolean handle(int apiType, Bundle bundle, IApiEventHandler handler) {
        boolean isSuccess = true;
        // Returns false without calling the handler when the bundle or handler is null, the type
        // is neither 7 nor 8, or checkArgs fails. A true result means exactly one handler call was
        // made.
        if (bundle == null || handler == null) {
            isSuccess = false;
        } else if (apiType == 7) {
            // 拍摄请求
            OpenRecord.Request request = new OpenRecord.Request(bundle);
            if (request.checkArgs()) {
                handler.onReq(request);
            } else {
                isSuccess = false;
            }
        } else if (apiType == 8) {
            // 拍摄响应
            OpenRecord.Response response = new OpenRecord.Response(bundle);
            if (response.checkArgs()) {
                handler.onResp(response);
            } else {
                isSuccess = false;
            }
        } else {
            isSuccess = false;
        }
        return isSuccess;
    }
}
