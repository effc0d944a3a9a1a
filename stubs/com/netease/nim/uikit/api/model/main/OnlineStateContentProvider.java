// Stand-in for the NIM UIKit library (not served): online state text of a contact.
package com.netease.nim.uikit.api.model.main;

public interface OnlineStateContentProvider {
    String getSimpleDisplay(String account);
}
