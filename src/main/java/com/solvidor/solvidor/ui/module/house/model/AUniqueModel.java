package com.solvidor.solvidor.ui.module.house.model;

import com.solvidor.solvidor.utils.ShareUtils;

/**
 * Plain holder for one string. The field stays null until the setter runs.
 */
public class AUniqueModel {

    private String randomStr;

    public String getRandomStr() {
        return randomStr;
    }

    public void setRandomStr(String randomStr) {
        this.randomStr = randomStr;
    }

    /**
     * Share-id callback written as callback(model); it is handed to ShareUtils as its listener.
     */
    public abstract static class AunidListener implements ShareUtils.AUniqueIDForSharingLisener {

        public abstract void callback(AUniqueModel model);

        @Override
        public void onResult(AUniqueModel model) {
            callback(model);
        }
    }
}
