/*
 * Builds request bodies and parameter maps for the lucky-money endpoints of LuckyMoneyService and
 * passes each response through ReactivexCompat.singleTransform. Sending copies fields from a
 * LuckyMoneyOrderModel into a SendLuckyMoney body. Checking and taking a packet first read the
 * logged-in archive from MemberRepository and send its archive id as customerId, together with the
 * order number as redNum.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.LuckyMoneyService;
import com.solvidor.solvidor.model.body.SendLuckyMoney;
import com.solvidor.solvidor.model.entity.CanTakeLuckyMoneyResultModel;
import com.solvidor.solvidor.model.entity.LuckyMoneyDetailModel;
import com.solvidor.solvidor.model.entity.LuckyMoneyOrderModel;
import com.solvidor.solvidor.model.entity.LuckyMoneyResultModel;
import com.solvidor.solvidor.model.entity.TakeMoneyResultModel;
import com.solvidor.solvidor.model.entity.UserAccountModel;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class LuckyMoneyRepository {


    private LuckyMoneyService luckyMoneyService;

    private MemberRepository memberRepository;


    @Inject
    public LuckyMoneyRepository(LuckyMoneyService luckyMoneyService, MemberRepository memberRepository) {
        this.luckyMoneyService = luckyMoneyService;
        this.memberRepository = memberRepository;
    }

    /**
     * Copies six fields one by one. Any other fields of the order model are not sent.
     */
    public Single<LuckyMoneyResultModel> sendLuckyMoney(LuckyMoneyOrderModel luckyMoneyOrderModel) {
        SendLuckyMoney sendLuckyMoney = new SendLuckyMoney();
        sendLuckyMoney.setGroupId(luckyMoneyOrderModel.getGroupId());
        sendLuckyMoney.setMoneyDesc(luckyMoneyOrderModel.getDescription());
        sendLuckyMoney.setMoneyType(luckyMoneyOrderModel.getMoneyType());
        sendLuckyMoney.setToCustomerId(luckyMoneyOrderModel.getToCustomerId());
        sendLuckyMoney.setTotalMoney(luckyMoneyOrderModel.getTotalMoney());
        sendLuckyMoney.setTotalNumber(luckyMoneyOrderModel.getTotalNumber());
        return luckyMoneyService.sendLuckyMoney(sendLuckyMoney).compose(ReactivexCompat.singleTransform());
    }


    /**
     * 是否能领取红包
     *
     * @param orderId
     * @return
     */
    public Single<CanTakeLuckyMoneyResultModel> canTakeLuckyMoney(String orderId) {
        // The request is built only after getLoginArchive emits an archive. Its archive id is sent
        // as a string under customerId.
        return memberRepository.getLoginArchive().toSingle().flatMap(archiveModel -> {
            String customerId = String.valueOf(archiveModel.getArchiveId());
            Map<String, String> map = new HashMap<>();
            map.put("redNum", orderId);
            map.put("customerId", customerId);
            return luckyMoneyService.canTakeLuckyMoney(map).compose(ReactivexCompat.singleTransform());
        });
    }

    /**
     * 红包领取详情
     *
     * @param orderId
     * @return
     */
    public Single<LuckyMoneyDetailModel> showLuckyMoneyDetail(String orderId) {

        // Unlike the check and take calls, this sends only redNum and does not look up the
        // logged-in archive.
        Map<String, String> map = new HashMap<>();
        map.put("redNum", orderId);

        return luckyMoneyService.showLuckyMoneyDetail(map).compose(ReactivexCompat.singleTransform());
    }


    /**
     * 领取红包
     *
     * @param redNum
     * @return
     */
    public Single<TakeMoneyResultModel> takeLuckyMoney(String redNum) {
        // Uses the same customerId lookup as canTakeLuckyMoney, with redNum taken from the
        // argument.
        return memberRepository.getLoginArchive().toSingle()
                .flatMap(archiveModel -> {
                    String customerId = String.valueOf(archiveModel.getArchiveId());
                    Map<String, String> map = new HashMap<>();
                    map.put("redNum", redNum);
                    map.put("customerId", customerId);

                    return luckyMoneyService.takeLuckyMoney(map).compose(ReactivexCompat.singleTransform());
                });
    }

    /**
     * 用户提现
     *
     * @param accountType 账户类型
     * @return
     */
    public Single<UserAccountModel> getCashMoney(int accountType) {
        // accountType is sent as an Integer in an Object map, unlike the String maps used above.
        Map<String, Object> map = new HashMap<>();
        map.put("accountType", accountType);
        return luckyMoneyService.getCashMoney(map).compose(ReactivexCompat.singleTransform());

    }
}
