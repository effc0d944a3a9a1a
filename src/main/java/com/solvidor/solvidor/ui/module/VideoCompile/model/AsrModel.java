package com.solvidor.solvidor.ui.module.VideoCompile.model;

import java.util.List;

public class AsrModel {
    private FlashResultBean flash_result;

    public FlashResultBean getFlash_result() {
        return flash_result;
    }

    public static class FlashResultBean {
        private List<FlashResultBean.SentencesBean> sentences;

        public List<FlashResultBean.SentencesBean> getSentences() {
            return sentences;
        }

        public static class SentencesBean {
            private long end_time;
            private long begin_time;
            private String text;
            private List<FlashResultBean.SentencesBean.WordsBean> words;

            public long getEnd_time() {
                return end_time;
            }

            public void setEnd_time(long end_time) {
                this.end_time = end_time;
            }

            public long getBegin_time() {
                return begin_time;
            }

            public void setBegin_time(long begin_time) {
                this.begin_time = begin_time;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public List<FlashResultBean.SentencesBean.WordsBean> getWords() {
                return words;
            }

            public static class WordsBean {
                private long begin_time;
                private long end_time;
                private String text;

                public long getBegin_time() {
                    return begin_time;
                }

                public void setBegin_time(long begin_time) {
                    this.begin_time = begin_time;
                }

                public long getEnd_time() {
                    return end_time;
                }

                public void setEnd_time(long end_time) {
                    this.end_time = end_time;
                }

                public String getText() {
                    return text;
                }
            }
        }
    }
}
