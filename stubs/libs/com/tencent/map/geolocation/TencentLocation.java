// Stand-in for the Tencent location SDK (the device's location service: satellites, cells, Wi-Fi
// and Tencent's servers, none of which are here): written from the app's calls, not the SDK's code.
// A position fix, as the SDK hands it to a listener.
package com.tencent.map.geolocation;

public interface TencentLocation {
    String getAddress();

    Integer getAreaStat();

    String getCity();

    String getCityCode();

    String getDistrict();

    String getProvince();

    String getStreet();

    String getTown();

    double getLatitude();

    double getLongitude();

    String getName();
}
