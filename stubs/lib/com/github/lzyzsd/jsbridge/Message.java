package com.github.lzyzsd.jsbridge;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Part of the JsBridge stand-in: one message between the app and the page, as JSON. */
public class Message {
    String callbackId;
    String responseId;
    String responseData;
    String data;
    String handlerName;

    String toJson() {
        JSONObject o = new JSONObject();
        try {
            o.put("callbackId", callbackId);
            o.put("responseId", responseId);
            o.put("responseData", responseData);
            o.put("data", data);
            o.put("handlerName", handlerName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return o.toString();
    }

    static List<Message> toArrayList(String json) {
        List<Message> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                Message m = new Message();
                m.callbackId = o.optString("callbackId", null);
                m.responseId = o.optString("responseId", null);
                m.responseData = o.optString("responseData", null);
                m.data = o.optString("data", null);
                m.handlerName = o.optString("handlerName", null);
                list.add(m);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }
}
