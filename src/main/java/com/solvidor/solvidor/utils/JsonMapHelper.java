package com.solvidor.solvidor.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class JsonMapHelper {

    private JsonMapHelper() {
    }

    /**
     * The JSON object as a map (nested objects as maps, numbers as Double); empty for empty text.
     */
    public static HashMap<String, Object> parseJSONString(String json) {
        if (TextUtils.isEmpty(json)) {
            return new HashMap<>();
        }
        HashMap<String, Object> map = new Gson().fromJson(json, new TypeToken<HashMap<String, Object>>() {
        }.getType());
        return map == null ? new HashMap<>() : map;
    }
}
