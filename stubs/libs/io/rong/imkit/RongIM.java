/*
 * Stand-in for RongCloud IMKit (io.rong:imkit), the chat SDK of the RongCloud chat service, which
 * cannot be had here. It keeps the chats for real inside the app process, as the SDK keeps its
 * local store (ChatStore, for as long as the Application given to init): connecting with a token
 * makes its user the current one (a token names its user, "<userId>:<secret>", as the backend
 * stand-in issues them); a message sent to a user goes into both users' conversation and stays
 * unread for the receiver until they open it; the unread count observers hear every change. Its
 * screens are ConversationListFragment and ConversationFragment. Only the members the app calls.
 */
package io.rong.imkit;

import android.app.Application;

import io.rong.imkit.manager.UnReadMessageManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /** A fresh store for this application (the app process). */
    public static void init(Application application, String appKey) {
        ChatStore.start(application);
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        ChatStore store = ChatStore.get();
        int end = token == null ? -1 : token.indexOf(':');
        if (store == null) {
            callback.onError(RongIMClient.ConnectionErrorCode.RC_CLIENT_NOT_INIT);
        } else if (end <= 0) {
            callback.onError(RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
        } else {
            store.connect(token.substring(0, end));
            callback.onSuccess(token.substring(0, end));
        }
    }

    public void logout() {
        ChatStore store = ChatStore.get();
        if (store != null) store.connect(null);
    }

    /** The observer hears the current user's unread count now and at every change. */
    public void addUnReadMessageCountChangedObserver(UnReadMessageManager.IUnReadMessageObserver observer,
                                                      Conversation.ConversationType... types) {
        ChatStore store = ChatStore.get();
        if (store != null) store.addUnreadObserver(observer);
        else observer.onCountChanged(0);
    }
}
