// Stand-in for OkRx2 (not served): an rxjava2 Observable of the whole OkGo Response.
package com.lzy.okrx2.adapter;

import com.lzy.okgo.adapter.Call;
import com.lzy.okgo.adapter.CallAdapter;
import com.lzy.okgo.model.Response;

import io.reactivex.Observable;

/**
 * Each subscription runs a fresh call on the subscribing thread; disposing cancels it.
 */
public class ObservableResponse<T> implements CallAdapter<T, Observable<Response<T>>> {

    public ObservableResponse() {
    }

    @Override
    public Observable<Response<T>> adapt(Call<T> call) {
        return Observable.create(emitter -> {
            Call<T> run = new Call<>(call.getRequest());
            emitter.setCancellable(run::cancel);
            Response<T> response;
            try {
                response = run.execute();
            } catch (Throwable t) {
                emitter.tryOnError(t);
                return;
            }
            if (!emitter.isDisposed()) {
                emitter.onNext(response);
                emitter.onComplete();
            }
        });
    }
}
