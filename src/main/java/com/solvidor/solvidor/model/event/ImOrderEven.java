package com.solvidor.solvidor.model.event;

public class ImOrderEven {
    private int num;

    public int getNum() {
        return num;
    }
}
