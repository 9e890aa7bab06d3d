// Stand-in for the WeChat OpenSDK (it talks to the WeChat app for login and payment, which is not
// here): written from the app's calls, not the SDK's code.
package com.tencent.mm.opensdk.modelmsg;

/** An image to share, as encoded image bytes. */
public class WXImageObject {
    public byte[] imageData;

    public WXImageObject(byte[] imageData) {
        this.imageData = imageData;
    }
}
