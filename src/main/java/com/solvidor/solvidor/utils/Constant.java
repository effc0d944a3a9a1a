/*
 * Holds shared string keys and numeric codes, grouped into nested classes by business area, plus a
 * few helpers that build and query compact flag strings. A flag token has the form "type:state":
 * link joins the two with LINK, and the state is TYPE_OPEN or TYPE_CLOSE. interval then joins
 * several tokens with INTERVAL. isOpen and isClose rebuild the token for one type, and isHave
 * splits the stored string with split and compares each piece, so the code that builds a string
 * and the code that checks it must use the same two separators. HouseList applies this scheme to
 * two house features.
 */
package com.solvidor.solvidor.utils;

import android.text.TextUtils;

import com.solvidor.solvidor.ui.module.im.model.ComplainCauseModel;

/**
 * Constant 扩展类
 * 存放一些公共的 key
 */

public class Constant {

    /**
     * Most string keys in this class hold their own name as their value, so distinct names give
     * distinct keys. A new key should follow that pattern so that no two keys share a value.
     */
    public static final String KEY_TITLE = "KEY_TITLE";
    /**
     * Joins whole flag tokens. split passes it to String.split as a regular expression, which
     * works because an underscore has no special meaning there. A character such as "." or "|"
     * would split differently unless escaped.
     */
    public static final String INTERVAL = "_";
    /**
     * Separates a type number from its state inside one token; for example, type 2 closed gives
     * "2:0". It must differ from INTERVAL, or split would cut tokens in half.
     */
    public static final String LINK = ":";

    public static final String KEY_TITLE_BAR_VISIBILITY = "KEY_TITLE_BAR_VISIBILITY";

    public static final String KEY_IS_FROM_UNION_DK = "KEY_IS_FROM_UNION_DK";//申请贷款

    /**
     * True only if key contains the exact token "type:0". A type with no token in key gives false
     * here and in isOpen, so false from one check does not imply the opposite state.
     */
    public static boolean isClose(String key, int type) {
        return isHave(key, linkClose(type));
    }

    /**
     * True only if key contains the exact token "type:1". Null or empty key gives false.
     */
    public static boolean isOpen(String key, int type) {
        return isHave(key, linkOpen(type));
    }

