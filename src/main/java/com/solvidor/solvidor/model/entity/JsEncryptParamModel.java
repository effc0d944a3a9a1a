package com.solvidor.solvidor.model.entity;

public class JsEncryptParamModel {
    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
