/*
 * Converts an OkGo response into the class given to the constructor. It reads the whole body as a
 * JSON object, takes its "body" string, and runs it through MyApi's aesDecrypt. It then returns
 * that text, an org.json object or array, or an instance parsed by Gson. With no Class given, or
 * no response body, the result is null.
 */
package com.lm.sjy.component_base.okgo;

import com.google.gson.GsonBuilder;
import com.lzy.okgo.convert.Converter;

import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 泛型解析的基类,继承使用
 *
 * @param <T> 根据继承类进行确定
 */
public class JsonConvert<T> implements Converter<T> {

    private Type type;
    private Class<T> clazz;


    public JsonConvert() {
    }

    public JsonConvert(Type type) {
        this.type = type;
    }


    public JsonConvert(Class<T> clazz) {
        this.clazz = clazz;
    }


    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        return parseClass(response, clazz);
    }

    @SuppressWarnings("unchecked")
    private T parseClass(okhttp3.Response response, Class<T> rawType) throws Exception {
        Object o = null;
        if (rawType == null) {
            // 没有泛型定义

        } else {
            ResponseBody body = response.body();
            if (body == null) {
                // 解析转换异常，请重试

            } else {
                // body.string() consumes the body, so it can be read only once. A missing "body"
                // key makes getString throw JSONException, and a non-object reply fails in the
                // JSONObject constructor.
                JSONObject jsO = new JSONObject(body.string());
                String json = jsO.getString("body");
                //解密
                json = MyApi.getInstance().aesDecrypt(json);

                // 响应体已被读取，使用解密后的内容
                if (rawType == String.class) {
                    // noinspection unchecked
                    o = (T) json;
                } else if (rawType == JSONObject.class) {
                    // noinspection unchecked
                    o = (T) new JSONObject(json);
                } else if (rawType == JSONArray.class) {
                    // noinspection unchecked
                    o = (T) new JSONArray(json);
                } else {
                    response.close();
                    // noinspection unchecked
                    o = (T) new GsonBuilder()
                            .create()
                            .fromJson(json, rawType);
                }
            }
        }

        return (T) o;
    }


}
