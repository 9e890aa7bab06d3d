/*
 * Stand-in for RongCloud IMKit's ConversationListFragment (see io/rong/imkit/RongIM.java): the
 * connected user's conversations, the latest first, each with the other user's name, the last
 * message and the unread count; a tap opens the conversation.
 */
package io.rong.imkit.conversationlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.List;

import io.rong.imkit.ChatStore;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

public class ConversationListFragment extends Fragment implements Runnable {
    private LinearLayout list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(requireContext());
        list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        return scroll;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ChatStore store = ChatStore.get();
        if (store != null) store.addListener(this);
        run();
    }

    @Override
    public void onResume() {
        super.onResume();
        run();
    }

    @Override
    public void onDestroyView() {
        ChatStore store = ChatStore.get();
        if (store != null) store.removeListener(this);
        super.onDestroyView();
    }

    @Override
    public void run() {
        list.removeAllViews();
        ChatStore store = ChatStore.get();
        List<String> targets = store == null ? java.util.Collections.emptyList() : store.getConversations();
        if (targets.isEmpty()) {
            TextView empty = new TextView(requireContext());
            empty.setText("暂无会话");
            empty.setPadding(24, 24, 24, 24);
            list.addView(empty);
            return;
        }
        for (String targetId : targets) {
            UserInfo info = RongUserInfoManager.getInstance().getUserInfo(targetId);
            List<ChatStore.Message> messages = store.getMessages(targetId);
            int unread = store.getUnreadCount(targetId);
            // Each conversation is one plain TextView holding the name, the unread count and the
            // last message's text, whereas IMKit's own list also shows the other user's portrait
            // and the time of the last message.
            TextView row = new TextView(requireContext());
            row.setText((info != null ? info.getName() : targetId)
                    + (unread > 0 ? "  (" + unread + "条未读)" : "")
                    + "\n" + messages.get(messages.size() - 1).text);
            row.setPadding(24, 16, 24, 16);
            row.setOnClickListener(v -> RouteUtils.routeToConversationActivity(requireContext(),
                    Conversation.ConversationType.PRIVATE, targetId));
            list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
