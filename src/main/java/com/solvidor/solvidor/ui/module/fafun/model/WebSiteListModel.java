/*
 * Serializable wrapper holding a list of WebsiteModel entries, which is null until set.
 */
package com.solvidor.solvidor.ui.module.fafun.model;

import java.io.Serializable;
import java.util.List;

public class WebSiteListModel implements Serializable {
    private List<WebsiteModel> webSiteList;

    public List<WebsiteModel> getWebSiteList() {
        return webSiteList;
    }

    public void setWebSiteList(List<WebsiteModel> webSiteList) {
        this.webSiteList = webSiteList;
    }
}
