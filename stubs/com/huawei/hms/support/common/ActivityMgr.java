// Stand-in for the Huawei HMS activity tracker (not served): remembers the application it was given.
package com.huawei.hms.support.common;

import android.app.Application;

public enum ActivityMgr {
    INST;

    private Application application;

    public void init(Application app) {
        this.application = app;
    }
}
