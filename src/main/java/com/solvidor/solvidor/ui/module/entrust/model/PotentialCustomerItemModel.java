/*
 * Holds one potential-customer record, with its parsed fields and a set of derived values for
 * showing it in a list: a source label and background chosen from acquiringCustomersSource, a
 * relative contact-time text, a display name that may be masked, IM and phone type codes, and a
 * customer info model with its tag list. Most derived getters share two checks. mHasTran
 * (innerCustId above 1) makes them read the ERP buy or rent customer instead of the local fields.
 * mHasChat decides whether the name is masked. getmCustTagList calls getmCustomerInfoModel on
 * every call, so each call redoes the JSON parsing and dictionary conversion.
 */
package com.solvidor.solvidor.ui.module.entrust.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.frame.DicDefinition;
import com.solvidor.solvidor.model.annotation.CustSourceTypeEnum;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseTagModel;
import com.solvidor.solvidor.utils.CustLabelUtil;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DicConverter;

import java.util.ArrayList;
import java.util.List;

public class PotentialCustomerItemModel {

    private String aboutSeeMark;
    /**
     * Codes 1 to 5 drive both getAcquiringCustomersSourceCn and getSourceBgId, so a new code has
     * to be added to both switches.
     */
    private int acquiringCustomersSource;
    /**
     * The value 1 makes getmChatTimeText return its fixed text and makes getmPhoneType return 1,
     * unless mHasTran is true.
     */
    private int authorizedStatus;
    private String behaviorContent;
    private List<BehaviorContentListModel> behaviorContentListScrm;
    private int chatFlag;
    private int collectionFlag;
    private int communicationSituation;
    private String creationTime;
    private int custId;
    private int custLevel;
    private String custPhone;
    private int delegateType;
    private int exchangeHiddenSign;
    private int heatWithBrokers;
    private String imChatTime;
    /**
     * Only values above 1 count in mHasTran, so 0 and 1 are treated the same.
     */
    private int innerCustId;
    private String intentLabel;
    private int intentionalityCaseType;
    private int intentionalityRoom;
    private int labelType;
    private String priceSection;
    private int priceUnit;
    private int projectType;
    private String regionName;
    private String userName;
    private String userPhoto;
    private int visitorId;
    private int wxSex;
    private String descp;
    private String weChatTime;
    /**
     * JSON text that getmCustomerInfoModel parses into a CustomerInfoModel when mHasTran is false;
     * it is tried before rentTag.
     */
    private String buyTag;
    private String rentTag;
    private String makeOrderTime;
    /**
     * When mHasTran is true, getmCustomerInfoModel returns this object itself and changes it,
     * rather than a copy.
     */
    private CustomerInfoModel erpFunBuyCustomer;
    private CustomerInfoModel erpFunRentCustomer;
    private int mediumFlag;
    /**
     * Any non-empty value makes getmImType return 2, whatever custId holds.
     */
    private String externalContactId;
    /**
     * The annotation links this text to the custLevel value and the CUST_LEVEL dictionary type; in
     * this class it is written only through its setter.
     */
    @DicDefinition(dicType = "CUST_LEVEL", dicValueFiledName = "custLevel")
    private String customerLevelCn;
    private String mTagCn;


    public int getAcquiringCustomersSource() {
        return acquiringCustomersSource;
    }

    /**
     * Maps source codes 1 to 5 to their enum texts. Any other code, including the int default 0,
     * gives an empty string rather than null.
     */
    public String getAcquiringCustomersSourceCn() {

        switch (acquiringCustomersSource) {
            case 1:
                return CustSourceTypeEnum.AN_JIA_GO.getText();
            case 2:
                return CustSourceTypeEnum.AN_JIA_XIAO_DIAN.getText();
            case 3:
                return CustSourceTypeEnum.QIAN_DAN_HUO_KE.getText();
            case 4:
                return CustSourceTypeEnum.GONG_YU_HUO_KE.getText();
            case 5:
                return CustSourceTypeEnum.SI_YU_HUO_KE.getText();
            default:
                return "";
        }
    }


