// Stand-in for OkGo 3.x (not served): turns a prepared call into what adapt(...) returns.
package com.lzy.okgo.adapter;

public interface CallAdapter<T, E> {

    E adapt(Call<T> call);
}
