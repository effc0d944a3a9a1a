// Stand-in for the uni-app SDK engine (DCloud, not served): keeps the registered native modules by name.
package io.dcloud.feature.uniapp;

import io.dcloud.feature.uniapp.common.UniException;
import io.dcloud.feature.uniapp.common.UniModule;
import java.util.HashMap;
import java.util.Map;

public class UniSDKEngine {
    private static final Map<String, Class<? extends UniModule>> MODULES = new HashMap<>();

    public static synchronized boolean registerModule(String name, Class<? extends UniModule> moduleClass) throws UniException {
        if (name == null || moduleClass == null) {
            throw new UniException("module name and class are required");
        }
        MODULES.put(name, moduleClass);
        return true;
    }
}
