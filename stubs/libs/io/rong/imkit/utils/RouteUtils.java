/*
 * Stand-in for RongCloud IMKit's RouteUtils (see io/rong/imkit/RongIM.java): the app registers the
 * activity that shows a conversation; opening a conversation starts it with the target's id.
 */
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.EnumMap;
import java.util.Map;

import io.rong.imlib.model.Conversation;

public class RouteUtils {
    public static final String TARGET_ID = "targetId";
    public static final String CONVERSATION_TYPE = "ConversationType";

    public enum RongActivityType {
        ConversationActivity
    }

    private static final Map<RongActivityType, Class<? extends Activity>> activities = new EnumMap<>(RongActivityType.class);

    public static void registerActivity(RongActivityType type, Class<? extends Activity> activity) {
        activities.put(type, activity);
    }

    public static void routeToConversationActivity(Context context, Conversation.ConversationType type, String targetId) {
        Class<? extends Activity> activity = activities.get(RongActivityType.ConversationActivity);
        // With nothing registered this stub throws, unlike IMKit, which then opens its own
        // built-in conversation activity.
        if (activity == null) {
            throw new IllegalStateException("no conversation activity registered");
        }
        Intent intent = new Intent(context, activity)
                .putExtra(TARGET_ID, targetId)
                .putExtra(CONVERSATION_TYPE, type.name().toLowerCase());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
