/*
 * Turns an OkGo HTTP response into a typed object. The response must be a JSON object whose "body"
 * string is passed through MyApi's aesDecrypt, and the resulting text is parsed by Gson or
 * org.json. convertResponse takes the target type from the constructor argument, or else from the
 * type argument of an anonymous subclass. It then routes to parseClass, parseParameterizedType or
 * parseType. Each parser streams the body the same way and closes the reader and the response
 * before parsing. When the response has no body, null is returned.
 */
package com.lm.sjy.component_base.network.convert;

import com.google.gson.GsonBuilder;
import com.google.gson.stream.JsonReader;
import com.lm.sjy.component_base.network.lm.BaseResponse;
import com.lm.sjy.component_base.network.lm.SimpleResponse;
import com.lm.sjy.component_base.okgo.MyApi;
import com.lzy.okgo.convert.Converter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

/*
*
* 对网络接口返回的对象进行解密并通过Gson解析为对象
*/
public class JsonConvert<T> implements Converter<T> {

    /**
     * Target type from the Type constructor, or resolved lazily in convertResponse; once set,
     * later calls reuse it.
     */
    private Type type;
    /**
     * Target class from the Class constructor; it is consulted only while type is null.
     */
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

        if (type == null) {
            // With no constructor argument, the type comes from the generic superclass. The
            // converter must therefore be created as an anonymous subclass such as new
            // JsonConvert<User>() {}. A plain instance has Object as its superclass, and the cast
            // to ParameterizedType throws.
            if (clazz == null) {
                // 获取泛型的Class对象
                Type genType = getClass().getGenericSuperclass();
                type = ((ParameterizedType) genType).getActualTypeArguments()[0];
            } else {
                // A class given to the constructor skips the dispatch below and goes straight to
                // parseClass.
                return parseClass(response, clazz);
            }
        }

        // Example: BaseResponse<User> is a ParameterizedType and goes to parseParameterizedType;
        // User is a Class and goes to parseClass; any other Type, such as a generic array type,
        // goes to parseType.
        if (type instanceof ParameterizedType) {
            return parseParameterizedType(response, (ParameterizedType) type);
        } else if (type instanceof Class) {
            return parseClass(response, (Class<?>) type);
        }
        return parseType(response, type);
    }

    /*
     *
     * 对数据解密后在使用Gson解析出具体的bean对象
     */
    @SuppressWarnings("unchecked")
    private T parseClass(okhttp3.Response response, Class<?> rawType) throws Exception {
        Object o = null;


        if (rawType == null) {
            // 没有泛型定义
        } else {
            ResponseBody body = response.body();
            if (body == null) {
                // 解析转换异常，请重试
            } else {
                // The body is streamed rather than read whole. The top level must be a JSON
                // object, otherwise beginObject throws.
                JsonReader jsonReader = new JsonReader(body.charStream());//获取jsonReader
                String resultDeCrypt = "";
                jsonReader.beginObject();
                // Every field other than "body" is read by nextName and its value is skipped.
                while (jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    if ("body".equals(name)) {
                        // If several "body" fields appear, the last one wins; if none appears, the
                        // decrypted text stays at its initial value.
                        resultDeCrypt = MyApi.getInstance().aesDecrypt(jsonReader.nextString());
                        o = resultDeCrypt;
                    } else {
                        jsonReader.skipValue();
                    }
                }

                jsonReader.endObject();
                jsonReader.close();
                response.close();
                // Branches by target: String returns the decrypted text as is, JSONObject and
                // JSONArray are built by org.json, and any other class is handed to Gson.
                if (rawType == String.class) {
                    // noinspection unchecked
                    o = resultDeCrypt;
                } else if (rawType == JSONObject.class) {
                    // noinspection unchecked
                    o = new JSONObject(resultDeCrypt);
                } else if (rawType == JSONArray.class) {
                    // noinspection unchecked
                    o = new JSONArray(resultDeCrypt);
                } else {
                    // A new Gson is built per call; fields absent from the decrypted JSON keep
                    // their Java defaults, and extra fields are ignored.
                    o = (T) new GsonBuilder().serializeNulls().create().fromJson(resultDeCrypt, rawType);
                }
            }
        }

        return (T) o;
    }

    /*
     *
     * 普通解析
     */
    private T parseType(okhttp3.Response response, Type type) throws Exception {
        Object o = null;

        if (type == null) {
            // 没有泛型定义
        } else {
            ResponseBody body = response.body();

             if (body == null) {
                // 解析转换异常，请重试
            } else {
                // Reads the response the same way as parseClass, but the text always goes to Gson
                // with the full Type, because the org.json shortcuts apply only to plain classes.
                JsonReader jsonReader = new JsonReader(body.charStream());//获取jsonReader
                String resultDeCrypt = "";
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    if ("body".equals(name)) {
                        resultDeCrypt = MyApi.getInstance().aesDecrypt(jsonReader.nextString());
                    } else {
                        jsonReader.skipValue();
                    }
                }
                jsonReader.endObject();
                jsonReader.close();
                response.close();

                // noinspection unchecked
                o = (T) new GsonBuilder().serializeNulls().create().fromJson(resultDeCrypt, type);
            }
        }

        return (T) o;
    }

    /*
     *
     * 泛型解析，继而调用各自的实现
     */
    @SuppressWarnings("unchecked")
    private T parseParameterizedType(okhttp3.Response response, ParameterizedType type) throws Exception {
        Object o = null;


        if (type == null) {
            // 没有泛型定义

        } else {
            ResponseBody body = response.body();
            if (body == null) {
                // 解析转换异常，请重试
            } else {
                JsonReader jsonReader = new JsonReader(body.charStream());//获取jsonReader
                String resultDeCrypt = "";
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    if ("body".equals(name)) {
                        resultDeCrypt = MyApi.getInstance().aesDecrypt(jsonReader.nextString());
                    } else {
                        jsonReader.skipValue();
                    }
                }
                jsonReader.endObject();
                jsonReader.close();
                response.close();


                // Only the first type argument is inspected, which is enough to recognise
                // BaseResponse<Void> by comparing it with Void.class.
                Type rawType = type.getRawType();
                Type typeArgument = type.getActualTypeArguments()[0];
                // Any generic type other than BaseResponse, such as List<User>, is parsed directly
                // by Gson with its full type.
                if (rawType != BaseResponse.class) {
                    o = new GsonBuilder().serializeNulls().create().fromJson(resultDeCrypt, type);

                        response.close();

                }else {
                    // For BaseResponse<Void>, the text is parsed into SimpleResponse, and the
                    // value returned by its tpBaseResponse is handed back in place of a
                    // BaseResponse<Void>.
                    if (typeArgument == Void.class) {
                        SimpleResponse simpleResponse = new GsonBuilder().serializeNulls().create().fromJson(resultDeCrypt, SimpleResponse.class);
                        response.close();
                        o = simpleResponse.tpBaseResponse();
                    } else {
                        // For other BaseResponse<X> types, Gson gets the full parameterized type,
                        // so the data field is built as X.
                        o = new GsonBuilder().serializeNulls().create().fromJson(resultDeCrypt, type);
                    }
                }
            }
        }

        return (T) o;
    }

}
