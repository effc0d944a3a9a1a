/*
 * Captures the Map<String, String> type so Gson can read a JSON object as string keys and string
 * values.
 */
package com.solvidor.solvidor.ui.module.common;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class WebFragment$55 extends TypeToken<Map<String, String>> {
    final WebFragment this$0;

    WebFragment$55(WebFragment this$0) {
        this.this$0 = this$0;
    }
}
