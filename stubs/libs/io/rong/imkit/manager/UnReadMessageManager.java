/*
 * Stand-in for RongCloud IMKit's UnReadMessageManager (see io/rong/imkit/RongIM.java): the
 * observer of the connected user's unread count.
 */
package io.rong.imkit.manager;

public class UnReadMessageManager {
    public interface IUnReadMessageObserver {
        void onCountChanged(int count);
    }
}
