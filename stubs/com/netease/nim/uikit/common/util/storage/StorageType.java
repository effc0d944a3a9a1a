// Stand-in for the NIM UIKit library (not served): kinds of files the kit stores, each in its own folder.
package com.netease.nim.uikit.common.util.storage;

public enum StorageType {
    TYPE_IMAGE("image/"), TYPE_VIDEO("video/"), TYPE_TEMP("temp/");

    private final String storageDirectoryPath;

    StorageType(String path) {
        this.storageDirectoryPath = path;
    }

    public String getStoragePath() {
        return storageDirectoryPath;
    }
}
