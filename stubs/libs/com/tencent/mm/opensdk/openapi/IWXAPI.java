// Stand-in for the WeChat OpenSDK (it talks to the WeChat app for login and payment, which is not
// here): written from the app's calls, not the SDK's code.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    /** Registers the app with WeChat; false when WeChat is not installed. */
    boolean registerApp(String appId);

    /** Hands the request to WeChat; false when it could not be handed over. */
    boolean sendReq(BaseReq req);
}
