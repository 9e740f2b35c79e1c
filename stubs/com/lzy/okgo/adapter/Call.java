// Stand-in for OkGo 3.x (not served): one run of a request through the okhttp3 client.
package com.lzy.okgo.adapter;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.Request;

import java.io.IOException;

/**
 * execute() posts the request synchronously on the calling thread, then converts the body with
 * the request's converter; a non-2xx status or a failed conversion is thrown.
 */
public class Call<T> {

    private final Request<T, ?> request;
    private volatile okhttp3.Call rawCall;
    private volatile boolean canceled;

    public Call(Request<T, ?> request) {
        this.request = request;
    }

    public Response<T> execute() throws Throwable {
        Converter<T> converter = request.getConverter();
        if (converter == null) {
            throw new IllegalStateException("no converter set for " + request.getUrl());
        }
        okhttp3.Call call = OkGo.getInstance().getOkHttpClient().newCall(request.generateRequest());
        rawCall = call;
        if (canceled) {
            call.cancel();
        }
        okhttp3.Response raw = call.execute();
        // Any non-2xx status throws; OkGo's execute returns an error Response instead.
        if (!raw.isSuccessful()) {
            int code = raw.code();
            raw.close();
            throw new IOException("HTTP " + code + " for " + request.getUrl());
        }
        T body = converter.convertResponse(raw);
        return Response.success(body, raw);
    }

    public void cancel() {
        canceled = true;
        okhttp3.Call call = rawCall;
        if (call != null) {
            call.cancel();
        }
    }

    public boolean isCanceled() {
        return canceled;
    }

    public Request<T, ?> getRequest() {
        return request;
    }
}
