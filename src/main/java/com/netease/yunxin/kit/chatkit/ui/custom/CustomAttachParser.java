/*
 * Maps integer type codes to attachment classes and turns JSON of the form {"type": n, "data":
 * {...}} into instances of the registered class; packData builds that same shape. A single shared
 * instance from getInstance holds the registry, so a type must be registered with addCustomAttach
 * before parse can handle it.
 */
package com.netease.yunxin.kit.chatkit.ui.custom;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 自定义的attachment解析器
 */
public class CustomAttachParser implements MsgAttachmentParser {

    private static final String KEY_TYPE = "type";
    private static final String KEY_DATA = "data";

    /**
     * A second addCustomAttach with the same code replaces the earlier class.
     */
    private Map<Integer, Class<? extends CustomAttachment>> attachmentMap = new HashMap<>();

    private CustomAttachParser() {
    }

    private static class CustomAttachParserHolder {
        private static CustomAttachParser instance = new CustomAttachParser();
    }

    public static CustomAttachParser getInstance() {
        return CustomAttachParserHolder.instance;
    }

    @Override
    public MsgAttachment parse(String json) {
        CustomAttachment attachment = null;
        JSONObject object;
        try {
            object = new JSONObject(json);
            int type = object.getInt(KEY_TYPE);
            JSONObject data = object.getJSONObject(KEY_DATA);
            // Unregistered types return null; registered ones are built through their no-argument
            // constructor, then filled from data.
            if (attachmentMap.containsKey(type)) {
                attachment = attachmentMap.get(type).newInstance();
            } else {
                return attachment;
            }
            if (attachment != null) {
                attachment.fromJson(data);
            }
        } catch (Exception e) {

        }
        return attachment;
    }

    /**
     * With data null the key is left out, and parse of that string returns null because it
     * requires a data object.
     */
    public static String packData(int type, JSONObject data) {
        JSONObject object = new JSONObject();
        try {
            object.put(KEY_TYPE, type);
            if (data != null) {
                object.put(KEY_DATA, data);
            }
        } catch (Exception e) {

        }
        return object.toString();
    }

    public <T extends CustomAttachment> void addCustomAttach(int type, Class<T> attachment) {
        attachmentMap.put(type, attachment);
    }

    public void removeCustomAttach(int type) {
        attachmentMap.remove(type);
    }
}
