/*
 * Carries out the distribution page's requests on a DistributionWebFragment. values[0] picks the
 * action, and values[1], when the action needs it, carries the data: a payment, a page address for
 * the titled web view, a return to the main screen, or the personal account screen.
 */
package com.solvidor.solvidor.utils;

import com.google.gson.Gson;
import com.solvidor.solvidor.model.entity.PaymentEntity;
import com.solvidor.solvidor.ui.module.common.DistributionWebActivity;
import com.solvidor.solvidor.ui.module.common.DistributionWebFragment;
import com.solvidor.solvidor.ui.module.member.activity.PersonalAccountActivity;

public class JsPayHandler implements JsDisHandleUtil {
    private String name;

    public JsPayHandler(String name) {
        this.name = name;
    }

    /**
     * @param values 0:type，1:type对应的数据
     */
    @Override
    public void handle(DistributionWebFragment webFragment, String... values) {//分销
        if (values.length > 0) {
            String type = "0";
            // Shifts the page's codes down by one, so "1" to "4" become "0" to "3" and anything
            // else becomes "-1", which the second switch ignores; for example, values {"3"}
            // becomes "2" and returns to the main screen.
            switch (values[0]) {
                case "1":
                    type = "0";
                    break;
                case "2":
                    type = "1";
                    break;
                case "3":
                    type = "2";
                    break;
                case "4":
                    type = "3";
                    break;
                default:
                    type = "-1";
            }
            switch (type) {
                case "0":
                    //values 1: 支付信息json
                    PaymentEntity paymentEntity = new Gson().fromJson(values[1], PaymentEntity.class);
                    webFragment.distributionPay(paymentEntity.getMoney(), paymentEntity.getArchiveId(), paymentEntity.getMongtn(), paymentEntity.getTel());
                    break;
                case "1":
                    //values 1: HolderStr打开带标题栏h5地址
                    String holderStr = values[1];
                    //跳转至带标题栏的h5地址
                    ((DistributionWebActivity) webFragment.getActivity()).toolbarStatus(holderStr);
                    break;
                case "2":
                    //跳回主页
                    webFragment.goToMain();
                    break;
                case "3":
                    webFragment.startActivity(PersonalAccountActivity.navigateToPersonalAccount(webFragment.getActivity(), "5"));
                    break;
                default:
                    break;
            }
        }
    }


}
