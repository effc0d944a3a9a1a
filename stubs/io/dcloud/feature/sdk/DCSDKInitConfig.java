// Stand-in for the uni-app mini-program SDK configuration (DCloud, not served).
package io.dcloud.feature.sdk;

import java.util.List;

public class DCSDKInitConfig {
    private final boolean capsule;
    private final String menuDefFontSize;
    private final String menuDefFontColor;
    private final String menuDefFontWeight;
    private final List<MenuActionSheetItem> menuActionSheetItems;
    private final boolean enableBackground;

    private DCSDKInitConfig(Builder b) {
        capsule = b.capsule;
        menuDefFontSize = b.menuDefFontSize;
        menuDefFontColor = b.menuDefFontColor;
        menuDefFontWeight = b.menuDefFontWeight;
        menuActionSheetItems = b.menuActionSheetItems;
        enableBackground = b.enableBackground;
    }

    public static class Builder {
        private boolean capsule;
        private String menuDefFontSize;
        private String menuDefFontColor;
        private String menuDefFontWeight;
        private List<MenuActionSheetItem> menuActionSheetItems;
        private boolean enableBackground;

        public Builder setCapsule(boolean capsule) {
            this.capsule = capsule;
            return this;
        }

        public Builder setMenuDefFontSize(String size) {
            this.menuDefFontSize = size;
            return this;
        }

        public Builder setMenuDefFontColor(String color) {
            this.menuDefFontColor = color;
            return this;
        }

        public Builder setMenuDefFontWeight(String weight) {
            this.menuDefFontWeight = weight;
            return this;
        }

        public Builder setMenuActionSheetItems(List<MenuActionSheetItem> items) {
            this.menuActionSheetItems = items;
            return this;
        }

        public Builder setEnableBackground(boolean enableBackground) {
            this.enableBackground = enableBackground;
            return this;
        }

        public DCSDKInitConfig build() {
            return new DCSDKInitConfig(this);
        }
    }
}
