/*
 * Carries a chat message together with its order data, which is typed loosely as Object so the
 * three constructors can store either attachment kind or any other value. Whether
 * isGotoOrderDetail and mRecomHouseBody hold anything depends on which constructor was chosen, and
 * setters can change every field afterwards.
 */
package com.solvidor.solvidor.model.event;

import com.solvidor.solvidor.model.body.BaseBody;
import com.solvidor.solvidor.model.body.RecomHouseBody;
import com.solvidor.solvidor.ui.module.im.extension.RecommendHouseAttachment;
import com.solvidor.solvidor.ui.module.im.extension.RecommendCustomerAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * @describe 推荐客户页面点击事件
 *
 */
public class RecommendEvent {

    private IMMessage message;
    private Object orderData;
    private int isGotoOrderDetail;
    private RecomHouseBody mRecomHouseBody;

    /**
     * General form: sets the detail flag and leaves mRecomHouseBody null.
     */
    public RecommendEvent(IMMessage message, Object orderData, int isGotoOrderDetail) {
        this.message = message;
        this.orderData = orderData;
        this.isGotoOrderDetail = isGotoOrderDetail;
    }

    /**
     * Customer recommendation form: keeps the body and leaves isGotoOrderDetail at 0.
     */
    public RecommendEvent(IMMessage message, RecommendCustomerAttachment orderData, RecomHouseBody recomHouseBody) {
        this.message = message;
        this.mRecomHouseBody = recomHouseBody;
        this.orderData = orderData;
    }

    /**
     * House recommendations carry no body: isGotoOrderDetail stays 0 and mRecomHouseBody null.
     */
    public RecommendEvent(IMMessage message, RecommendHouseAttachment orderData, BaseBody body) {
        this.message = message;
        this.orderData = orderData;
    }

    public RecomHouseBody getRecomHouseBody() {
        return mRecomHouseBody;
    }

    public void setRecomHouseBody(RecomHouseBody recomHouseBody) {
        mRecomHouseBody = recomHouseBody;
    }

    /**
     * Returns 0 unless the first constructor or the setter has set it.
     */
    public int getIsGotoOrderDetail() {
        return isGotoOrderDetail;
    }

    public void setIsGotoOrderDetail(int isGotoOrderDetail) {
        this.isGotoOrderDetail = isGotoOrderDetail;
    }

    public IMMessage getMessage() {
        return message;
    }

    public void setMessage(IMMessage message) {
        this.message = message;
    }

    /**
     * Callers must check the runtime type, for example RecommendCustomerAttachment versus
     * RecommendHouseAttachment, before casting the returned object.
     */
    public Object getOrderData() {
        return orderData;
    }

    public void setOrderData(Object orderData) {
        this.orderData = orderData;
    }
}
