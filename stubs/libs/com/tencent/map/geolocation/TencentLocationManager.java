// Stand-in for the Tencent location SDK (see TencentLocation). This device stands at one fixed
// position, in 杭州市西湖区 (浙江省), a city of the backend stand-in's region data: each request
// gets that fix once, on the looper it names, unless its listener was removed before then.
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class TencentLocationManager {
    private static TencentLocationManager instance;
    private static boolean userAgreePrivacy;

    private final Set<TencentLocationListener> listeners = new HashSet<>();
    private String deviceId;

    private TencentLocationManager() {
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager();
        }
        return instance;
    }

    /** The SDK locates nothing until the user has agreed to its privacy terms. */
    public static void setUserAgreePrivacy(boolean agree) {
        userAgreePrivacy = agree;
    }

    public void setDeviceID(Context context, String deviceId) {
        this.deviceId = deviceId;
    }

    /** Returns 0 when the request is taken. */
    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        synchronized (listeners) {
            listeners.add(listener);
        }
        new Handler(looper).post(() -> {
            synchronized (listeners) {
                if (!listeners.remove(listener)) {
                    return;
                }
            }
            if (userAgreePrivacy) {
                listener.onLocationChanged(FIX, 0, "OK");
            } else {
                listener.onLocationChanged(null, 4, "privacy not agreed");
            }
        });
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    private static final TencentLocation FIX = new Fix();

    /** The fixed position of this device. */
    private static final class Fix implements TencentLocation {
        private final String address = "浙江省杭州市西湖区文三路90号";
        private final int areaStat = 0;
        private final String province = "浙江省";
        private final String city = "杭州市";
        private final String cityCode = "330100";
        private final String district = "西湖区";
        private final String town = "西溪街道";
        private final String street = "文三路";
        private final double latitude = 30.277458;
        private final double longitude = 120.131263;
        private final String name = "";

        @Override
        public String getAddress() {
            return address;
        }

        @Override
        public Integer getAreaStat() {
            return areaStat;
        }

        @Override
        public String getCity() {
            return city;
        }

        @Override
        public String getCityCode() {
            return cityCode;
        }

        @Override
        public String getDistrict() {
            return district;
        }

        @Override
        public String getProvince() {
            return province;
        }

        @Override
        public String getStreet() {
            return street;
        }

        @Override
        public String getTown() {
            return town;
        }

        @Override
        public double getLatitude() {
            return latitude;
        }

        @Override
        public double getLongitude() {
            return longitude;
        }

        @Override
        public String getName() {
            return name;
        }
    }
}
