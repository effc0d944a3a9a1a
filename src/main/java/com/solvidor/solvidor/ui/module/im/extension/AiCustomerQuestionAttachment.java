/*
 * Holds five string fields of a custom chat attachment and converts them to and from a fastjson
 * JSONObject: parseData copies each keyed value into its field, and packData writes every field
 * back under the same key. The key constants are the only link between the two directions, so a
 * key renamed on one side only would drop that field on a round trip.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

public class AiCustomerQuestionAttachment extends CustomAttachment{

    /**
     * JSON keys; each equals the name of the field it fills, and parseData and packData must use
     * the same set.
     */
    private static final String AICUSTOMPROBLEMTITLE = "aiCustomProblemTitle";

    private static final String AICUSTOMPROBLEMLIST = "aiCustomProblemList";

    private static final String AICUSTOMPROBLEMBOTTOMTITLE = "aiCustomProblemBottomTitle";

    private static final String AICUSTOMPROBLEMBOTTOMURL = "aiCustomProblemBottomUrl";

    private static final String AICUSTOMPROBLEMTYPE = "aiCustomProblemType";

    private String aiCustomProblemTitle;

    /**
     * Kept as one string exactly as it arrives in the data; nothing here splits it into a list.
     */
    private String aiCustomProblemList;

    private String aiCustomProblemBottomTitle;

    private String aiCustomProblemBottomUrl;

    private String aiCustomProblemType;

    public String getAiCustomProblemType() {
        return aiCustomProblemType;
    }

    public void setAiCustomProblemType(String aiCustomProblemType) {
        this.aiCustomProblemType = aiCustomProblemType;
    }

    public String getAiCustomProblemBottomUrl() {
        return aiCustomProblemBottomUrl;
    }

    public void setAiCustomProblemBottomUrl(String aiCustomProblemBottomUrl) {
        this.aiCustomProblemBottomUrl = aiCustomProblemBottomUrl;
    }

    public String getAiCustomProblemTitle() {
        return aiCustomProblemTitle;
    }

    public void setAiCustomProblemTitle(String aiCustomProblemTitle) {
        this.aiCustomProblemTitle = aiCustomProblemTitle;
    }

    public String getAiCustomProblemBottomTitle() {
        return aiCustomProblemBottomTitle;
    }

    public void setAiCustomProblemBottomTitle(String aiCustomProblemBottomTitle) {
        this.aiCustomProblemBottomTitle = aiCustomProblemBottomTitle;
    }

    public String getAiCustomProblemList() {
        return aiCustomProblemList;
    }

    public void setAiCustomProblemList(String aiCustomProblemList) {
        this.aiCustomProblemList = aiCustomProblemList;
    }

    /**
     * Package-private, so only classes in this package can create this attachment; the type value
     * goes unchanged to the superclass.
     */
    AiCustomerQuestionAttachment(int type) {
        super(type);
    }

    /**
     * A key missing from data leaves its field null, since fastjson's getString returns null for
     * an absent key, and any earlier value is overwritten.
     */
    @Override
    protected void parseData(JSONObject data) {
        setAiCustomProblemBottomTitle(data.getString(AICUSTOMPROBLEMBOTTOMTITLE));
        setAiCustomProblemBottomUrl(data.getString(AICUSTOMPROBLEMBOTTOMURL));
        setAiCustomProblemList(data.getString(AICUSTOMPROBLEMLIST));
        setAiCustomProblemTitle(data.getString(AICUSTOMPROBLEMTITLE));
        setAiCustomProblemType(data.getString(AICUSTOMPROBLEMTYPE));
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(AICUSTOMPROBLEMTITLE,aiCustomProblemTitle);
        data.put(AICUSTOMPROBLEMLIST,aiCustomProblemList);
        data.put(AICUSTOMPROBLEMBOTTOMTITLE,aiCustomProblemBottomTitle);
        data.put(AICUSTOMPROBLEMBOTTOMURL,aiCustomProblemBottomUrl);
        data.put(AICUSTOMPROBLEMTYPE,aiCustomProblemType);
        return data;
    }
}
