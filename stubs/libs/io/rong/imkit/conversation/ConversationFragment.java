/*
 * Stand-in for RongCloud IMKit's ConversationFragment (see io/rong/imkit/RongIM.java): the chat
 * with the user its activity names (extra "targetId"): the messages, a text box and 发送. Opening
 * it reads the conversation's unread messages.
 */
package io.rong.imkit.conversation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import io.rong.imkit.ChatStore;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.UserInfo;

public class ConversationFragment extends Fragment implements Runnable {
    private LinearLayout messageList;
    private String targetId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(requireContext());
        messageList = new LinearLayout(requireContext());
        messageList.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(messageList);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout inputBar = new LinearLayout(requireContext());
        EditText input = new EditText(requireContext());
        input.setHint("请输入消息");
        Button send = new Button(requireContext());
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty()) return;
            ChatStore store = ChatStore.get();
            if (store == null || !store.sendMessage(targetId, text)) {
                Toast.makeText(requireContext(), "消息发送失败，未连接", Toast.LENGTH_SHORT).show();
                return;
            }
            input.setText("");
        });
        inputBar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        inputBar.addView(send);
        root.addView(inputBar);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        targetId = requireActivity().getIntent().getStringExtra(RouteUtils.TARGET_ID);
        ChatStore store = ChatStore.get();
        if (store != null) store.addListener(this);
        run();
    }

    @Override
    public void onDestroyView() {
        ChatStore store = ChatStore.get();
        if (store != null) store.removeListener(this);
        super.onDestroyView();
    }

    /** Shows the messages and reads the unread ones. */
    @Override
    public void run() {
        ChatStore store = ChatStore.get();
        messageList.removeAllViews();
        if (store == null || targetId == null) return;
        UserInfo other = RongUserInfoManager.getInstance().getUserInfo(targetId);
        String otherName = other != null ? other.getName() : targetId;
        for (ChatStore.Message m : store.getMessages(targetId)) {
            TextView row = new TextView(requireContext());
            boolean mine = m.senderId.equals(store.getUserId());
            row.setText((mine ? "我" : otherName) + ": " + m.text);
            row.setPadding(24, 12, 24, 12);
            row.setTextAlignment(mine ? View.TEXT_ALIGNMENT_VIEW_END : View.TEXT_ALIGNMENT_VIEW_START);
            messageList.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        store.clearUnread(targetId);
    }
}
