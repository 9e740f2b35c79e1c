// Stand-in for OkRx2 (not served): an rxjava2 Observable of the converted body.
package com.lzy.okrx2.adapter;

import com.lzy.okgo.adapter.Call;
import com.lzy.okgo.adapter.CallAdapter;

import io.reactivex.Observable;

/**
 * Each subscription runs the call once, on the subscribing thread, and emits the body then
 * completes; any failure goes to onError.
 */
public class ObservableBody<T> implements CallAdapter<T, Observable<T>> {

    public ObservableBody() {
    }

    @Override
    public Observable<T> adapt(Call<T> call) {
        return new ObservableResponse<T>().adapt(call).map(response -> {
            T body = response.body();
            if (body == null) {
                throw new NullPointerException("the converter returned null for " + call.getRequest().getUrl());
            }
            return body;
        });
    }
}
