/*
 * Stand-in for RongCloud IMLib's Conversation (see io/rong/imkit/RongIM.java): the conversation
 * types the app names.
 */
package io.rong.imlib.model;

public class Conversation {
    public enum ConversationType {
        PRIVATE
    }
}
