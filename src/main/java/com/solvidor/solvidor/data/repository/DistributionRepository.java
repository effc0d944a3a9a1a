/*
 * Starts a distribution payment through DistributionService, choosing the endpoint from a payType
 * code. The shared payment fields are packed into one map. A switch then adds a channel-specific
 * amount key where one applies and calls exactly one service method.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.DistributionService;
import com.solvidor.solvidor.model.entity.DistributionPayModel;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DistributionRepository {

    private DistributionService service;

    @Inject
    public DistributionRepository(DistributionService service){

        this.service = service;

    }

    public Single<DistributionPayModel> getDistributionBalancePay(String payType, double totalFee,
                                                                  String month,
                                                                  double cashMoney,
                                                                  double shareMoney,
                                                                  String rechargeArchiveId, boolean isQrCode, double channelMoney) {
        Map<String, Object> map = new HashMap<>();
        map.put("totalFee", totalFee);
        map.put("month", month);
        map.put("cashMoney", cashMoney);
        map.put("shareMoney", shareMoney);
        map.put("rechargeArchiveId", rechargeArchiveId);
        // The boolean is sent as an integer flag: true becomes 1 and false becomes 0.
        map.put("isQrCode", isQrCode ? 1 : 0);
        Single<DistributionPayModel> modelSingle = null;
        // Switching on a String throws NullPointerException when payType is null. Any value other
        // than "1" to "4" leaves modelSingle null, so the method returns null instead of a Single.
        // For example, "2" adds aliMoney=channelMoney and calls createDistributionAliPay.
        switch (payType) {
            case "2":
                map.put("aliMoney", channelMoney);
                modelSingle = service.createDistributionAliPay(map).compose(ReactivexCompat.singleTransform());
                break;
            case "3":
                // The "3" and "4" branches send no channel-amount key, so channelMoney is ignored
                // for them.
                modelSingle = service.createDistributionFriendPay(map).compose(ReactivexCompat.singleTransform());
                break;
            case "1":
                // The "1" branch sends channelMoney under "tenMoney", where the "2" branch uses
                // "aliMoney".
                map.put("tenMoney", channelMoney);
                modelSingle = service.createDistributionTenPay(map).compose(ReactivexCompat.singleTransform());
                break;
            case "4":
                modelSingle = service.distributionBalance(map).compose(ReactivexCompat.singleTransform());
                break;
        }
        return modelSingle;
    }
}
