/*
 * Pairs a search display item with its id and an optional array of pinyin strings. The constructor
 * does not set pinyin, so it stays null until setSearchPinYin is called.
 */
package com.solvidor.solvidor.model.entity;

/**
 * description: 搜索Model
 */
public class SearchModel {
    private String searchItem;
    private String searchId;
    private String[] searchPinYin;

    public SearchModel(String searchItem, String searchId) {
        this.searchItem = searchItem;
        this.searchId = searchId;
    }

    public String getSearchItem() {
        return searchItem;
    }

    public void setSearchItem(String searchItem) {
        this.searchItem = searchItem;
    }

    public String getSearchId() {
        return searchId;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    /**
     * Returns the stored array itself, so changes a caller makes to it are visible here.
     */
    public String[] getSearchPinYin() {
        return searchPinYin;
    }

    public void setSearchPinYin(String[] searchPinYin) {
        this.searchPinYin = searchPinYin;
    }
}
