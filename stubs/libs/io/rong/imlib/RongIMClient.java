/*
 * Stand-in for RongCloud IMLib's RongIMClient (see io/rong/imkit/RongIM.java): the callback of a
 * connection and its error codes.
 */
package io.rong.imlib;

public class RongIMClient {
    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT,
        RC_CLIENT_NOT_INIT
    }

    public abstract static class ConnectCallback {
        /** Connected; userId is the chat user the token belongs to. */
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode code);
    }
}
