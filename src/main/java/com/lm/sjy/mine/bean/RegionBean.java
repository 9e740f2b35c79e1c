package com.lm.sjy.mine.bean;

import android.content.Context;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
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
    /**
     * showPicker walks city on every province and area on every city, so both lists must be
     * present in the file.
     */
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
        // getJson reads the asset as text. Gson returns null for an empty document, which the next
        // line turns into an empty list.
        List<RegionBean> list = new Gson().fromJson(JsonUtil.getJson(context, "province.json"),
                new TypeToken<List<RegionBean>>() {
                }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    /** What the picker hands back: the province, city and area chosen. */
    public interface OnPicked {
        void picked(RegionBean pro, RegionBean city, RegionBean area);
    }

    /**
     * Shows the province / city / area picker over regions (as loaded by load); the choice goes
     * to onPicked.
     */
    public static void showPicker(Context context, List<RegionBean> regions, OnPicked onPicked) {
        List<String> pros = new ArrayList<>();
        List<List<String>> cities = new ArrayList<>();
        List<List<List<String>>> areas = new ArrayList<>();
        // The three name lists are built in the same order as regions, so the picker's indices map
        // straight back to the beans.
        for (RegionBean pro : regions) {
            pros.add(pro.getName());
            List<String> cityNames = new ArrayList<>();
            List<List<String>> cityAreas = new ArrayList<>();
            for (RegionBean city : pro.getCity()) {
                cityNames.add(city.getName());
                List<String> areaNames = new ArrayList<>();
                for (RegionBean area : city.getArea()) {
                    areaNames.add(area.getName());
                }
                cityAreas.add(areaNames);
            }
            cities.add(cityNames);
            areas.add(cityAreas);
        }
        // The callback's indices point into pros, cities and areas. Those follow regions, so the
        // beans are fetched by the same indices.
        OptionsPickerView<String> picker = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
            RegionBean pro = regions.get(options1);
            RegionBean city = pro.getCity().get(options2);
            onPicked.picked(pro, city, city.getArea().get(options3));
        }).build();
        // In linked mode the city column shows cities[options1] and the area column shows
        // areas[options1][options2].
        picker.setPicker(pros, cities, areas);
        picker.show();
    }
}
