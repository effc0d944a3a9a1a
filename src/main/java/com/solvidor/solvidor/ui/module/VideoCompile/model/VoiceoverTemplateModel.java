/*
 * Holds voiceover text templates in two levels: a list of titled groups, each with its own list of
 * child templates carrying the text, id, status and title. Gson fills the top-level list from
 * either of two JSON keys, and the child list inside each group uses one of those same key names.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 描述：配音模板
 */

public class VoiceoverTemplateModel {

    /**
     * Gson reads this field from "list" or "templateList"; when both keys appear the value read
     * last wins, and writing uses "list" only.
     */
    @SerializedName(value = "list", alternate = "templateList")
    private List<VoiceoverTemplateItem> list;

    public List<VoiceoverTemplateItem> getList() {
        return list;
    }

    public void setList(List<VoiceoverTemplateItem> list) {
        this.list = list;
    }

    /**
     * A group of templates under one title.
     */
    public static class VoiceoverTemplateItem {

        /**
         * At this level "templateList" means the group's children, while at the top level the same
         * key fills the outer list, so the key's meaning depends on how deep it sits in the JSON.
         */
        private List<VoiceoverTemplateChildItem> templateList;

        private String templateTitle;

        public List<VoiceoverTemplateChildItem> getTemplateList() {
            return templateList;
        }

        public void setTemplateList(List<VoiceoverTemplateChildItem> templateList) {
            this.templateList = templateList;
        }

        public String getTemplateTitle() {
            return templateTitle;
        }

        public void setTemplateTitle(String templateTitle) {
            this.templateTitle = templateTitle;
        }

        /**
         * One template; its templateTitle is separate from the group's title, and either may be
         * null.
         */
        public static class VoiceoverTemplateChildItem{

            private String createTime;
            /**
             * The template text itself, stored as given.
             */
            private String templateContent;
            private String templateId;
            private String templateStatus;
            private String templateTitle;

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getTemplateContent() {
                return templateContent;
            }

            public void setTemplateContent(String templateContent) {
                this.templateContent = templateContent;
            }

            public String getTemplateId() {
                return templateId;
            }

            public void setTemplateId(String templateId) {
                this.templateId = templateId;
            }

            public String getTemplateStatus() {
                return templateStatus;
            }

            public void setTemplateStatus(String templateStatus) {
                this.templateStatus = templateStatus;
            }

            public String getTemplateTitle() {
                return templateTitle;
            }

            public void setTemplateTitle(String templateTitle) {
                this.templateTitle = templateTitle;
            }
        }
    }
}
