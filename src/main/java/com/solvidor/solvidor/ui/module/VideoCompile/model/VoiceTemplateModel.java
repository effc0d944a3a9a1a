/*
 * Holds a list of background-music templates, each a flat record of strings: creation time, id,
 * name, a parameter string, status, type name and audio address. There is no logic; values are
 * stored and returned exactly as set.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.model;

import java.util.List;

/**
 * 描述：配乐模板
 */

public class VoiceTemplateModel {

    /**
     * Null until set; an empty list and a missing list are distinct states.
     */
    private List<VoiceTemplateItem> list;

    public List<VoiceTemplateItem> getList() {
        return list;
    }

    public void setList(List<VoiceTemplateItem> list) {
        this.list = list;
    }

    /**
     * Every field is a String, including id and status, so they are compared as text; any of them
     * is null until set.
     */
    public static class VoiceTemplateItem{

        private String createTime;
        private String voiceId;
        private String voiceName;
        /**
         * Opaque text kept as given; nothing here parses it.
         */
        private String voiceParam;
        private String voiceStatus;
        private String voiceTypeName;
        private String voiceUrl;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getVoiceId() {
            return voiceId;
        }

        public void setVoiceId(String voiceId) {
            this.voiceId = voiceId;
        }

        public String getVoiceName() {
            return voiceName;
        }

        public void setVoiceName(String voiceName) {
            this.voiceName = voiceName;
        }

        public String getVoiceParam() {
            return voiceParam;
        }

        public void setVoiceParam(String voiceParam) {
            this.voiceParam = voiceParam;
        }

        public String getVoiceStatus() {
            return voiceStatus;
        }

        public void setVoiceStatus(String voiceStatus) {
            this.voiceStatus = voiceStatus;
        }

        public String getVoiceTypeName() {
            return voiceTypeName;
        }

        public void setVoiceTypeName(String voiceTypeName) {
            this.voiceTypeName = voiceTypeName;
        }

        public String getVoiceUrl() {
            return voiceUrl;
        }

        public void setVoiceUrl(String voiceUrl) {
            this.voiceUrl = voiceUrl;
        }
    }
}
