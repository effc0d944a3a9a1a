package com.solvidor.solvidor.ui.module.common.model;

import java.util.List;

public class PageResult {
    private String router;
    private List<String> params;

    public String getRouter() {
        return router;
    }

    public List<String> getParams() {
        return params;
    }
}
