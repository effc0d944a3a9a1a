package com.solvidor.solvidor.ui.module.house.model;

import java.util.List;

public class CommonTemplateData {
    private List<TempletListBean> templetList;

    public List<TempletListBean> getTempletList() {
        return templetList;
    }

    public static class TempletListBean {
        private String subjectTemplet;

        public String getSubjectTemplet() {
            return subjectTemplet;
        }
    }
}
