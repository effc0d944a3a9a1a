/*
 * Builds the fixed list of data-sharing disclosures for one screen and hands it to the view once
 * that screen is created. When the observed lifecycle reaches ON_CREATE, initail calls getData and
 * passes the result to the view's showData. On its first call, getData fills the private list
 * field with 25 hard-coded CommonBillModel entries, and it returns that same list on every call,
 * so the entries are built once per presenter instance. The only outside value read is the app
 * name string resource, reached through getActivity(), which fills the two section titles; an
 * activity must therefore be available when the list is first built.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.ui.module.member.model.CommonBillModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * getView() and getActivity() used below come from BasePresenter, and the type argument fixes the
 * view type to CommonBillContract.View, so showData is resolved against that contract.
 */
public class CommonBillPresenter extends BasePresenter<CommonBillContract.View> implements CommonBillContract.Presenter {

    /**
     * Caches the disclosure entries. It is created empty with the presenter and filled only by
     * getData. Whether it is empty is the only signal that the entries still need building.
     * getData returns this instance itself rather than a copy, so any change made to the list
     * handed to the view is also seen by later getData calls.
     */
    private List<CommonBillModel> mBillModelList = new ArrayList<>();

    @Inject
    public CommonBillPresenter() {
    }

    /**
     * The androidx lifecycle annotation makes this method run when an observed lifecycle
     * dispatches ON_CREATE, which happens only while this presenter is added as an observer of
     * that lifecycle. getView() must return a view at that moment, because its result is used
     * without a null check.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void initail() {
        // On the first ON_CREATE this call builds all 25 entries. If the same presenter sees
        // ON_CREATE again, the cached list comes back unchanged and nothing is appended twice.
        List<CommonBillModel> data = getData();
        // showData receives the cached list itself, and the presenter keeps its own reference to
        // the same object afterwards.
        getView().showData(data);
    }

    /**
     * Returns the disclosure list and builds it on the first call. Entries are appended in display
     * order: 23 entries for SDKs embedded in the app, then 2 entries for services the data is
     * shared with. Each entry sets the same eight content fields: name, company, shared info,
     * purpose, scene, share type, privacy link and device type.
     */
    private List<CommonBillModel> getData() {

        // This emptiness check guards the whole build, so the adds below run at most once per
        // presenter as long as they complete. If an exception escapes after the first add, for
        // example from getActivity() or getString while the second title is formatted, the entries
        // already added stay in place. The list is then no longer empty, so later calls return
        // that partial list without building again.
        if (mBillModelList.isEmpty()) {

            // This is the first entry of the first section and one of only two entries that call
            // setTitle. Entries 2 through 23 leave the title unset, so their position in the list
            // is the only thing placing them under this heading.
            CommonBillModel commonBillModel1 = new CommonBillModel();
            // String.format replaces the single %s with the app name resource; for an app name of
            // Demo the title reads 一、Demo内嵌SDK清单. getActivity() is dereferenced here without a
            // check, so it must be non-null during the first build.
            commonBillModel1.setTitle(String.format("一、%s内嵌SDK清单", getActivity().getString(R.string.app_name)));
            // A name field may list more than one SDK, joined by 、, as here and in entry 7; each
            // such entry is still one object in the list.
            commonBillModel1.setThirdSdkName("百度Android定位SDK、百度Android地图SDK");
            commonBillModel1.setThirdCompanyName("北京百度网讯科技有限公司");
            commonBillModel1.setShareInfo("收集的个人信息类型:［包括设备标识信息（Android ID、IDFV）、系统信息（操作系统版本、设备品牌及型号、设备配置）和应用信息（应用名）、外部存储目录］；位置信息［可能包括经纬度、GNSS信息、WiFi网关地址、、WiFi信号强度、WiFi状态（BSSID、SSID）、WiFi参数、WiFi列表、基站ID数据信息、运营商信息、设备信号强度信息、IP地址、蓝牙信息和传感器信息（加速度，陀螺仪、方向、压力、旋转矢量、光照、磁力计）］；网络类型（如移动网络、WiFi网络）");
            commonBillModel1.setPurposeInfo("为了向您提供考勤打卡、外出签到、楼盘定位、周边配套功能所需的定位服务");
            commonBillModel1.setSceneInfO("用户考勤打卡、外出签到、查看房源详情地图、周边配套时");
            // The share type SDK本机采集, meaning collected on the device by the SDK, is used by
            // entries 1 through 23. Only entries 24 and 25 use 后台接口传输, so this value also
            // separates the two sections.
            commonBillModel1.setShareType("SDK本机采集");
            commonBillModel1.setPrivacyPolicy("https://lbs.baidu.com/index.php?title=openprivacy");
            // All 25 entries set deviceType to Android; no entry uses a different value.
            commonBillModel1.setDeviceType("Android");
            mBillModelList.add(commonBillModel1);

            // Entries 2 onward follow entry 1's pattern without setTitle: a fresh CommonBillModel,
            // all eight fields set, then appended. Reusing one instance would add the same object
            // repeatedly, and every slot would show the values set last.
            CommonBillModel commonBillModel2 = new CommonBillModel();
            commonBillModel2.setThirdSdkName("微信OpenSDK Android");
            commonBillModel2.setThirdCompanyName("深圳市腾讯计算机系统有限公司");
            commonBillModel2.setShareInfo("收集您主动选择的图片或内容、提供用户主动选择的微信头像、昵称信息、收集用户发起支付时第三方应用生成的微信支付订单标识并向微信APP传输，并在用户进行支付操作后向第三方应用传输本次支付是否成功的状态信息、已安装应用列表");
            commonBillModel2.setPurposeInfo("以根据您的指令实现房源信息的分享、微信支付功能");
            commonBillModel2.setSceneInfO("用户使用支付功能时");
            commonBillModel2.setShareType("SDK本机采集");
            commonBillModel2.setPrivacyPolicy("https://developers.weixin.qq.com/doc/oplatform/Downloads/Android_Resource.html");
            commonBillModel2.setDeviceType("Android");
            mBillModelList.add(commonBillModel2);

            CommonBillModel commonBillModel3 = new CommonBillModel();
            // Entries 3 through 6 share one company name, and entries 3, 4 and 5 also share one
            // privacy link. Each entry is still a separate object with its own literals, so
            // changing the text of one entry leaves the others as they are.
            commonBillModel3.setThirdSdkName("网易云信NIM_Android_SDK");
            commonBillModel3.setThirdCompanyName("杭州网易质云科技有限公司");
            commonBillModel3.setShareInfo("设备识别码（AndroidID）,设备类型、设备名称及型号、操作系统版本信息,设备运行状态（CPU、内存运行状态）、浏览器类型及版本、网络连接类型及状态，Wi-Fi\u00A0状态，通话状态，运营商信息，IP地址");
            commonBillModel3.setPurposeInfo("为了保证客户进行相关业务咨询时候，能够及时收到咨询信息提醒");
            commonBillModel3.setSceneInfO("客户在使用即时聊天、语音通话时");
            commonBillModel3.setShareType("SDK本机采集");
            commonBillModel3.setPrivacyPolicy("https://netease.im/clauses?serviceType=3");
            commonBillModel3.setDeviceType("Android");
            mBillModelList.add(commonBillModel3);

            CommonBillModel commonBillModel4 = new CommonBillModel();
            commonBillModel4.setThirdSdkName("网易音视频通话1.0 SDK");
            commonBillModel4.setThirdCompanyName("杭州网易质云科技有限公司");
            commonBillModel4.setShareInfo("收集的个人信息类型：设备信息，包含设备类型、设备名称及型号、设备所运行系统版本信息、AndroidID；日志信息，包含设备运行状态（CPU、内存运行状态）、浏览器类型及版本、IP地址、通话状态；陀螺仪、距离传感器信息、加速器传感器信息");
            commonBillModel4.setPurposeInfo("提供实时音视频通话服务，保障云信音视频服务的运行安全和服务体验，了解产品适配度，以便对音视频服务质量进行适配调优，同时为了预防安全风险，准确识别违反法律法规的情况");
            commonBillModel4.setSceneInfO("客户在使用即时聊天、语音通话时");
            commonBillModel4.setShareType("SDK本机采集");
            commonBillModel4.setPrivacyPolicy("https://netease.im/clauses?serviceType=3");
            commonBillModel4.setDeviceType("Android");
            mBillModelList.add(commonBillModel4);

            CommonBillModel commonBillModel5 = new CommonBillModel();
            commonBillModel5.setThirdSdkName("网易直播推流SDK");
            commonBillModel5.setThirdCompanyName("杭州网易质云科技有限公司");
            commonBillModel5.setShareInfo("收集设备识别码（AndroidID）,设备类型、设备名称及型号、操作系统版本信息,设备运行状态（CPU、内存运行状态）、浏览器类型及版本、网络连接类型及状态，Wi-Fi\u00A0状态，通话状态,运营商信息，IP地址");
            commonBillModel5.setPurposeInfo("提供直播推流服务，保障云信直播推流服务的运行安全和服务体验，了解产品适配度，以便对直播质量进行适配调优，同时为了预防安全风险，准确识别违反法律法规的情况");
            commonBillModel5.setSceneInfO("客户在使用直播讲房功能时");
            commonBillModel5.setShareType("SDK本机采集");
            commonBillModel5.setPrivacyPolicy("https://netease.im/clauses?serviceType=3");
            commonBillModel5.setDeviceType("Android");
            mBillModelList.add(commonBillModel5);

            CommonBillModel commonBillModel6 = new CommonBillModel();
            commonBillModel6.setThirdSdkName("网易易盾SDK");
            commonBillModel6.setThirdCompanyName("杭州网易质云科技有限公司");
            commonBillModel6.setShareInfo("设备唯一识别码（设备序列号、MEID、IDFV）、设备品牌、设备名称、设备型号及设备系统类型、详细设置及版本信息,网络相关信息：设备IP地址、路由器标识（BSSID、SSID、MAC）、网络运营商信息、网络连接类型及状态；操作信息：最终用户开机、点击、安装行为信息、传感器信息（运动传感器、位置传感器、环境传感器）");
            commonBillModel6.setPurposeInfo("检测客户在IM中提交的音频、视频、融媒体、文本、图片、文档、网站等内容是否违反法律法规或您个性化定制的要求，并识别相关内容发布者，高效识别色情、赌博、暴恐等内容，防范内容安全风险");
            commonBillModel6.setSceneInfO("客户在使用云信相关功能（IM、音视频、直播）时");
            commonBillModel6.setShareType("SDK本机采集");
            commonBillModel6.setPrivacyPolicy("https://dun.163.com/clause/privacy");
            commonBillModel6.setDeviceType("Android");
            mBillModelList.add(commonBillModel6);

            CommonBillModel commonBillModel7 = new CommonBillModel();
            commonBillModel7.setThirdSdkName("高德地图SDK、高德定位SDK");
            commonBillModel7.setThirdCompanyName("高德软件有限公司");
            // The shared-info text is split across two source lines with +. Both parts are
            // constants, so the compiler joins them into one string identical to a single literal,
            // and the break in the middle of the word is not part of the displayed text.
            commonBillModel7.setShareInfo("设备信息（如IP\u00A0地址、GNSS信息、WiFi状态、WiFi参数、WiFi列表、SSID、BSSID、基站信息、WiFi信" +
                    "号强度的信息、蓝牙信息、传感器信息（矢量、加速度、压力）、设备信号强度信息、外部存储目录），设备标识信息（IDFA、OAID）、当前应用信息（应用名、应用版本号）、设备参数及系统信息（系统属性、设备型号、操作系统、运营商信息）");
            commonBillModel7.setPurposeInfo("应用于向您提供房源周边地图、地图找房功能所需的定位服务");
            commonBillModel7.setSceneInfO("客户查看房源周边配套、地图找房时");
            commonBillModel7.setShareType("SDK本机采集");
            commonBillModel7.setPrivacyPolicy("https://lbs.amap.com/pages/privacy");
            commonBillModel7.setDeviceType("Android");
            mBillModelList.add(commonBillModel7);

            CommonBillModel commonBillModel8 = new CommonBillModel();
            commonBillModel8.setThirdSdkName("阿里人脸识别SDK");
            commonBillModel8.setThirdCompanyName("阿里云计算有限公司");
            // Entries 8 and 9 use almost the same shared-info list; entry 9 adds one final item
            // after the Wi-Fi list, so editing one does not keep the other in step.
            commonBillModel8.setShareInfo("收集的个人信息类型:IMEI、IMSI、MAC 地址、设备序列号、硬件序列号、SIM卡序列号、ICCID、；Android ID、OAID、SSID、BSSID；系统设置、系统属性、设备型号、设备品牌、操作系统；IP 地址、网络类型、运营商信息、Wi-Fi 状态、Wi-Fi 参数、Wi-Fi 列表");
            commonBillModel8.setPurposeInfo("采集人脸数据，依托真人检测和人脸比对等生物识别技术等进行的自然人身份的核验服务，用于确认当前业务操作是由指定用户本人完成的");
            commonBillModel8.setSceneInfO("客户人中心身份实名认证、房源在线合同签订时的在线实人认证时");
            commonBillModel8.setShareType("SDK本机采集");
            // Links are stored verbatim, query strings included, here and in entries 17 and 23;
            // nothing in this class encodes, trims or opens them.
            commonBillModel8.setPrivacyPolicy("https://terms.aliyun.com/legal-agreement/terms/suit_bu1_ali_cloud/suit_bu1_ali_cloud202107281509_18386.html?spm=a2c4g.286345.0.0.6b385a1eTD08oL");
            commonBillModel8.setDeviceType("Android");
            mBillModelList.add(commonBillModel8);

            CommonBillModel commonBillModel9 = new CommonBillModel();
            commonBillModel9.setThirdSdkName("支付宝支付SDK");
            commonBillModel9.setThirdCompanyName("支付宝（中国）网络技术有限公司");
            commonBillModel9.setShareInfo("收集的个人信息类型：IMEI、IMSI、MAC 地址、设备序列号、硬件序列号、SIM卡序列号、ICCID、；Android ID、OAID、SSID、BSSID；系统设置、系统属性、设备型号、设备品牌、操作系统；IP 地址、网络类型、运营商信息、Wi-Fi 状态、Wi-Fi 参数、Wi-Fi 列表；软件安装列表");
            commonBillModel9.setPurposeInfo("以根据您的指令实现支付宝的支付功能");
            commonBillModel9.setSceneInfO("用户使用支付功能时");
            commonBillModel9.setShareType("SDK本机采集");
            commonBillModel9.setPrivacyPolicy("https://opendocs.alipay.com/support/01raz9?ant_source=opendoc_recommend");
            commonBillModel9.setDeviceType("Android");
            mBillModelList.add(commonBillModel9);

            CommonBillModel commonBillModel10 = new CommonBillModel();
            commonBillModel10.setThirdSdkName("友盟分享SDK");
            commonBillModel10.setThirdCompanyName("北京锐讯灵通科技有限公司");
            commonBillModel10.setShareInfo("收集的个人信息类型：设备信息（IMEI/MAC/Android ID/IDFA/OAID/OpenUDID/GUID/SIM卡IMSI/ICCID）、位置信息、网络信息(移动网络、WiFi网络、WIFI的SSID/BSSID或无网状态)，应用列表,同时友盟SDK会获取SN个人信息，用于数据统计");
            commonBillModel10.setPurposeInfo("分享房源信息到三方平台");
            commonBillModel10.setSceneInfO("用户使用房源详情、房源海报、房源视频、营销海报分享于微信等三方平台时");
            commonBillModel10.setShareType("SDK本机采集");
            commonBillModel10.setPrivacyPolicy("https://www.umeng.com/page/policy");
            commonBillModel10.setDeviceType("Android");
            mBillModelList.add(commonBillModel10);

            CommonBillModel commonBillModel11 = new CommonBillModel();
            commonBillModel11.setThirdSdkName("Bugly SDK");
            commonBillModel11.setThirdCompanyName("深圳市腾讯计算机系统有限公司");
            commonBillModel11.setShareInfo("收集如下设备信息：Crash环境（Crash信息及线程堆栈，ROM/RAM/SD卡容量、网络/语言状态App信息：包名、版本、所属进程名）、设备信息、设备厂商、设备名称、操作系统版本、运营商代码，App运行状态，闪退、卡顿、网络信息(移动网络、WiFi网络、WIFI的SSID/BSSID或无网状态)、日志信息");
            commonBillModel11.setPurposeInfo("用于为提高服务稳定性，便于相关服务崩溃后快速准确定位存在问题");
            commonBillModel11.setSceneInfO("用户使用产品出现异常奔溃、卡机等情况时候，收集异常问题日志");
            commonBillModel11.setShareType("SDK本机采集");
            commonBillModel11.setPrivacyPolicy("https://privacy.qq.com/document/preview/fc748b3d96224fdb825ea79e132c1a56");
            commonBillModel11.setDeviceType("Android");
            mBillModelList.add(commonBillModel11);

            // Entries 12 through 16 describe push services and repeat the same scene sentence.
            // Entries 13 through 16 also repeat the same purpose sentence, while entry 12 puts a
            // notification-bar clause in front of it. Each entry keeps its own copy of the
            // literal.
            CommonBillModel commonBillModel12 = new CommonBillModel();
            commonBillModel12.setThirdSdkName("小米推送SDK");
            commonBillModel12.setThirdCompanyName("北京小米移动软件有限公司");
            commonBillModel12.setShareInfo("收集您的设备标识OAID和加密的Android ID，以及使用推送服务的应用信息如应用包名、版本号和运行状态,消息创建、送达和点击时间并暂存从第三方应用处获得并推送给您的消息内容,设备相关信息如设备厂商、设备型号、设备内存、操作系统版本、小米推送SDK版本、设备归属地（国家或地区）、SIM卡运营商名称、当前网络类型、WiFi状态（SSID、BSSID）");
            commonBillModel12.setPurposeInfo("通知栏设置，以向您提供便捷、安全的消息推送服务，保障SDK稳定运行");
            commonBillModel12.setSceneInfO("用户使用APP过程，消息实时同步");
            commonBillModel12.setShareType("SDK本机采集");
            commonBillModel12.setPrivacyPolicy("https://dev.mi.com/console/doc/detail?pId=1822");
            commonBillModel12.setDeviceType("Android");
            mBillModelList.add(commonBillModel12);


            CommonBillModel commonBillModel13 = new CommonBillModel();
            commonBillModel13.setThirdSdkName("OPPO PUSH SDK");
            commonBillModel13.setThirdCompanyName("广东欢太科技有限公司");
            commonBillModel13.setShareInfo("收集您的设备相关信息（如IMEI或OAID，SerialNumber，IMSI，UserID，AndroidID，GoogleAdvertisingID,手机Region设置，设备型号，手机电量，手机操作系统版本及语言）、使用推送服务的应用信息（如APP包名及版本号，运行状态）、推送SDK版本号、网络相关信息（如IP或域名连接结果，当前网络类型）、消息发送结果、通知栏状态（如通知栏权限、用户点击行为），锁屏状态（如是否锁屏，是否允许锁屏通知）、设备识别码（IMEI或OAID），IP地址，客户端系统、客户端网络类型、客户端时间");
            commonBillModel13.setPurposeInfo("以向您提供便捷、安全的消息推送服务，保障SDK稳定运行");
            commonBillModel13.setSceneInfO("用户使用APP过程，消息实时同步");
            commonBillModel13.setShareType("SDK本机采集");
            commonBillModel13.setPrivacyPolicy("https://open.oppomobile.com/new/developmentDoc/info?id=10288");
            commonBillModel13.setDeviceType("Android");
            mBillModelList.add(commonBillModel13);

            CommonBillModel commonBillModel14 = new CommonBillModel();
            commonBillModel14.setThirdSdkName("VIVO PUSH SDK");
            commonBillModel14.setThirdCompanyName("维沃移动通信有限公司");
            commonBillModel14.setShareInfo("收集您的设备及应用信息 [包括您使用vivo设备及服务过程中的操作系统版本号、应用程序信息（包括应用安装列表）、设备标识符（如IMEI、ICCID 、EMMCID/UFSID 、oaid/vaid/aaid 、SN码和IMSI、android id、移动国家码和vivo Android设备的移动网号等）、MAC地址、移动运营商、使用语言、系统设置等] ，日志信息 [包括您使用vivo服务过程中所产生的登录日志、网络请求、访问时间、访问次数、访问IP、应用操作信息（包括下载、安装、切换、更新、卸载）、错误崩溃等]");
            commonBillModel14.setPurposeInfo("以向您提供便捷、安全的消息推送服务，保障SDK稳定运行");
            commonBillModel14.setSceneInfO("用户使用APP过程，消息实时同步");
            commonBillModel14.setShareType("SDK本机采集");
            commonBillModel14.setPrivacyPolicy("https://www.vivo.com.cn/about-vivo/privacy-policy");
            commonBillModel14.setDeviceType("Android");
            mBillModelList.add(commonBillModel14);

            CommonBillModel commonBillModel15 = new CommonBillModel();
            commonBillModel15.setThirdSdkName("华为推送SDK");
            commonBillModel15.setThirdCompanyName("华为软件技术有限公司");
            commonBillModel15.setShareInfo("收集应用基本信息（应用App ID、推送服务版本号、HMS Core版本号、应用版本号、应用包名），应用内设备标识符（AAID、Push Token），设备的硬件信息（设备型号），系统基本信息（系统类型、系统版本），系统设置信息（国家码");
            commonBillModel15.setPurposeInfo("以向您提供便捷、安全的消息推送服务，保障SDK稳定运行");
            commonBillModel15.setSceneInfO("用户使用APP过程，消息实时同步");
            commonBillModel15.setShareType("SDK本机采集");
            commonBillModel15.setPrivacyPolicy("https://developer.huawei.com/consumer/cn/doc/development/HMSCore-Guides/sdk-data-security-0000001050042177");
            commonBillModel15.setDeviceType("Android");
            mBillModelList.add(commonBillModel15);

            CommonBillModel commonBillModel16 = new CommonBillModel();
            commonBillModel16.setThirdSdkName("魅族推送SDK");
            commonBillModel16.setThirdCompanyName("珠海星纪魅族信息技术有限公司");
            commonBillModel16.setShareInfo("收集应用基本信息（应用App ID、推送服务版本号、HMS Core版本号、应用版本号、应用包名），应用安装列表，应用内设备标识符（AAID、Push Token），设备的硬件信息（设备型号），系统基本信息（系统类型、系统版本），系统设置信息（国家码）。");
            commonBillModel16.setPurposeInfo("以向您提供便捷、安全的消息推送服务，保障SDK稳定运行");
            commonBillModel16.setSceneInfO("用户使用APP过程，消息实时同步");
            commonBillModel16.setShareType("SDK本机采集");
            commonBillModel16.setPrivacyPolicy("http://open.flyme.cn/docs?id=10");
            commonBillModel16.setDeviceType("Android");
            mBillModelList.add(commonBillModel16);

            // Entry 17 is the first of two storage entries; entry 22 repeats its shared-info,
            // purpose and scene texts, except for the full stop at the end of this entry's
            // shared-info.
            CommonBillModel commonBillModel17 = new CommonBillModel();
            commonBillModel17.setThirdSdkName("阿里云云存储SDK");
            commonBillModel17.setThirdCompanyName("阿里云计算有限公司");
            commonBillModel17.setShareInfo("收集包括硬件型号、硬件序列号、软件列表、应用安装列表、软件安装列表、唯一设备识别码IMEI、设备MAC地址、SIM卡、IMSI信息、Android ID、MEID、Open UDID、GUID、BSSID、SSID、蓝牙信息、广播组件通讯信息、ICCID、运营商信息、传感器（陀螺仪、重力传感器、加速度传感器、环境传感器、光学心率传感器）、剪切板。");
            commonBillModel17.setPurposeInfo("主要用于应用内部资源上传时，将客户选择上传的房源视频、图片等资源进行存储");
            commonBillModel17.setSceneInfO("客户在APP内部上传房源视频、图片时");
            commonBillModel17.setShareType("SDK本机采集");
            commonBillModel17.setPrivacyPolicy("https://terms.aliyun.com/legal-agreement/terms/suit_bu1_ali_cloud/suit_bu1_ali_cloud202107091605_49213.html?spm=5176.7933691.J_9220772140.23.2e392c47nQT8gH");
            commonBillModel17.setDeviceType("Android");
            mBillModelList.add(commonBillModel17);

            CommonBillModel commonBillModel18 = new CommonBillModel();
            commonBillModel18.setThirdSdkName("七牛SDK");
            commonBillModel18.setThirdCompanyName("上海七牛信息技术有限公司");
            commonBillModel18.setShareInfo("收集您的网络状态信息，收集您的设备信息用于播放本地视频数据");
            commonBillModel18.setPurposeInfo("用于App内部的视频资源播放，提供更加流畅的播放体验");
            commonBillModel18.setSceneInfO("用户播放APP内部视频资源时");
            commonBillModel18.setShareType("SDK本机采集");
            commonBillModel18.setPrivacyPolicy("https://www.qiniu.com/agreements/privacy-right");
            commonBillModel18.setDeviceType("Android");
            mBillModelList.add(commonBillModel18);

            CommonBillModel commonBillModel19 = new CommonBillModel();
            commonBillModel19.setThirdSdkName("抖音SDK");
            commonBillModel19.setThirdCompanyName("成都聚沙成塔科技有限公司");
            commonBillModel19.setShareInfo("收集您主动选择的视频内容、提供用户主动选择的抖音头像、昵称信息，并在用户进行分享操作后向第三方应用传输本次分享是否成功的状态信息、已安装应用列表，网络状态信息");
            commonBillModel19.setPurposeInfo("房源视频分享到三方抖音平台");
            commonBillModel19.setSceneInfO("用户将房源视频进行抖音三方平台分享时");
            commonBillModel19.setShareType("SDK本机采集");
            commonBillModel19.setPrivacyPolicy("https://developer.open-douyin.com/docs/resource/zh-CN/dop/operation-standard/service-protocol/douyinsdk_pingtaiyinsizhengce");
            commonBillModel19.setDeviceType("Android");
            mBillModelList.add(commonBillModel19);

            CommonBillModel commonBillModel20 = new CommonBillModel();
            // Entries 19 and 20 follow the same sentence pattern for shared info, purpose and
            // scene, and differ only in the video platform they name.
            commonBillModel20.setThirdSdkName("快手SDK");
            commonBillModel20.setThirdCompanyName("北京快手科技有限公司");
            commonBillModel20.setShareInfo("收集您主动选择的视频内容、提供用户主动选择的快手头像、昵称信息，并在用户进行分享操作后向第三方应用传输本次分享是否成功的状态信息、已安装应用列表，网络状态信息");
            commonBillModel20.setPurposeInfo("房源视频分享到三方快手平台");
            commonBillModel20.setSceneInfO("用户将房源视频进行快手三方平台分享时");
            commonBillModel20.setShareType("SDK本机采集");
            commonBillModel20.setPrivacyPolicy("https://open.kuaishou.com/platform/protocol");
            commonBillModel20.setDeviceType("Android");
            mBillModelList.add(commonBillModel20);

            CommonBillModel commonBillModel21 = new CommonBillModel();
            commonBillModel21.setThirdSdkName("腾讯浏览服务X5网页引擎SDK");
            commonBillModel21.setThirdCompanyName("深圳市腾讯计算机系统有限公司");
            commonBillModel21.setShareInfo("收集你的设备信息（设备型号、操作系统、CPU类型），应用信息（宿主应用包名，版本号），Wi-Fi状态和参数，位置信息、附近的Wi-Fi、CellID");
            commonBillModel21.setPurposeInfo("主要用于应用内部的部分网页内容的加载时，提升网页加载流畅度及稳定性，提升用户体验及安全性");
            commonBillModel21.setSceneInfO("客户在APP内部查看网页内容时");
            commonBillModel21.setShareType("SDK本机采集");
            commonBillModel21.setPrivacyPolicy("https://rule.tencent.com/rule/1c4e2b4b-d0f6-4a75-a5c6-1cfce00a390d");
            commonBillModel21.setDeviceType("Android");
            mBillModelList.add(commonBillModel21);

            // Entry 22 carries its own copies of entry 17's texts, so a change made to either
            // entry does not reach the other.
            CommonBillModel commonBillModel22 = new CommonBillModel();
            commonBillModel22.setThirdSdkName("天翼云云存储SDK");
            commonBillModel22.setThirdCompanyName("天翼云科技有限公司");
            commonBillModel22.setShareInfo("收集包括硬件型号、硬件序列号、软件列表、应用安装列表、软件安装列表、唯一设备识别码IMEI、设备MAC地址、SIM卡、IMSI信息、Android ID、MEID、Open UDID、GUID、BSSID、SSID、蓝牙信息、广播组件通讯信息、ICCID、运营商信息、传感器（陀螺仪、重力传感器、加速度传感器、环境传感器、光学心率传感器）、剪切板");
            commonBillModel22.setPurposeInfo("主要用于应用内部资源上传时，将客户选择上传的房源视频、图片等资源进行存储");
            commonBillModel22.setSceneInfO("客户在APP内部上传房源视频、图片时");
            commonBillModel22.setShareType("SDK本机采集");
            commonBillModel22.setPrivacyPolicy("https://www.ctyun.cn/portal/protocol/10139040");
            commonBillModel22.setDeviceType("Android");
            mBillModelList.add(commonBillModel22);

            CommonBillModel commonBillModel23 = new CommonBillModel();
            commonBillModel23.setThirdSdkName("阿里云HttpDN");
            commonBillModel23.setThirdCompanyName("天翼云科技有限公司");
            commonBillModel23.setShareInfo("获取外部存储,编辑外置存储的多媒体文件");
            commonBillModel23.setPurposeInfo("提升网络请求的稳定性，提高高安全性的扩展能力，避免恶意攻击劫持行为，确保您的网络安全");
            commonBillModel23.setSceneInfO("客户在APP操作，产生网络请求时");
            commonBillModel23.setShareType("SDK本机采集");
            commonBillModel23.setPrivacyPolicy("https://terms.aliyun.com/legal-agreement/terms/suit_bu1_ali_cloud/suit_bu1_ali_cloud202108111133_15842.html");
            commonBillModel23.setDeviceType("Android");
            mBillModelList.add(commonBillModel23);

            // Entry 24 opens the second section. It is the second and last entry to call setTitle,
            // and from here the share type becomes 后台接口传输. Its name field holds a business step,
            // not an SDK name, which matches this section's focus on data sent to outside
            // services.
            CommonBillModel commonBillModel24 = new CommonBillModel();
            // This title is formatted the same way as the first one, with the prefix 二、 marking
            // the second section; with the app name Demo it reads 二、Demo与第三方共享清单. The app name
            // resource is read again here, so getActivity() must still be non-null at this point
            // in the build.
            commonBillModel24.setTitle(String.format("二、%s与第三方共享清单", getActivity().getString(R.string.app_name)));
            commonBillModel24.setThirdSdkName("房源带看确认书签订");
            commonBillModel24.setThirdCompanyName("深圳法大大网络科技有限公司");
            // Entries 24 and 25 disclose the same identity data: name, ID card and face
            // recognition data.
            commonBillModel24.setShareInfo("收集包括个人身份信息（姓名、身份证，人脸识别信息）");
            commonBillModel24.setPurposeInfo("根据用户的操作或指令，完成房源带看确认书的确认");
            commonBillModel24.setSceneInfO("客户在签订带看确认书时");
            commonBillModel24.setShareType("后台接口传输");
            commonBillModel24.setPrivacyPolicy("https://agreement-os1.fadada.com/dd47b3e99f164d46876069786a4f3d7a");
            commonBillModel24.setDeviceType("Android");
            mBillModelList.add(commonBillModel24);

            // Entry 25 ends the list. A new second-section entry belongs after it and inside the
            // if block, so that it is built together with the others on the first call only.
            CommonBillModel commonBillModel25 = new CommonBillModel();
            commonBillModel25.setThirdSdkName("房源合同在线签约");
            commonBillModel25.setThirdCompanyName("杭州尚尚签网络科技有限公司");
            commonBillModel25.setShareInfo("收集包括个人身份信息（姓名、身份证，人脸识别信息）");
            commonBillModel25.setPurposeInfo("根据用户的操作或指令，完成房屋合同的在线签订");
            commonBillModel25.setSceneInfO("客户在签订房屋合同时");
            commonBillModel25.setShareType("后台接口传输");
            commonBillModel25.setPrivacyPolicy("https://ent.bestsign.cn/account-center/legal-agreement/privacy-policy");
            commonBillModel25.setDeviceType("Android");
            mBillModelList.add(commonBillModel25);
        }

        // Returns the field itself. After a completed first build it holds 25 entries, and later
        // calls return the same object without rebuilding it.
        return mBillModelList;
    }
}
