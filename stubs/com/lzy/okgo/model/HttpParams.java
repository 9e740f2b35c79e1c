// Stand-in for OkGo 3.x (not served): form fields and file parts of a request.
package com.lzy.okgo.model;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Text fields and files by name, in the order they were put; several values may share a name.
 */
public class HttpParams {

    public final LinkedHashMap<String, List<String>> urlParamsMap = new LinkedHashMap<>();
    public final LinkedHashMap<String, List<File>> fileParamsMap = new LinkedHashMap<>();

    public HttpParams() {
    }

    /**
     * Each call adds one more value under key, unlike OkGo, where put by default replaces the
     * values already held for that key.
     */
    public void put(String key, String value) {
        if (key != null && value != null) {
            list(urlParamsMap, key).add(value);
        }
    }

    public void put(String key, File file) {
        if (key != null && file != null) {
            list(fileParamsMap, key).add(file);
        }
    }

    public void putFileParams(String key, List<File> files) {
        if (key != null && files != null) {
            for (File file : files) {
                put(key, file);
            }
        }
    }

    public void put(HttpParams params) {
        if (params == null) {
            return;
        }
        for (Map.Entry<String, List<String>> e : params.urlParamsMap.entrySet()) {
            list(urlParamsMap, e.getKey()).addAll(e.getValue());
        }
        for (Map.Entry<String, List<File>> e : params.fileParamsMap.entrySet()) {
            list(fileParamsMap, e.getKey()).addAll(e.getValue());
        }
    }

    public boolean hasFiles() {
        return !fileParamsMap.isEmpty();
    }

    private static <V> List<V> list(Map<String, List<V>> map, String key) {
        List<V> values = map.get(key);
        if (values == null) {
            values = new ArrayList<>();
            map.put(key, values);
        }
        return values;
    }

    @Override
    public String toString() {
        return "HttpParams{" + urlParamsMap + ", files=" + fileParamsMap + "}";
    }
}
