package com.solvidor.solvidor.ui.module.house.model;

public class DecorationAuthority {
    private int authority;

    public boolean hadAuthority() {
        return authority == 1;
    }
}
