/*
 * Thin layer over CustomerIMService for the customer-service chat: each method calls one service
 * method and passes the returned Single through ReactivexCompat.singleTransform. Two methods build
 * a request map from their string arguments; the others send no arguments or forward the caller's
 * map unchanged. Unlike CompanyTeamRepository, this class carries no @Singleton annotation.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.CustomerIMService;
import com.solvidor.solvidor.model.entity.AiQuestionIdModel;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class CustomerServiceRespository {
    private CustomerIMService customerIMService;

    @Inject
    public CustomerServiceRespository(CustomerIMService customerIMService) {
        this.customerIMService = customerIMService;
    }

    /**
     * 创建客服与用户chat建立的联系
     */
    public Single<Object> createCustServiceRelation() {
        return customerIMService.createCustServiceRelation().compose(ReactivexCompat.<Object>singleTransform());
    }

    /**
     * 发送消息给客服
     */
    public Single<Object> sendMsgToCustomerService(Map<String, String> askMap) {
        // askMap is forwarded as given, and its keys are not checked here.
        return customerIMService.sendMsgToCustomerService(askMap).compose(ReactivexCompat.<Object>singleTransform());
    }

    /**
     * 发送欢迎语给客户的聊天窗口
     */
    public Single<Object> sendWelcomeMsg() {
        return customerIMService.sendWelcomeMsg().compose(ReactivexCompat.<Object>singleTransform());
    }

    /**
     * 获取某问题的相关信息
     */
    public Single<AiQuestionIdModel> getQuestionInfo(String nlgId) {
        // The key must be exactly nlgId. A null nlgId is still stored, because HashMap accepts
        // null values.
        Map<String, String> infoMap = new HashMap<>();
        infoMap.put("nlgId", nlgId);

        return customerIMService.getQuestionInfo(infoMap).compose(ReactivexCompat.<AiQuestionIdModel>singleTransform());
    }

    /**
     * 点赞设置
     */
    public Single<Object> checkedPraise(String nlgId, String likesFlag) {
        Map<String, String> infoMap = new HashMap<>();
        infoMap.put("nlgId", nlgId);
        // likesFlag is sent as the caller's string without checking its value; both keys go in the
        // same map.
        infoMap.put("likesFlag", likesFlag);

        return customerIMService.aiQuestionPrais(infoMap).compose(ReactivexCompat.<Object>singleTransform());
    }

    /**
     * 客服点击转人工
     */
    public Single<Object> toCustomer() {
        return customerIMService.toCustomer().compose(ReactivexCompat.<Object>singleTransform());
    }
}