    /**
     * Splits v1 on INTERVAL and reports whether any piece equals v2, ignoring case. Matching is on
     * whole pieces, so a piece "11:1" does not match "1:1". Null or empty on either side returns
     * false. Example: v1 "1:1_2:0" and v2 "2:0" give pieces "1:1" and "2:0", and the second
     * matches.
     */
    public static boolean isHave(String v1, String v2) {
        if (TextUtils.isEmpty(v1) || TextUtils.isEmpty(v2)) {
            return false;
        }
        for (String key : split(v1, INTERVAL)) {
            if (v2.equalsIgnoreCase(key)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Never returns null. An empty or null value gives {""}. A value without the separator, or any
     * value with an empty separator, comes back whole as a one-element array. Otherwise
     * String.split applies regex, which drops trailing empty pieces, so "1:1_" gives just {"1:1"}.
     */
    public static String[] split(String value, String regex) {
        return TextUtils.isEmpty(value) || TextUtils.isEmpty(regex) || !value.contains(regex) ? new String[]{TextUtils.isEmpty(value) ? "" : value} : value.split(regex);
    }

    /**
     * Compares after trimming both sides, so " a" equals "a ". If either side is null or empty the
     * result is false, even when both are. A string of only spaces is not empty here, so "  " and
     * " " compare equal after trimming.
     */
    public static boolean equals(String v1, String v2) {
        return TextUtils.isEmpty(v1) || TextUtils.isEmpty(v2) ? false : v1.trim().equals(v2.trim());
    }

    public static final String KEY_CREATE_BUILD_RULE_CAN_JUMP = "KEY_CREATE_BUILD_RULE_CAN_JUMP";
    public static final String KEY_MOBILE_RULE = "KEY_MOBILE_RULE";//配置Key 一般为  房源带看合作 ，房源佣金合作  等
    public static final String KEY_MOBILE_RULE_STRING = "KEY_MOBILE_RULE_STRING";
    public static final String KEY_CITY_ID = "KEY_CITY_ID";

    /**
     * State half of a token; isOpen and linkOpen put this value after LINK.
     */
    public static final int TYPE_OPEN = 1;
    /**
     * State half for a closed type, used by isClose and linkClose.
     */
    public static final int TYPE_CLOSE = 0;

    public static String linkClose(int type) {
        return link(type, TYPE_CLOSE);
    }

    public static String linkOpen(int type) {
        return link(type, TYPE_OPEN);
    }

    /**
     * Builds the token by string concatenation; for example, link(1, TYPE_OPEN) gives "1:1". open
     * is not checked, so a value other than 0 or 1 gives a token that isOpen and isClose never
     * look for.
     */
    public static String link(int type, int open) {
        return type + LINK + open;
    }

    /**
     * Joins two tokens with INTERVAL; for example, "1:1" and "2:0" give "1:1_2:0". Neither
     * argument is checked, so a null becomes the text "null".
     */
    public static String interval(String v1, String v2) {
        return v1 + INTERVAL + v2;
    }

    /* Begin 合作类型（兼容旧数据） */
    /**
     * 合作类型
     */
    public static final String KEY_COOPERATION = "cooperationType";
    /**
     * 合作详细类型
     */
    public static final String KEY_COOPERATION_DETAIL_TYPE = "cooperationDetailType";

    /**
     * 合作类型model
     */
    public static final String KEY_DATA = "KEY_DATA";

    /* End 合作类型（兼容旧数据）*/

    /**
     * 设备相关
     */
    public static class Device {
        /**
         * The two image sources get different codes, so a single int can say which one was chosen.
         */
        public static final int CAMERA = 10;//相机
        public static final int ALBUM = 20;//相册
    }

    public static final String KEY_TYPE = "KEY_TYPE";
    public static final String KEY_SHOW_HIDE = "KEY_SHOW_HIDE";

    /**
     * 地址选择
     */

    public static final String KEY_COMPANY_ID = "KEY_COMPANY_ID";

    /**
     * 房源相关
     */
    public static class House {
        /**
         * Each request code in this class equals its group's TYPE × 10 + 1; here 101 gives 1011.
         * Following that pattern for a new group keeps request codes apart whenever the TYPE
         * values differ.
         */
        public static final int TYPE = 101;
        public static final int REQUEST_CODE = 1011;//首页房源筛选请求码
    }

    /**
     * 房源列表
     */

    public static class HouseList {
        /**
         * Feature ids placed before LINK in a token. The value 1 also equals TYPE_OPEN, but its
         * position in the token keeps the two apart.
         */
        public static final int TYPE_VR_HOUSE = 1;//VR房源
        public static final int TYPE_DECORATION_HOUSE = 2;//精装房源
        /**
         * Evaluates at class load to "1:1_2:0": VR open and decoration closed. For this string
         * isVROpen and isDecorationClose return true, while isVRClose and isDecorationOpen return
         * false.
         */
        public static final String TYPE_HAVE_VR_HAVE_NOT_DECORATION_HOUSE = interval(linkOpen(TYPE_VR_HOUSE), linkClose(TYPE_DECORATION_HOUSE));//有VR无精装

        /**
         * These four checks each delegate to isClose or isOpen with one feature id, so they look
         * only for the exact tokens "1:0", "1:1", "2:0" and "2:1".
         */
        public static boolean isVRClose(String type) {
            return isClose(type, TYPE_VR_HOUSE);
        }

        public static boolean isVROpen(String type) {
            return isOpen(type, TYPE_VR_HOUSE);
        }

        public static boolean isDecorationClose(String type) {
            return isClose(type, TYPE_DECORATION_HOUSE);
        }

        public static boolean isDecorationOpen(String type) {
            return isOpen(type, TYPE_DECORATION_HOUSE);
        }
    }

    /**
     * 新房client
     */

    public static class NewBuild {
        public static final int TYPE = 111;
        public static final int REQUEST_CODE_MUST_SELL = 1111;//必销楼盘
        public static class Client {
            /**
             * A nested group takes the number right after its parent's TYPE (112 after 111), with
             * its request code built the same way (1121).
             */
            public static final int TYPE = 112;
            public static final int REQUEST_CODE = 1121;
        }
    }

    /**
     * 视频签约
     */
    public static class VideoSignUp {
        /**
         * TYPE 131 is this group's code, while BUSINESS_TYPE is a separate value 1; the two are
         * not interchangeable.
         */
        public static final int TYPE = 131;//业务类型
        public static final int BUSINESS_TYPE = 1;//业务类型 -- 新房
        public static class User {
            public static final String OWNER_ACCOUNT_PLACEHOLDER = "OWNER_ACCOUNT_PLACEHOLDER";//业主新房电子协议
            public static final String CLIENT_ACCOUNT_PLACEHOLDER = "CLIENT_ACCOUNT_PLACEHOLDER";//客户新房电子协议
            /**
             * Continues the parent's range at 132, with no request code in this group.
             */
            public static final int TYPE = 132;//签署方类型

        }
    }

    public static class LiveBroadcast {
        public static final int TYPE = 141;//业务类型
        /**
         * Uses the id right after TYPE. Unlike most groups here, this one defines no request code.
         */
        public static final int TYPE_ANJIA = 142;//业务类型
    }

    /**
     * 学生选择页面
     */
    public static class Student {
        public static final int TYPE = 121;//业务类型
        public static final int REQUEST_CODE = 1211;//学生选择页面请求码
        public static final String KEY_COUNT_STUDENT = "KEY_COUNT_STUDENT";//学生数
    }

    public static class Customer{
        public static final int TYPE = 181;//业务类型

        public static class List {
            /**
             * Customer's nested list group continues its range at 182. The parent's request code
             * 1811 is declared after this nested class, and declaration order does not change its
             * value.
             */
            public static final int TYPE = 182;//业务类型
            public static final int REQUEST_CODE = 1821;
        }
        public static final int REQUEST_CODE = 1811;//客户中心请求码
    }

    /**
     * 预约看房
     */
    public static class Appointment {
        /**
         * The four nested groups below count up from 192 to 195, each with the matching request
         * code 1921 to 1951.
         */
        public static final int TYPE = 191;//业务类型
        public static final int REQUEST_CODE = 1911;

        public static class List {
            public static final int TYPE = 192;//业务类型
            public static final int REQUEST_CODE = 1921;
        }

        public static class Detail{
            public static final int TYPE = 193;//业务类型
            public static final int REQUEST_CODE = 1931;
        }

        public static class RentList{
            public static final int TYPE = 194;//业务类型
            public static final int REQUEST_CODE = 1941;
        }
        public static class RentDetail{
            public static final int TYPE = 195;//业务类型
            public static final int REQUEST_CODE = 1951;
        }
    }

    /**
     * 业绩PK
     */
    public static class PerformancePK {
        public static final int TYPE = 171;//业务类型
        public static final int REQUEST_CODE = 1711;
    }

    /* * * * * * * * 有品  * * * * * * * * * * * * * * * *  */
    public static class YouPin {
        /**
         * The nested groups continue this range at 162 and 163, each with its own request code.
         */
        public static final int TYPE = 161;//业务类型
        public static final int REQUEST_CODE = 1611;
        /* * * * * * * * 查楼盘again  * * * * * * * * * * * * * * * *  */
        public static class BuildProofread {
            public static final int TYPE = 162;//业务类型
            public static final int REQUEST_CODE = 1621;
        }

        public static class ThreeNetworkCall {
            public static final int TYPE = 163;//业务类型
            public static final int REQUEST_CODE = 1631;
        }
    }

    /* * * * * * * * 房源未核实投诉  * * * * * * * * * * * * * * * *  */
    public static class Complaint {
        public static final int TYPE = 151;//业务类型
        public static final int CUSTOMIZE_LENGTH = 200;//自定义投诉内容长度
        /**
         * A single static instance, created when Complaint is first loaded, holding the text "其他"
         * and 0. Every reference shares this same object, so it is best treated as read-only.
         */
        public static final ComplainCauseModel.Complaint CUSTOMIZE = new ComplainCauseModel.Complaint("其他",0);//自定义投诉
    }

    /**
     * 小店
     */
    public static class SmallStore {
        public static final int TYPE = 201;//业务类型
        public static final int REQUEST_CODE = 2011;
    }

    public static class Property {
        public static final int TYPE = 211;//业务类型
        public static final int REQUEST_CODE = 2111;
    }

    public static class HXLD {
        public static final int TYPE = 212;//业务类型
        public static final int REQUEST_CODE = 2121;
    }

    /**
     * 企业认证资质
     */
    public static class CompanyQualification {
        /**
         * These progress states are plain ints, unrelated to the flag-token scheme above, even
         * though 1 also equals TYPE_OPEN.
         */
        public static final int TYPE_PROGRESS = 1;//正在认证中
        public static final int TYPE_ALL = 2;//已认证
        public static final int TYPE = 221;//业务类型
        /**
         * These four keys hold Chinese label text rather than their own names, so they match only
         * text with exactly those labels.
         */
        public static final String KEY_LEGAL_PERSON_ID_CARD1 = "法定代表人";
        public static final String KEY_LEGAL_PERSON_ID_CARD2 = "法人身份证";
        public static final String KEY_BUSINESS_LICENSE1 = "公司全称";
        public static final String KEY_BUSINESS_LICENSE2 = "组织机构代码";
        public static final int REQUEST_CODE = 2211;
    }

    public static final String KEY_NEED_AUDIT="KEY_NEED_AUDIT";
    public static final String KEY_AUDIT_ID="KEY_AUDIT_ID";


    public static class EarnestMoney {
        public static final int TYPE = 231;//业务类型
        public static final int REQUEST_CODE = 2311;
    }
    public static class IntentionMoney {
        public static final int TYPE = 241;//业务类型
        public static final int REQUEST_CODE = 2411;
    }



    /* Begin 订金业务类型（兼容旧数据） */
    /**
     * 订金业务类型
     */
    public static final String KEY_RECHARGE_CONTRACT_BUSINESS_TYPE = "KEY_RECHARGE_CONTRACT_BUSINESS_TYPE";
    /**
     * 审核ID
     */
    public static final String KEY_AUDIT_ARCHIVE_ID = "KEY_AUDIT_ARCHIVE_ID";
    /**
     * 联动合作id
     */
    public static final String KEY_COOPERATION_ID = "KEY_COOPERATION_ID";

    /**
     * 房源选择页面
     */
    public interface ChooseMode {

        /**
         * Interface fields are implicitly public static final, so these behave like the class
         * constants above.
         */
        int MULTIPLE = 261;//批量处理
        int SINGLE = 251;//单个处理
    }

    public interface ScanHouse {
        int TYPE = 261;
    }

    public static final String KEY_CHOICE_TYPE = "KEY_CHOICE_TYPE";//类型
    public static final String KEY_RATIO = "KEY_RATIO";//合作比例
    public static final String KEY_CHOICE_MAX = "KEY_CHOICE_MAX";//合作人数
    public static final String KEY_CHOICE_STUDENT = "KEY_CHOICE_STUDENT";//已选择合作人数
    public static final String KEY_CHOICE_STUDENT_MAX= "KEY_CHOICE_STUDENT_MAX";//已选择合作人数
    /**
     * The value differs from the constant's name, so code reading this key must use the constant,
     * not the name written as text.
     */
    public static final String KEY_FINISH_AFTER_PLAY_OVER="KEY_PLAY_OVER_FINISH";
    public static final String KEY_LOAD_FINISH_AUTO_SHOTS="KEY_LOAD_FINISH_AUTO_SHOTS";
    public static final String KEY_IS_CITY_COOPERATION = "KEY_IS_CITY_COOPERATION";
    public static final String KEY_IS_UNION_SELL_COOPERATION = "KEY_IS_UNION_SELL_COOPERATION";
    /**
     * 微信分享用到话费类型
     */
    public interface TRACK{
        int TYPE = 271;
    }
    public static final String KEY_WEB_TITLE_SETTING="KEY_WEB_TITLE_SETTING";
    public static final String KEY_CLOSE_VISIBILITY = "KEY_CLOSE_VISIBILITY";
    public static final String KEY_FULLSCREEN_VISIBILITY = "KEY_FULLSCREEN_VISIBILITY";
    /**
     * 列表页进入详情页
     */
    public static final String KEY_HIDE_PROGRESS = "KEY_HIDE_PROGRESS";

    public static final String KEY_RESULT_OPERATION = "KEY_RESULT_OPERATION";//立即登记 立即认购返回

    public static final String KEY_APPOINTMENT_HOUSE_DETAIL_ID = "KEY_APPOINTMENT_HOUSE_DETAIL_ID";//预约ID

    public static final String KEY_APPOINTMENT_ID= "KEY_APPOINTMENT_ID";//预约ID

    public static final String KEY_SELECTED_USER= "KEY_SELECTED_USER";//客户
    public static final String KEY_CUSTOMER_ID= "KEY_CUSTOMER_ID";//客户ID

    public static final String KEY_IM_ACCOUNT= "KEY_IM_ACCOUNT";//im账户
    public static final String KEY_REGION_NAME = "KEY_REGION_NAME";//区域名称
    public static final String KEY_BUILD_NAME= "KEY_BUILD_NAME";//楼盘名称
    public static final String KEY_BUILD_ID= "KEY_BUILD_ID";//楼盘ID
    public static final String KEY_LEVEL= "KEY_LEVEL";//跟进级别
    public static final String KEY_LATITUDE= "KEY_LATITUDE";//纬度
    public static final String KEY_LONGITUDE= "KEY_LONGITUDE";//经度
    public static final String INTENT_PARAMS_IS_FROM_HOUSE_REGISTER = "INTENT_PARAMS_IS_FROM_HOUSE_REGISTER";//是否从房源登记页面进入地图
    /**
     * Has the same text as CompanyQualification.KEY_LEGAL_PERSON_ID_CARD2, so a comparison by
     * value treats the two as one.
     */
    public static final String TYPE_LEGAL_PERSON_ID_CARD_FRONT = "法人身份证";
    public static final String TYPE_BUSINESS_LICENSE = "营业执照";
    public static final String FROM_TL_PAY = "FROM_TL_PAY";
}
