package com.solvidor.solvidor.model.body;

public class BusinessConstrictListBody {
    private int pageOffset;
    private int pageRows;
    private String keyWord;

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }

    public void setPageRows(int pageRows) {
        this.pageRows = pageRows;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
}
