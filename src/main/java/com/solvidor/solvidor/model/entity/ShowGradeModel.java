/*
 * Holds two star display flags, each false until set; setShowStar writes the isShowStar field that
 * isShowStar() returns.
 */
package com.solvidor.solvidor.model.entity;

public class ShowGradeModel {
    private boolean isShowStar;
    private boolean showAStar;

    public boolean isShowStar() {
        return isShowStar;
    }

    public void setShowStar(boolean showStar) {
        isShowStar = showStar;
    }

    public boolean isShowAStar() {
        return showAStar;
    }

    public void setShowAStar(boolean showAStar) {
        this.showAStar = showAStar;
    }
}
