/*
 * The RongCloud stand-in's own store (see RongIM.java; no class of the SDK): the messages between
 * the users of this app process, who is connected, each user's unread messages by conversation.
 * Used on the main thread.
 */
package io.rong.imkit;

import android.app.Application;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.rong.imkit.manager.UnReadMessageManager;

public class ChatStore {
    public static class Message {
        public final String senderId;
        public final String targetId;
        public final String text;

        Message(String senderId, String targetId, String text) {
            this.senderId = senderId;
            this.targetId = targetId;
            this.text = text;
        }
    }

    private static ChatStore current;

    private final List<Message> messages = new ArrayList<>();
    /** user -> (other user -> their messages the user has not read) */
    private final Map<String, Map<String, Integer>> unread = new HashMap<>();
    private final List<UnReadMessageManager.IUnReadMessageObserver> unreadObservers = new ArrayList<>();
    private final List<Runnable> listeners = new ArrayList<>();
    private String userId;

    static void start(Application application) {
        current = new ChatStore();
    }

    /** The store, or null before RongIM.init. */
    public static ChatStore get() {
        return current;
    }

    /** The connected user, or null. */
    public String getUserId() {
        return userId;
    }

    void connect(String userId) {
        this.userId = userId;
        changed();
    }

    void addUnreadObserver(UnReadMessageManager.IUnReadMessageObserver observer) {
        unreadObservers.add(observer);
        observer.onCountChanged(getUnreadCount());
    }

    /** A screen that shows the store; it is run after each change. */
    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    /** Sends text from the connected user to targetId; false when no user is connected. */
    public boolean sendMessage(String targetId, String text) {
        if (userId == null) return false;
        messages.add(new Message(userId, targetId, text));
        Map<String, Integer> theirs = unread.computeIfAbsent(targetId, k -> new HashMap<>());
        theirs.put(userId, theirs.getOrDefault(userId, 0) + 1);
        changed();
        return true;
    }

    /** The messages between the connected user and targetId, oldest first. */
    public List<Message> getMessages(String targetId) {
        List<Message> out = new ArrayList<>();
        for (Message m : messages) {
            if ((m.senderId.equals(userId) && m.targetId.equals(targetId))
                    || (m.senderId.equals(targetId) && m.targetId.equals(userId))) {
                out.add(m);
            }
        }
        return out;
    }

    /** The users the connected user has chatted with, the latest conversation first. */
    public List<String> getConversations() {
        Set<String> others = new LinkedHashSet<>();
        for (int i = messages.size() - 1; i >= 0; i--) {
            Message m = messages.get(i);
            if (m.senderId.equals(userId)) others.add(m.targetId);
            else if (m.targetId.equals(userId)) others.add(m.senderId);
        }
        return new ArrayList<>(others);
    }

    public int getUnreadCount(String targetId) {
        Map<String, Integer> mine = unread.get(userId);
        return mine == null ? 0 : mine.getOrDefault(targetId, 0);
    }

    public int getUnreadCount() {
        Map<String, Integer> mine = unread.get(userId);
        int total = 0;
        if (mine != null) for (int n : mine.values()) total += n;
        return total;
    }

    /** The connected user has read the conversation with targetId. */
    public void clearUnread(String targetId) {
        Map<String, Integer> mine = unread.get(userId);
        if (mine != null && mine.remove(targetId) != null) changed();
    }

    private void changed() {
        int count = getUnreadCount();
        for (UnReadMessageManager.IUnReadMessageObserver o : new ArrayList<>(unreadObservers)) o.onCountChanged(count);
        for (Runnable l : new ArrayList<>(listeners)) l.run();
    }
}
