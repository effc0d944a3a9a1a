/*
 * Carries the URLs of one CSS file and up to two JavaScript files, plus two string flags.
 * needManagerJudge and isJustNeedJSInject turn those flags into booleans that are true only for
 * "1". All five Strings go through a Parcel in declaration order, and both reading paths must keep
 * that order.
 */
package com.solvidor.solvidor.ui.module.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class JsUrlModel implements Parcelable {

    /**
     * All three URLs may be null. Nothing here checks their presence or format.
     */
    private String css_url;
    private String javascript_url;
    private String javascript_url2;

    /**
     * 如果为1，需要请求接口返回
     */
    private String managerJudge;

    //如果为1，就只注入css 和 js文件，
    private String justNeedJSInject;

    public String getCss_url() {
        return css_url;
    }

    public void setCss_url(String css_url) {
        this.css_url = css_url;
    }

    public String getJavascript_url() {
        return javascript_url;
    }

    public void setJavascript_url(String javascript_url) {
        this.javascript_url = javascript_url;
    }

    public String getJavascript_url2() {
        return javascript_url2;
    }

    public void setJavascript_url2(String javascript_url2) {
        this.javascript_url2 = javascript_url2;
    }


    public String getManagerJudge() {
        return managerJudge;
    }

    public void setManagerJudge(String managerJudge) {
        this.managerJudge = managerJudge;
    }

    /**
     * Returns true only for "1", ignoring case. A null or empty managerJudge gives false.
     */
    public boolean needManagerJudge() {
        return "1".equalsIgnoreCase(managerJudge);
    }

    public String getJustNeedJSInject() {
        return justNeedJSInject;
    }

    public void setJustNeedJSInject(String justNeedJSInject) {
        this.justNeedJSInject = justNeedJSInject;
    }

    /**
     * Follows the same rule as needManagerJudge, applied to justNeedJSInject.
     */
    public boolean isJustNeedJSInject() {
        return "1".equalsIgnoreCase(justNeedJSInject);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is css_url, javascript_url, javascript_url2, managerJudge, justNeedJSInject.
        // readFromParcel and the Parcel constructor rely on this sequence.
        dest.writeString(this.css_url);
        dest.writeString(this.javascript_url);
        dest.writeString(this.javascript_url2);
        dest.writeString(this.managerJudge);
        dest.writeString(this.justNeedJSInject);
    }

    /**
     * Overwrites all five fields from the current Parcel position, in write order.
     */
    public void readFromParcel(Parcel source) {
        this.css_url = source.readString();
        this.javascript_url = source.readString();
        this.javascript_url2 = source.readString();
        this.managerJudge = source.readString();
        this.justNeedJSInject = source.readString();
    }

    public JsUrlModel() {
    }

    protected JsUrlModel(Parcel in) {
        this.css_url = in.readString();
        this.javascript_url = in.readString();
        this.javascript_url2 = in.readString();
        this.managerJudge = in.readString();
        this.justNeedJSInject = in.readString();
    }

    public static final Parcelable.Creator<JsUrlModel> CREATOR = new Parcelable.Creator<JsUrlModel>() {
        @Override
        public JsUrlModel createFromParcel(Parcel source) {
            return new JsUrlModel(source);
        }

        @Override
        public JsUrlModel[] newArray(int size) {
            return new JsUrlModel[size];
        }
    };
}
