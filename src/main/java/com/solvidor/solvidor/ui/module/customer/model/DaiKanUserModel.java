package com.solvidor.solvidor.ui.module.customer.model;

public class DaiKanUserModel {
    private String archiveName;

    public String getArchiveName() {
        return archiveName;
    }
}
