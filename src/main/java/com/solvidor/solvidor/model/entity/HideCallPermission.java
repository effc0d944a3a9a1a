/*
 * Holds a permission status string and its message, and turns the status into a yes/no answer
 * through hadPermission.
 */
package com.solvidor.solvidor.model.entity;

/**
 * 虚拟电话权限
 */
public class HideCallPermission {
    private String empowerStatus;//权限状态
    private String empowered;//消息

    public String getEmpowerStatus() {
        return empowerStatus;
    }

    public void setEmpowerStatus(String empowerStatus) {
        this.empowerStatus = empowerStatus;
    }

    /**
     * Calling equalsIgnoreCase on the literal makes a null status return false instead of
     * throwing. "1" gives true, while "0" or null give false.
     */
    public boolean hadPermission() {
        return "1".equalsIgnoreCase(this.empowerStatus);
    }

    public String getEmpowered() {
        return empowered;
    }

    public void setEmpowered(String empowered) {
        this.empowered = empowered;
    }
}
