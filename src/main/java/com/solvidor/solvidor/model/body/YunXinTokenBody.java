/*
 * Request body with one public int, refresh, shown as 1 in the sample and 0 until set.
 */
package com.solvidor.solvidor.model.body;

public class YunXinTokenBody {


    /**
     * refresh : 1
     */

    public int refresh;

    public int getRefresh() {
        return refresh;
    }

    public void setRefresh(int refresh) {
        this.refresh = refresh;
    }
}
