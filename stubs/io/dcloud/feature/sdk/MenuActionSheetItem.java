// Stand-in for the uni-app mini-program SDK menu item (DCloud, not served).
package io.dcloud.feature.sdk;

public class MenuActionSheetItem {
    private final String title;
    private final String id;

    public MenuActionSheetItem(String title, String id) {
        this.title = title;
        this.id = id;
    }
}