    /**
     * Uses the same codes as getAcquiringCustomersSourceCn to pick a background drawable. Any
     * other code returns 0, which is not a valid resource id.
     */
    public int getSourceBgId() {
        switch (acquiringCustomersSource) {
            case 1:
                return R.drawable.bg_00bbbd_6dp;
            case 2:
                return R.drawable.bg_f46262_6dp;
            case 3:
                return R.drawable.bg_4b92fe_6dp;
            case 4:
                return R.drawable.bg_00af11_6dp;
            case 5:
                return R.drawable.bg_ff7200_6dp;
            default:
                return 0;
        }

    }

    /**
     * Takes the first case that applies, in priority order. authorizedStatus 1 gives a fixed text
     * with no time. Otherwise makeOrderTime, then imChatTime, then weChatTime is formatted
     * relative to the current time, with a suffix added. For example, with authorizedStatus 0, an
     * empty makeOrderTime and both chat times set, the imChatTime text wins even if weChatTime is
     * later.
     */
    public String getmChatTimeText() {

        if (1 == authorizedStatus) {
            return "已获得真实电话";
        } else if (!TextUtils.isEmpty(makeOrderTime)) {
            return DateTimeHelper.getInfoTimeRelativeSystime(DateTimeHelper.parseToDate(makeOrderTime)) + "委托接单";
        } else if (!TextUtils.isEmpty(imChatTime)) {
            return DateTimeHelper.getInfoTimeRelativeSystime(DateTimeHelper.parseToDate(imChatTime)) + "有接触";
        } else if (!TextUtils.isEmpty(weChatTime)) {
            return DateTimeHelper.getInfoTimeRelativeSystime(DateTimeHelper.parseToDate(weChatTime)) + "有接触";
        } else {
            // Returns null, not an empty string, so callers must handle a missing value.
            return null;
        }

    }

    public void setAcquiringCustomersSource(int acquiringCustomersSource) {
        this.acquiringCustomersSource = acquiringCustomersSource;
    }

    public int getAuthorizedStatus() {
        return authorizedStatus;
    }

    public void setAuthorizedStatus(int authorizedStatus) {
        this.authorizedStatus = authorizedStatus;
    }

    public String getBehaviorContent() {
        return behaviorContent;
    }

    public void setBehaviorContent(String behaviorContent) {
        this.behaviorContent = behaviorContent;
    }

    public List<BehaviorContentListModel> getBehaviorContentListScrm() {
        return behaviorContentListScrm;
    }

    public void setBehaviorContentListScrm(List<BehaviorContentListModel> behaviorContentListScrm) {
        this.behaviorContentListScrm = behaviorContentListScrm;
    }

    public int getChatFlag() {
        return chatFlag;
    }

    public void setChatFlag(int chatFlag) {
        this.chatFlag = chatFlag;
    }

    public int getCollectionFlag() {
        return collectionFlag;
    }

    public void setCollectionFlag(int collectionFlag) {
        this.collectionFlag = collectionFlag;
    }

    public int getCommunicationSituation() {
        return communicationSituation;
    }

