package com.solvidor.solvidor.utils;

/**
 * 列表项数据加上是否选中。
 */
public class Select<T> {
    private T data;
    private boolean select;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
