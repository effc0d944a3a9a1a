/*
 * Holds a classification, an int type and a share template, all set through setters after the
 * no-argument constructor.
 */
package com.solvidor.solvidor.model.event;

import com.solvidor.solvidor.ui.module.common.model.ShareTemplateModel;

/**
 * @describe 推广，发布后监听
 *
 */
public class PromotoEvent {
    /**0P房 1H房 2W房 7私盘 8独家 9亮盘 10钥匙 */
    private Integer classifiy;
    private int type;//该订单的类型
    private ShareTemplateModel shareTemplateModel;
    public PromotoEvent(){
        super();
    }
    /**
     * Returns null until setClassifiy runs, because the field is a boxed Integer; unboxing it to
     * int before then throws a NullPointerException.
     */
    public Integer getClassifiy() {
        return classifiy;
    }

    public void setClassifiy(Integer classifiy) {
        this.classifiy = classifiy;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ShareTemplateModel getShareTemplateModel() {
        return shareTemplateModel;
    }

    public void setShareTemplateModel(ShareTemplateModel shareTemplateModel) {
        this.shareTemplateModel = shareTemplateModel;
    }
}
