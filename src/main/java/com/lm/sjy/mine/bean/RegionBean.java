package com.lm.sjy.mine.bean;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lm.sjy.component_base.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A province of assets/province.json with its cities and their areas, for the address screens'
 * city picker; the ids are what the address requests send.
 */
public class RegionBean {
    private String id;
    private String name;
    private List<RegionBean> city;
    private List<RegionBean> area;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<RegionBean> getCity() {
        return city;
    }

    public List<RegionBean> getArea() {
        return area;
    }

    /**
     * The provinces of assets/province.json.
     */
    public static List<RegionBean> load(Context context) {
        List<RegionBean> list = new Gson().fromJson(JsonUtil.getJson(context, "province.json"),
                new TypeToken<List<RegionBean>>() {
                }.getType());
        return list == null ? new ArrayList<>() : list;
    }
}
