// Stand-in for the app's ad service (/ad/ad_service), which would show a third-party ad SDK's
// splash, interstitial, reward and native (feed) ads. There is no ad network here: every request
// shows no ad.
package app.ad;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.library.router.provider.AdService;

import state.AdCallback;
import state.EventBase;
import state.ResultBase;

@Route(path = "/ad/ad_service")
public class AdServiceStandIn implements AdService {
    private boolean initialized;

    @Override
    public void init(Context context) {
    }

    @Override
    public void initAd() {
        initialized = true;
    }

    @Override
    public void initAd(AppCompatActivity activity, ResultBase eventType, EventBase state, String nativeId,
                       View[] views, AdCallback adCallback) {
    }

    @Override
    public void showInterstitialAd() {
    }

    @Override
    public void showAd(AppCompatActivity activity, ResultBase eventType, EventBase state, String codeId,
                       String toutiaoAdId, String logAdId, View[] views, AdCallback callback) {
    }

    public boolean isInitialized() {
        return initialized;
    }
}
