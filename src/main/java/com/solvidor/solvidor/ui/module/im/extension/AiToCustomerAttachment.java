/*
 * Carries four string values of a custom chat message and maps them between fields and a fastjson
 * JSONObject, reading them in parseData and writing them in packData under the same four keys.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

public class AiToCustomerAttachment extends CustomAttachment {

    /***客服发的文字**/
    private static final String AICUSTOMCONTENT = "aiCustomContent" ;

    /***AI机器人头像**/
    private static final String AIHEADURL = "aiHeadUrl" ;

    private static final String AITITLE = "aiTitle" ;

    /**
     * Must match the key the other side writes character for character; any other spelling reads
     * back as null.
     */
    private static final String AICONSULTETTLE = "aiConsulteTtle" ;

    private String aiCustomContent ;

    private String aiHeadUrl ;

    private String aiTitle ;

    private String aiConsulteTtle ;

    public String getAiCustomContent() {
        return aiCustomContent;
    }

    public void setAiCustomContent(String aiCustomContent) {
        this.aiCustomContent = aiCustomContent;
    }

    public String getAiHeadUrl() {
        return aiHeadUrl;
    }

    public void setAiHeadUrl(String aiHeadUrl) {
        this.aiHeadUrl = aiHeadUrl;
    }

    public String getAiTitle() {
        return aiTitle;
    }

    public void setAiTitle(String aiTitle) {
        this.aiTitle = aiTitle;
    }

    public String getAiConsulteTtle() {
        return aiConsulteTtle;
    }

    public void setAiConsulteTtle(String aiConsulteTtle) {
        this.aiConsulteTtle = aiConsulteTtle;
    }

    /**
     * Package-private; the caller supplies the type, which passes straight to the superclass.
     */
    AiToCustomerAttachment(int type) {
        super(type);
    }

    /**
     * Every setter runs whether or not its key is present, so an absent key sets that field to
     * null and replaces a value set earlier.
     */
    @Override
    protected void parseData(JSONObject data) {
        setAiTitle(data.getString(AITITLE));
        setAiConsulteTtle(data.getString(AICONSULTETTLE));
        setAiCustomContent(data.getString(AICUSTOMCONTENT));
        setAiHeadUrl(data.getString(AIHEADURL));
    }

    @Override
    protected JSONObject packData() {
        // The order in which keys are put does not matter to parseData, which looks each one up by
        // name.
        JSONObject data = new JSONObject();
        data.put(AIHEADURL,aiHeadUrl);
        data.put(AICUSTOMCONTENT,aiCustomContent);
        data.put(AICONSULTETTLE,aiConsulteTtle);
        data.put(AITITLE,aiTitle);
        return data;
    }
}
