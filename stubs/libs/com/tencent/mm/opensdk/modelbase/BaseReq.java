// Stand-in for the WeChat OpenSDK (it talks to the WeChat app for login and payment, which is not
// here): written from the app's calls, not the SDK's code.
package com.tencent.mm.opensdk.modelbase;

/** A request handed to WeChat. */
public abstract class BaseReq {
    public String transaction;
}
