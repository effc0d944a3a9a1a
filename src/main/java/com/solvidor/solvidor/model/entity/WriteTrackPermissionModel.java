package com.solvidor.solvidor.model.entity;

public class WriteTrackPermissionModel {
    private String permission;

    public String getPermission() {
        return permission;
    }
}
