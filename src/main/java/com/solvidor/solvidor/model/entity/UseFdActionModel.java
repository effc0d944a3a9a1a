/*
 * Carries balances and limits for an action that can be paid in house coins (fangDou) and an coins
 * (anBi), with fdRate house coins per an coin. getPayInfo reads the int forms of the total and the
 * cap, the rate, the usable balance and the payment mode in canUserCoin. From these it builds a
 * PayInfo that splits the payment between the two coins, and PayInfo then answers whether the
 * split covers the total and how much is missing. The model also crosses Android component
 * boundaries as a Parcelable, written and read in one fixed field order that leaves out tag.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.solvidor.solvidor.utils.StringUtil;

/**
 * 房兜消耗 action
 */

public class UseFdActionModel implements Parcelable {

    /**
     * Free-form caller data; it is not written to the Parcel, so a copy rebuilt from one has a
     * null tag.
     */
    private Object tag;
    /**
     * Number of house coins one an coin equals; always read through getFdRate, which raises
     * anything below 1 to 1.
     */
    private int fdRate;
    private int actionType;
    private int anBiNum;
    private String desc;
    private int fangDouNum;
    private boolean isVip;
    /**
     * totalUseNum, useMaxFangDouNum and useMinAnBiNum are stored as doubles, but their main
     * getters return ints via StringUtil.parseInt with 0 as fallback.
     */
    private double totalUseNum;
    private double useMaxFangDouNum;
    private double useMinAnBiNum;

    private int companyFangDouNum;
    private int haveGood;
    private int unionNum;
    /**
     * Chooses the mode in getPayInfo: 0 pays in house coins only, 1 or 2 pay in house coins with
     * an coins making up the rest, 3 pays in an coins only; any other value leaves both amounts at
     * 0.
     */
    private int canUserCoin;
    private String isPay;
    private String orderId;
    private int deductionType;

    private int paidCatigory;

    /**
     * 是否可使用公司房兜
     */
    @Expose(deserialize = false)
    private boolean canUseCompFd = true;
    /**
     * 个人子卡数量
     */
    private int personalSubCardNum;
    /**
     * 商圈子卡数量
     */
    private int deptSubCardNum;
    /**
     * 商圈子卡总数量
     */
    private int totalDeptSubCardNum;

    private String memberRobNum;
    private String makeOrderUseNum;
    /**
     * 是否开通资源包服务
     */
    private String openResourceBundle;
    /**
     * 购买资源包链接
     */
    private String  buyResourceBundleUrl;

