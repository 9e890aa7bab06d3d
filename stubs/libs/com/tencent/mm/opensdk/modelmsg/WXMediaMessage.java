// Stand-in for the WeChat OpenSDK (it talks to the WeChat app for login and payment, which is not
// here): written from the app's calls, not the SDK's code.
package com.tencent.mm.opensdk.modelmsg;

/** A message to share: its media object, a thumbnail (at most 32 KB) and a description. */
public class WXMediaMessage {
    public Object mediaObject;
    public byte[] thumbData;
    public String description;

    public WXMediaMessage(Object mediaObject) {
        this.mediaObject = mediaObject;
    }
}
