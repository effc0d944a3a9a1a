package com.solvidor.solvidor.model.annotation;

/**
 * Each building audit kind pairs an int code with display text. The codes run 0 to 5 in
 * declaration order, so getType() equals ordinal().
 */
public enum BuildAuditTypeEnum {
    CREATE_NEW_BUILD(0,"新增楼盘"),
    AUDIT_RULE(1,"新增房号规则"),
    EDIT_ROOM(2,"房号信息纠错"),
    EDIT_BUILD(3,"楼盘纠错"),
    PIC_VERIFY(4,"图片审核"),
    ADD_ROOM_NUMBER(5,"新增房号");
    private int type;
    private String typeText;

    BuildAuditTypeEnum(int type, String typeText) {
        this.type = type;
        this.typeText = typeText;
    }

    public int getType() {
        return type;
    }

    /**
     * Enum constants are single shared instances, so a setter here changes the value every later
     * caller reads.
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getTypeText() {
        return typeText;
    }

    public void setTypeText(String typeText) {
        this.typeText = typeText;
    }
}