    public UseFdActionModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a field added to one side must
     * be added at the same position on the other, or every later value is read into the wrong
     * field.
     */
    protected UseFdActionModel(Parcel in) {
        actionType = in.readInt();
        anBiNum = in.readInt();
        desc = in.readString();
        fangDouNum = in.readInt();
        // Booleans travel as one byte, 1 for true and 0 for false, matching writeToParcel.
        isVip = in.readByte() != 0;
        totalUseNum = in.readDouble();
        useMaxFangDouNum = in.readDouble();
        useMinAnBiNum = in.readDouble();
        companyFangDouNum = in.readInt();
        haveGood = in.readInt();
        unionNum = in.readInt();
        canUserCoin = in.readInt();
        isPay = in.readString();
        orderId = in.readString();
        canUseCompFd = in.readByte() != 0;
        deductionType = in.readInt();
        paidCatigory = in.readInt();
        fdRate = in.readInt();
        personalSubCardNum = in.readInt();
        deptSubCardNum = in.readInt();
        totalDeptSubCardNum = in.readInt();
        memberRobNum = in.readString();
        makeOrderUseNum = in.readString();
        openResourceBundle = in.readString();
        buyResourceBundleUrl = in.readString();
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getIsPay() {
        return isPay;
    }

    public void setIsPay(String isPay) {
        this.isPay = isPay;
    }

    public int getCanUserCoin() {
        return canUserCoin;
    }

    public void setCanUserCoin(int canUserCoin) {
        this.canUserCoin = canUserCoin;
    }

    public int getUnionNum() {
        return unionNum;
    }

    public void setUnionNum(int unionNum) {
        this.unionNum = unionNum;
    }

    public int getActionType() {
        return actionType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public int getAnBiNum() {
        return anBiNum;
    }

    public void setAnBiNum(int anBiNum) {
        this.anBiNum = anBiNum;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getFangDouNum() {
        return fangDouNum;
    }

    public void setFangDouNum(int fangDouNum) {
        this.fangDouNum = fangDouNum;
    }

    public boolean isVip() {
        return isVip;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    /**
     * getPayInfo works only with this int form, never with the stored double.
     */
    public int getTotalUseNum() {
        return StringUtil.parseInt(totalUseNum, 0);
    }

    public void setTotalUseNum(double totalUseNum) {
        this.totalUseNum = totalUseNum;
    }

    public int getUseMaxFangDouNum() {
        return StringUtil.parseInt(useMaxFangDouNum, 0);
    }

    public void setUseMaxFangDouNum(double useMaxFangDouNum) {
        this.useMaxFangDouNum = useMaxFangDouNum;
    }

    public int getUseMinAnBiNum() {
        return StringUtil.parseInt(useMinAnBiNum, 0);
    }

    public void setUseMinAnBiNum(double useMinAnBiNum) {
        this.useMinAnBiNum = useMinAnBiNum;
    }

    public int getCompanyFangDouNum() {
        return companyFangDouNum;
    }

    public void setCompanyFangDouNum(int companyFangDouNum) {
        this.companyFangDouNum = companyFangDouNum;
    }

    public int getHaveGood() {
        return haveGood;
    }

    public void setHaveGood(int haveGood) {
        this.haveGood = haveGood;
    }

    /**
     * Starts true; the field's Expose(deserialize = false) keeps Gson from reading it only when
     * Gson is set to honour Expose annotations. When false, getFDBalance leaves company house
     * coins out.
     */
    public boolean isCanUseCompFd() {
        return canUseCompFd;
    }

    public void setCanUseCompFd(boolean canUseCompFd) {
        this.canUseCompFd = canUseCompFd;
    }

    public int getDeductionType() {
        return deductionType;
    }

    public void setDeductionType(int deductionType) {
        this.deductionType = deductionType;
    }

    /**
     * Returns the raw double, unlike getUseMaxFangDouNum, which goes through the int conversion.
     */
    public double getUseMaxFangDouNumReal() {
        return useMaxFangDouNum;
    }

    public int getPaidCatigory() {
        return paidCatigory;
    }

    public void setPaidCatigory(int paidCatigory) {
        this.paidCatigory = paidCatigory;
    }

    /**
     * Never below 1 (both 0 and -3 become 1), which keeps the divisions by the rate in getPayInfo
     * and PayInfo from dividing by zero.
     */
    public int getFdRate() {
        return Math.max(1, fdRate);
    }

    public void setFdRate(int fdRate) {
        this.fdRate = fdRate;
    }

    public int getPersonalSubCardNum() {
        return personalSubCardNum;
    }

    public void setPersonalSubCardNum(int personalSubCardNum) {
        this.personalSubCardNum = personalSubCardNum;
    }

    public int getDeptSubCardNum() {
        return deptSubCardNum;
    }

    public void setDeptSubCardNum(int deptSubCardNum) {
        this.deptSubCardNum = deptSubCardNum;
    }

    public int getTotalDeptSubCardNum() {
        return totalDeptSubCardNum;
    }

    public void setTotalDeptSubCardNum(int totalDeptSubCardNum) {
        this.totalDeptSubCardNum = totalDeptSubCardNum;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    /**
     * Company coins count only when allowed: company 12 and personal 15 give 27, or just 15 when
     * isCanUseCompFd is false.
     */
    public int getFDBalance() {
        return (isCanUseCompFd() ? getCompanyFangDouNum() : 0) + getFangDouNum();
    }

    /**
     * Trace with rate 10, total 5, cap 3, balance 27, an coins 2 and mode 1: total 50, cap min(30,
     * 27) = 27, rounded down to 20 house coins, gap 30 needs 3 an coins but only 2 are paid,
     * leaving the PayInfo short by 10 house coins.
     */
    public PayInfo getPayInfo() {
        PayInfo info = new PayInfo();
        info.setHouseCoinRate(getFdRate());
        /* 需要支付的总房兜数 */
        info.setPayTotal(getTotalUseNum() * getFdRate());
        int canUseHouseCoin;
        int canUseAnCoin;
        int payTotal = getTotalUseNum();
        /*可用房兜*/
        int payHouseCoinTotal = Math.min(getUseMaxFangDouNum() * getFdRate(), getFDBalance());
        /*当前可以使用的房兜*/
        canUseHouseCoin = Math.min(getFdRate() * payTotal, payHouseCoinTotal);
        switch (canUserCoin) {
            case 1:
            case 2:
                // Rounds down to a whole multiple of the rate so the house coins match whole an
                // coins: 27 at rate 10 becomes 20.
                if (canUseHouseCoin % getFdRate() != 0) {
                    canUseHouseCoin = (canUseHouseCoin / getFdRate()) * getFdRate();
                }
                info.setPayHouseCoin(canUseHouseCoin);
                if (canUseHouseCoin < getFdRate() * payTotal) { //不够时 安币弥补
                    // The gap is a multiple of the rate here, so this division is exact: (50 − 20)
                    // / 10 = 3, then capped by the an coin balance.
                    int needAnBi = (getFdRate() * payTotal - canUseHouseCoin) / getFdRate();
                    canUseAnCoin = Math.min(getAnBiNum(), needAnBi);
                    info.setPayAnCoin(canUseAnCoin);
                }
                break;
            case 0:// 只使用房兜
                // Mode 0 keeps the unrounded amount and never adds an coins, so any house-coin
                // shortfall stays open.
                info.setPayHouseCoin(canUseHouseCoin);
                break;
            case 3:// 只使用安币
                // Mode 3 leaves payHouseCoin at 0 and pays up to the int total in an coins,
                // limited by the an coin balance.
                int canUseAnBi = Math.min(getAnBiNum(), payTotal);
                info.setPayAnCoin(canUseAnBi);
                break;
        }
        return info;
    }

    public String getMemberRobNum() {
        return memberRobNum;
    }

    public void setMemberRobNum(String memberRobNum) {
        this.memberRobNum = memberRobNum;
    }

    public String getMakeOrderUseNum() {
        return makeOrderUseNum;
    }

    public void setMakeOrderUseNum(String makeOrderUseNum) {
        this.makeOrderUseNum = makeOrderUseNum;
    }

    public String getOpenResourceBundle() {
        return openResourceBundle;
    }

    public void setOpenResourceBundle(String openResourceBundle) {
        this.openResourceBundle = openResourceBundle;
    }

    public String getBuyResourceBundleUrl() {
        return buyResourceBundleUrl;
    }

    public void setBuyResourceBundleUrl(String buyResourceBundleUrl) {
        this.buyResourceBundleUrl = buyResourceBundleUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the contract with the Parcel constructor; keep both lists in step.
        dest.writeInt(this.actionType);
        dest.writeInt(this.anBiNum);
        dest.writeString(this.desc);
        dest.writeInt(this.fangDouNum);
        dest.writeByte(this.isVip ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.totalUseNum);
        dest.writeDouble(this.useMaxFangDouNum);
        dest.writeDouble(this.useMinAnBiNum);
        dest.writeInt(this.companyFangDouNum);
        dest.writeInt(this.haveGood);
        dest.writeInt(this.unionNum);
        dest.writeInt(this.canUserCoin);
        dest.writeString(this.isPay);
        dest.writeString(this.orderId);
        dest.writeByte(this.canUseCompFd ? (byte) 1 : (byte) 0);
        dest.writeInt(this.deductionType);
        dest.writeInt(this.paidCatigory);
        dest.writeInt(this.fdRate);
        dest.writeInt(this.personalSubCardNum);
        dest.writeInt(this.deptSubCardNum);
        dest.writeInt(this.totalDeptSubCardNum);
        dest.writeString(this.memberRobNum);
        dest.writeString(this.makeOrderUseNum);
        dest.writeString(this.openResourceBundle);
        dest.writeString(this.buyResourceBundleUrl);
    }

    /**
     * Required by Parcelable to rebuild instances; it goes through the protected Parcel
     * constructor, so tag is not restored.
     */
    public static final Creator<UseFdActionModel> CREATOR = new Creator<UseFdActionModel>() {
        @Override
        public UseFdActionModel createFromParcel(Parcel source) {
            return new UseFdActionModel(source);
        }

        @Override
        public UseFdActionModel[] newArray(int size) {
            return new UseFdActionModel[size];
        }
    };


    /**
     * Result of getPayInfo: payTotal is in house coins, payHouseCoin and payAnCoin are the amounts
     * chosen from each coin, and houseCoinRate must be nonzero for the division-based methods.
     */
    public static class PayInfo {

        private int payHouseCoin;
        private int payAnCoin;
        private int payTotal;

        private int houseCoinRate;

        public int getPayTotalHouseCoin() {
            return payTotal;
        }

        /**
         * Total in an coins, e.g. 50 / 10 = 5; getPayInfo sets houseCoinRate from getFdRate, so it
         * is at least 1 there.
         */
        public int getPayTotalAnCoin() {
            return payTotal / houseCoinRate;
        }

        public int getPayTotal() {
            return payTotal;
        }

        /**
         * Private, yet getPayInfo can call it because the enclosing class may reach a nested
         * class's private members; other code cannot change the total.
         */
        private void setPayTotal(int payTotal) {
            this.payTotal = payTotal;
        }

        public int getPayHouseCoin() {
            return payHouseCoin;
        }

        public void setPayHouseCoin(int payHouseCoin) {
            this.payHouseCoin = payHouseCoin;
        }

        public int getHouseCoinRate() {
            return houseCoinRate;
        }

        public void setHouseCoinRate(int houseCoinRate) {
            this.houseCoinRate = houseCoinRate;
        }

        public int getPayAnCoin() {
            return payAnCoin;
        }

        public void setPayAnCoin(int payAnCoin) {
            this.payAnCoin = payAnCoin;
        }

        /**
         * True for zero too, while the enough-pay checks below also require a total above 0.
         */
        public boolean isEffective() {
            return payTotal >= 0;
        }

        /**
         * Counts an coins at the rate: 20 + 2 × 10 = 40 is below 50, so the example from
         * getPayInfo gives false.
         */
        public boolean isEnoughPay() {
            return payHouseCoin + (payAnCoin * houseCoinRate) >= payTotal && payTotal > 0;
        }

        /**
         * Ignores an coins: covered only when house coins alone reach the total.
         */
        public boolean isHouseCoinEnoughPay() {
            return payHouseCoin >= getPayTotalHouseCoin() && payTotal > 0;
        }

        /**
         * Ignores house coins: covered only when an coins alone reach total / rate.
         */
        public boolean isAnCoinEnoughPay() {
            return payAnCoin >= getPayTotalAnCoin() && payTotal > 0;
        }

        /** 还差的房兜数 */
        public int diffHouseCoin() {
            // Zero or negative once the total is covered; e.g. (50 − 20) − 2 × 10 = 10.
            return (getPayTotalHouseCoin() - payHouseCoin) - (payAnCoin * houseCoinRate);
        }

        /** 还差的安币数 */
        public int diffAnCoin() {
            // The house-coin gap is divided by the rate before subtracting, with integer division:
            // a gap of 25 at rate 10 counts as 2 an coins.
            return ((getPayTotalHouseCoin() - payHouseCoin) / houseCoinRate) - payAnCoin;
        }
        /** 房兜转安币*/
        public int houseCoinConvertToAnCoin() {
            // Whole an coins only: 27 / 10 = 2, the remainder is dropped.
            return payHouseCoin / houseCoinRate;
        }

        /** 安币转房兜 */
        public int anCoinConvertToHouseCoin() {
            // Exact conversion: 2 an coins at rate 10 give 20 house coins.
            return payAnCoin * houseCoinRate;
        }
    }

}
