/*
 * Carries a number together with a flag for clearing the work-circle unread count. Both values can
 * be changed through setters after construction.
 */
package com.solvidor.solvidor.model.event;

public class PersionRedEven {
    private int num;
    // 是否清除工作圈的数目
    private boolean clearWorkCricelUnread;

    /**
     * The clear flag keeps Java's default of false with this constructor.
     */
    public PersionRedEven(int num) {
        this.num = num;
    }

    public PersionRedEven(int num, boolean clearWorkCricelUnread) {
        this.num = num;
        this.clearWorkCricelUnread = clearWorkCricelUnread;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public boolean isClearWorkCricelUnread() {
        return clearWorkCricelUnread;
    }

    public void setClearWorkCricelUnread(boolean clearWorkCricelUnread) {
        this.clearWorkCricelUnread = clearWorkCricelUnread;
    }
}
