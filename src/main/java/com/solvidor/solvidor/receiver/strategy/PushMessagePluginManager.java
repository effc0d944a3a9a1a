/*
 * Registry that routes each incoming push message to the plugin whose name equals the sender key.
 * A plugin runs only if it has no filler or its filler accepts the message.
 */
package com.solvidor.solvidor.receiver.strategy;

import android.content.Context;
import android.os.Message;

import androidx.collection.ArrayMap;

import java.util.Map;

public class PushMessagePluginManager {

    private Map<String, PushMessagePlugin> pluginMap = new ArrayMap<>();

    public void addPlugin(PushMessagePlugin plugin) {
        // Registering a second plugin with the same name replaces the first.
        this.pluginMap.put(plugin.name(), plugin);
    }

    public void processMessage(String first, Message message, Context context) {
        if (pluginMap.containsKey(first)) {
            PushMessagePlugin plugin = pluginMap.get(first);
            if (plugin.messageFiller() != null) {
                if (plugin.messageFiller().accept(message)) {
                    plugin.process(message, context);
                }
            } else {
                plugin.process(message, context);
            }
        }
    }
}