    public void setCommunicationSituation(int communicationSituation) {
        this.communicationSituation = communicationSituation;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public int getCustId() {
        return custId;
    }

    public void setCustId(int custId) {
        this.custId = custId;
    }

    public int getCustLevel() {
        return custLevel;
    }

    public void setCustLevel(int custLevel) {
        this.custLevel = custLevel;
    }

    public String getCustPhone() {
        return custPhone;
    }

    public void setCustPhone(String custPhone) {
        this.custPhone = custPhone;
    }

    public int getDelegateType() {
        return delegateType;
    }

    public void setDelegateType(int delegateType) {
        this.delegateType = delegateType;
    }

    public int getExchangeHiddenSign() {
        return exchangeHiddenSign;
    }

    public void setExchangeHiddenSign(int exchangeHiddenSign) {
        this.exchangeHiddenSign = exchangeHiddenSign;
    }

    public int getHeatWithBrokers() {
        return heatWithBrokers;
    }

    public void setHeatWithBrokers(int heatWithBrokers) {
        this.heatWithBrokers = heatWithBrokers;
    }

    public String getImChatTime() {
        return imChatTime;
    }

    public void setImChatTime(String imChatTime) {
        this.imChatTime = imChatTime;
    }

    public int getInnerCustId() {
        return innerCustId;
    }

    public void setInnerCustId(int innerCustId) {
        this.innerCustId = innerCustId;
    }

    public String getIntentLabel() {
        return intentLabel;
    }

    public void setIntentLabel(String intentLabel) {
        this.intentLabel = intentLabel;
    }

    public int getIntentionalityCaseType() {
        return intentionalityCaseType;
    }

    public void setIntentionalityCaseType(int intentionalityCaseType) {
        this.intentionalityCaseType = intentionalityCaseType;
    }

    public int getIntentionalityRoom() {
        return intentionalityRoom;
    }

    public void setIntentionalityRoom(int intentionalityRoom) {
        this.intentionalityRoom = intentionalityRoom;
    }

    public int getLabelType() {
        return labelType;
    }

    public void setLabelType(int labelType) {
        this.labelType = labelType;
    }

    public String getPriceSection() {
        return priceSection;
    }

    public void setPriceSection(String priceSection) {
        this.priceSection = priceSection;
    }

    public int getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(int priceUnit) {
        this.priceUnit = priceUnit;
    }

    public int getProjectType() {
        return projectType;
    }

    public void setProjectType(int projectType) {
        this.projectType = projectType;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public int getVisitorId() {
        return visitorId;
    }

    public void setVisitorId(int visitorId) {
        this.visitorId = visitorId;
    }

    public int getWxSex() {
        return wxSex;
    }

    public void setWxSex(int wxSex) {
        this.wxSex = wxSex;
    }

    public String getDescp() {
        return descp;
    }

    public void setDescp(String descp) {
        this.descp = descp;
    }

    public String getWeChatTime() {
        return weChatTime;
    }

    public void setWeChatTime(String weChatTime) {
        this.weChatTime = weChatTime;
    }

    public String getCustomerLevelCn() {
        return customerLevelCn;
    }

    public void setCustomerLevelCn(String customerLevelCn) {
        this.customerLevelCn = customerLevelCn;
    }


    public CustomerInfoModel getErpFunBuyCustomer() {
        return erpFunBuyCustomer;
    }

    public void setErpFunBuyCustomer(CustomerInfoModel erpFunBuyCustomer) {
        this.erpFunBuyCustomer = erpFunBuyCustomer;
    }

    public CustomerInfoModel getErpFunRentCustomer() {
        return erpFunRentCustomer;
    }

    public void setErpFunRentCustomer(CustomerInfoModel erpFunRentCustomer) {
        this.erpFunRentCustomer = erpFunRentCustomer;
    }

    public String getAboutSeeMark() {
        return aboutSeeMark;
    }

    public void setAboutSeeMark(String aboutSeeMark) {
        this.aboutSeeMark = aboutSeeMark;
    }

    public String getUserSource() {
        return userSource;
    }

    public void setUserSource(String userSource) {
        this.userSource = userSource;
    }

    /**
     * Declared after its accessors; it is an ordinary field like those at the top.
     */
    private String userSource;

    public String getExternalContactId() {
        return externalContactId;
    }

    public void setExternalContactId(String externalContactId) {
        this.externalContactId = externalContactId;
    }

    public int getMediumFlag() {
        return mediumFlag;
    }

    public void setMediumFlag(int mediumFlag) {
        this.mediumFlag = mediumFlag;
    }

    public String getBuyTag() {
        return buyTag;
    }

    public void setBuyTag(String buyTag) {
        this.buyTag = buyTag;
    }

    public String getmTagCn() {
        return mTagCn;
    }

    public void setmTagCn(String mTagCn) {
        this.mTagCn = mTagCn;
    }


    public String getRentTag() {
        return rentTag;
    }

    public void setRentTag(String rentTag) {
        this.rentTag = rentTag;
    }

    public String getMakeOrderTime() {
        return makeOrderTime;
    }

    public void setMakeOrderTime(String makeOrderTime) {
        this.makeOrderTime = makeOrderTime;
    }

    /**
     * False only when projectType is 31 and chatFlag is 0 together; any other combination counts
     * as having chat. getMUserName masks the name when this is false.
     */
    public boolean mHasChat() {

        return !((31 == projectType) && (0 == chatFlag));
    }

    public String getMUserName() {

        // This local shadows the field, so the field is read below through this.userName.
        String userName ;

        // For ERP customers the name comes from the buy customer first and then the rent customer;
        // the local userName is ignored.
        if (mHasTran()) {

            if (null != erpFunBuyCustomer) {
                userName = erpFunBuyCustomer.getCustomerName();
            } else if (null != erpFunRentCustomer) {
                userName = erpFunRentCustomer.getCustomerName();
            } else {
                // An empty name skips the masking below and is returned as is.
                userName = "";
            }

        } else {
            userName = this.userName;
        }

        // Masking keeps only the first char and adds two asterisks, so a three-char name becomes
        // its first char followed by "**".
        if (!TextUtils.isEmpty(userName) && !mHasChat()) {
            return userName.charAt(0) + "**";
        }

        return userName;
    }

    public boolean mHasTran() {
        return innerCustId > 1;
    }


    /**
     * Returns 1 when externalContactId is empty and custId is positive. Returns 2 whenever
     * externalContactId is non-empty. Returns 0 otherwise, for example with an empty
     * externalContactId and custId 0.
     */
    public int getmImType() {

        if (TextUtils.isEmpty(externalContactId) && (custId > 0)) {
            return 1;
        } else if (!TextUtils.isEmpty(externalContactId)) {
            return 2;
        } else {
            return 0;
        }

    }

    /**
     * Checks run in order. mHasTran forces 0 even when authorizedStatus is 1, and authorizedStatus
     * 1 takes precedence over exchangeHiddenSign 1.
     */
    public int getmPhoneType() {

        if (mHasTran()) {
            return 0;
        } else if (1 == authorizedStatus) {
            return 1;
        } else if (1 == exchangeHiddenSign) {
            return 2;
        } else {
            return 0;
        }

    }


    public CustomerInfoModel getmCustomerInfoModel() {
        // delegateType 1 or 3 gives case type 3. Every other value, including 0, gives 4. The
        // result is set after the source model is chosen, so it replaces any caseType held by the
        // ERP model or parsed from JSON.
        int buyCase = 1 == delegateType || 3 == delegateType ? 3 : 4;
        String buyCondition = getBuyTag();
        String rentCondition = getRentTag();
        CustomerInfoModel customerInfoModel = null;
        // In the ERP case, if both ERP customers are null, buyTag and rentTag are not tried; the
        // code goes straight to the empty model below.
        if (mHasTran()) {

           CustomerInfoModel erpBuyModel = getErpFunBuyCustomer();
           CustomerInfoModel erpRentModel= getErpFunRentCustomer();
           if(null != erpBuyModel){
               customerInfoModel =erpBuyModel;
           }else if(null !=erpRentModel){
               customerInfoModel = erpRentModel;
           }
        } else if (!TextUtils.isEmpty(buyCondition)) {
            // Gson throws a JsonSyntaxException on malformed JSON, and nothing here catches it.
            customerInfoModel = new Gson().fromJson(buyCondition, CustomerInfoModel.class);
        } else if (!TextUtils.isEmpty(rentCondition)) {
            customerInfoModel = new Gson().fromJson(rentCondition, CustomerInfoModel.class);
        }
        // Makes sure the setters below always have an object, even when no source produced one.
        if (null == customerInfoModel) {
            customerInfoModel = new CustomerInfoModel();
        }

        // In the ERP case these calls change erpFunBuyCustomer or erpFunRentCustomer in place, so
        // later reads of those getters see the new values.
        customerInfoModel.setCaseType(buyCase);
        customerInfoModel.setmWxId(getCustId());
        customerInfoModel.setmVisitorId(getVisitorId());
        DicConverter.convertVoCN(customerInfoModel);


        return customerInfoModel;
    }


    /**
     * Builds a new list and a new customer model on every call; nothing is cached between calls.
     */
    public List<HouseTagModel> getmCustTagList() {
        ArrayList<HouseTagModel> houseTagList = new ArrayList<>();
        CustLabelUtil.setCustLabel(houseTagList, getmCustomerInfoModel());
        return houseTagList;
    }


}
