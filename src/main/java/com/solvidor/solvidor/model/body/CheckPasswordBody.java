package com.solvidor.solvidor.model.body;

public class CheckPasswordBody {
    private String pwd;

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}
