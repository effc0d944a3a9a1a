package com.solvidor.solvidor.model.entity;

public class PermissionTemplateModel {
    private Integer permissionTemplateId;
    private String permissionTemplateName;

    public Integer getPermissionTemplateId() {
        return permissionTemplateId;
    }

    public String getPermissionTemplateName() {
        return permissionTemplateName;
    }
}
