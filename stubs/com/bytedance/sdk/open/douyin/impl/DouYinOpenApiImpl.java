// Stand-in for the DouYin open SDK. authorize never reaches DouYin (returns false). handleIntent
// hands a response found in the intent's extras to the handler: type 2 (sign-in, e.g. put there by
// a test) or types 7/8 (open record); any other intent is left alone.
package com.bytedance.sdk.open.douyin.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bytedance.sdk.open.aweme.authorize.AuthImpl;
import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.share.ShareImpl;
import com.bytedance.sdk.open.douyin.OpenRecordImpl;
import com.bytedance.sdk.open.douyin.ShareToContactImpl;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.bytedance.sdk.open.douyin.datahandle.OpenRecordDataHandler;

public class DouYinOpenApiImpl implements DouYinOpenApi {
    private final AuthImpl auth;

    public DouYinOpenApiImpl(Activity activity, AuthImpl auth, ShareImpl share,
                             ShareToContactImpl shareToContact, OpenRecordImpl openRecord) {
        this.auth = auth;
    }

    @Override
    public boolean authorize(Authorization.Request request) {
        return auth.authorize(request);
    }

    @Override
    public boolean handleIntent(Intent intent, IApiEventHandler eventHandler) {
        if (intent == null || eventHandler == null) {
            return false;
        }
        Bundle bundle;
        try {
            bundle = intent.getExtras();
        } catch (RuntimeException e) {
            eventHandler.onErrorIntent(intent);
            return false;
        }
        if (bundle == null || !bundle.containsKey(BaseReq.KEY_TYPE)) {
            return false;
        }
        int type = bundle.getInt(BaseReq.KEY_TYPE);
        if (type == 2) {
            eventHandler.onResp(new Authorization.Response(bundle));
            return true;
        }
        return new OpenRecordDataHandler().handle(type, bundle, eventHandler);
    }
}
