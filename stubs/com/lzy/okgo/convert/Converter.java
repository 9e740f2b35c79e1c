// Stand-in for OkGo 3.x (not served): turns an okhttp3 response into the caller's type.
package com.lzy.okgo.convert;

public interface Converter<T> {

    /**
     * Reads the body of the raw response; the converter may close it.
     */
    T convertResponse(okhttp3.Response response) throws Throwable;
}
