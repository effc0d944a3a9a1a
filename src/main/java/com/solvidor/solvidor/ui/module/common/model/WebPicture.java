package com.solvidor.solvidor.ui.module.common.model;

public class WebPicture {

    public static class Info {
        private String webImageUrl;
        private String imageUrl;
        private String imageRatio;

        public String getWebImageUrl() {
            return webImageUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getImageRatio() {
            return imageRatio;
        }
    }

    public static class Operation {
        private String operation;

        public String getOperation() {
            return operation;
        }
    }
}
