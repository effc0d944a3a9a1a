/*
 * Describes one permission entry: a String ID and an int level, plus two deprecated Integer
 * fields. The class is Serializable, so whole entries can be passed as serialized objects.
 */
package com.solvidor.solvidor.model.entity;

import java.io.Serializable;

public class UserPermissionModel implements Serializable {
    /**
     * 权限Id
     */
    private String operId;
    /**
     * The boxed Integer type means an unset value reads as null, not 0, unlike operLevel.
     */
    @Deprecated
    private Integer defId;
    @Deprecated
    private Integer defLevel;
    /**
     * 权限等级
     */
    private int operLevel;

    public String getOperId() {
        return operId;
    }

    public void setOperId(String operId) {
        this.operId = operId;
    }

    public Integer getDefId() {
        return defId;
    }

    public void setDefId(Integer defId) {
        this.defId = defId;
    }

    public Integer getDefLevel() {
        return defLevel;
    }

    public void setDefLevel(Integer defLevel) {
        this.defLevel = defLevel;
    }

    public int getOperLevel() {
        return operLevel;
    }

    public void setOperLevel(int operLevel) {
        this.operLevel = operLevel;
    }
}
