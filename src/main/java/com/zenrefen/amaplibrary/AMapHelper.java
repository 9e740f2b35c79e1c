/*
 * Provides a lazily created shared helper that gets one location fix through the AMap location
 * client and builds navigation links. One link is a web URL whose callnative flag depends on
 * whether a given package is installed. The other is an app URI for route planning. getLocation
 * reports through the caller's LocationListener and releases its client after the first callback.
 */
package com.zenrefen.amaplibrary;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

import java.util.ArrayList;
import java.util.List;

public class AMapHelper {

    /**
     * Callback for getLocation. onLocationChanged receives results whose error code is in the
     * accepted list, and onLocationFail follows a failure toast for any other code.
     */
    public interface LocationListener{
        void onLocationChanged(AMapLocation aMapLocation);
        void onLocationFail();
    }

    private static AMapHelper mapHelper = null;

    private AMapHelper() {

    }

    public static AMapHelper getInstance() {
        if (mapHelper == null) {
            mapHelper = new AMapHelper();
        }
        return mapHelper;
    }

    //获取一次定位
    public void getLocation(Context context, LocationListener locationListener) {
        //初始化
        AMapLocationClient locationClientSingle = new AMapLocationClient(context);
        //设置定位参数
        AMapLocationClientOption locationClientSingleOption = new AMapLocationClientOption();
        locationClientSingleOption.setOnceLocation(true); //设置单次定位
        // With caching off, the single fix is freshly obtained rather than taken from a cached
        // position.
        locationClientSingleOption.setLocationCacheEnable(false);
        locationClientSingle.setLocationOption(locationClientSingleOption);
        Log.d("开始定位", "Start");
        //启动定位
        locationClientSingle.startLocation();
        // Each call creates its own client. This listener stops and destroys it after the first
        // callback, whatever the outcome, so each call yields at most one listener call.
        locationClientSingle.setLocationListener(aMapLocation -> {
            // A null location skips both listener methods, but the client is still stopped and
            // destroyed below.
            if (null != aMapLocation) {
                switch (aMapLocation.getErrorCode()) {
                    // 以下错误码仍回调定位结果
                    case 0:
                    case 1:
                    case 2:
                    case 4:
                    case 5:
                    case 6:
                    case 8:
                        locationListener.onLocationChanged(aMapLocation);
                        break;
                    // Any other error code shows a short toast on the given context and then calls
                    // onLocationFail.
                    default://定位失败
                        Toast.makeText(context, "定位失败", Toast.LENGTH_SHORT).show();

                        locationListener.onLocationFail();
                        break;
                }
            }
            Log.d("定位完成", "Complete");
            locationClientSingle.stopLocation();
            locationClientSingle.onDestroy();
        });
    }

    /**
     * 拼接高德网页导航链接
     *
     * @param context
     * @param from      起点经纬度
     * @param fromTitle 起点名称
     * @param to        终点经纬度
     * @param toTitle   终点名称
     * @param via       途经点经纬度
     * @param mode      出行方式
     * @param policy    算路策略
     * @return 导航链接
     */
    public String navigation(Context context, String from, String fromTitle, String to, String toTitle, String via,
                             String mode, int policy) {
        // For example, from "1,2" titled A, to "3,4" titled B, no via, mode car and policy 1 give
        // navigation?from=1,2,A&to=3,4,B&mode=car&policy=1&src=示例应用&callnative=0 or 1. Values are
        // appended as given.
        StringBuilder sb = new StringBuilder();
        sb.append("https://uri.amap.com/navigation?")
                .append("from=").append(from).append(",").append(fromTitle)
                .append("&to=").append(to).append(",").append(toTitle);
        // via is left out when null or empty. Otherwise it is followed by a trailing comma.
        if (via != null && !via.equals("")) {
            sb.append("&via=").append(via).append(",");
        }
        sb.append("&mode=").append(mode).append("&policy=").append(policy)
                .append("&src=").append("示例应用");
        // callnative is 1 only when the checked package is installed, and 0 otherwise.
        if (isAvilible(context, "com.autonavi.minimap")) {
            sb.append("&callnative=").append(1);
        } else {
            sb.append("&callnative=").append(0);
        }
        return sb.toString();
    }

    /**
     * 拼接高德地图 App 路线规划链接，dev 与 sourceApplication 固定为 0
     *
     * @param context
     * @param slat    开始纬度
     * @param slon    开始经度
     * @param dlat    结束纬度
     * @param dlon    结束经度
     * @param t       算路方式
     * @return 路线规划链接
     */
    public String navigationApp(Context context, String slat, String slon, String dlat, String dlon, String t) {
        StringBuilder sb = new StringBuilder();
        // Parameters follow "?&" in a fixed order, so slat 9 and slon 8 give
        // ?&slat=9&slon=8&dlat=… as the start of the query.
        sb.append("amapuri://route/plan/?")
                .append("&slat=").append(slat)
                .append("&slon=").append(slon)
                .append("&dlat=").append(dlat)
                .append("&dlon=").append(dlon)
                .append("&dev=").append(0)
                .append("&t=").append(t)
                .append("&sourceApplication=").append(0);
        return sb.toString();
    }

    /**
     * Collects the names of all installed packages and checks whether packageName is among them. A
     * null list counts as not installed.
     */
    public boolean isAvilible(Context context, String packageName) {
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        List<String> pName = new ArrayList<String>();// 用于存储所有已安装程序的包名
        // 从pinfo中将包名字逐一取出，压入pName list中
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        return pName.contains(packageName);// 判断pName中是否有目标程序的包名，有TRUE，没有FALSE
    }
}
