/*
 * Lists privacy settings shown to the user, each with a numeric type code, a name, a description,
 * a hint label, a purpose and the screens that depend on it. Entries with codes 1–7 and 16 are
 * device permissions built with six arguments. Codes 8–14 are in-app switches flagged as not
 * permissions. The clipboard entry (15) is a permission flagged as needing a switch. Each field
 * has a getter and setter pair.
 */
package com.solvidor.solvidor.model.annotation;

/**
 * 隐私设置类型
 */
public enum PrivacySettingType {

    /**
     * Declaration order differs from code order, since code 16 sits fifth, so ordinal() cannot
     * stand in for getType().
     */
    PERMISSIONS_CAMERA(1,"摄像机(相机)权限","获取手机的摄像头使用权限，录制聊天，房源视频，工作圈视频，拍摄证件照，附件，头像，二维码，委托书，房源，名片，自定义图片","《访问摄像头》","拍摄照片、录制视频","发布工作圈、房源拍摄视频、房源相册、房勘"),
    PERMISSIONS_LOCATION(2,"位置权限","获取定 位地址信息，记录登录位置，考勤打卡，运动轨迹，记录录制视频位置，确认带客位置，确认楼盘位置","《位置信息》","获取定位地址","房源写空看跟进、创建合同、考勤打卡、外出签到、楼盘检索、房源相册、房勘"),
    PERMISSIONS_MICROPHONE(3,"语音(麦克风)权限","获取手机的语音使用权限，录制视频，直播，学习，网络电话语音","《语音权限》","录制音频","发布工作圈、房源拍摄视频、房源相册、房勘、即时通讯"),
    PERMISSIONS_STORAGE(4,"存储权限","获取手机的存储权限，查看相册，选择本机文件，保存附件，升级包，图片，视频","《存储权限》","相册选择、拍摄图片、录制视频保存","发布工作圈、房源拍摄视频、房源相册、房勘、外出签到、客户文件、房源写空看跟进"),
    PERMISSIONS_MANAGE_EXTERNAL_STORAGE(16,"管理文件权限","获取手机的管理文件权限，查看相册，选择本机文件，保存附件，升级包，图片，视频","《管理文件权限》","相册选择、拍摄图片、录制视频保存","发布工作圈、房源拍摄视频、房源相册、房勘、外出签到、客户文件、房源写空看跟进"),
    PERMISSIONS_INSTALL(5,"安装权限","安装升级包","《安装权限》","安装升级包","首页、个人设置"),
    PERMISSIONS_PHONE(6,"手机状态权限","获取用户信息，识别身份，作为唯一身份标记","《手机状态权限》","获取IMEI信息","考勤打卡"),
    PERMISSIONS_NOTIFICATION(7,"通知栏权限","接收手机系统通知","《通知栏权限》","接收手机系统通知","抢单、房源相册、房源详情、即时通讯"),
    /**
     * This entry and those down to CALL_PHONE use the seven-argument constructor with true, so
     * isNotPermission is true and isNeedSwitch stays false.
     */
    WORKING_CIRCLE(8,"工作圈","用户自行发表及参与工作圈互动","工作圈","用户自行发表及参与工作圈互动","发布工作圈时",true),
    ZHI_DAO(9,"知道","了解房地产相关知识","知道","了解房地产相关知识","知道页面",true),
    FANG_DOU(10,"房豆","用户自行进行房豆兑换","房豆","用户自行进行房豆兑换","个人账户页面",true),
    SERVICE_BUSINESS(11,"服务商圈","经纪人服务的商圈范围","服务商圈","经纪人服务的商圈范围","服务商圈页面",true),
    HEAD_AND_NAME(12,"头像/姓名","经纪人头像和姓名","头像/姓名","经纪人头像和姓名","个人中心、首页、我的、即时通讯、房源详情、我的小区、组织架构",true),
    LOGIN_LOG(13,"登录日志","经纪人登录日志记录","登录日志","经纪人登录日志记录","登录、登录日志",true),
    CALL_PHONE(14,"拨打电话记录","经纪人拨打电话记录","拨打电话记录","经纪人拨打电话记录","房源详情、客源详情、即时通讯、抢单",true),
    /**
     * This is the only entry built with eight arguments, hence the only one whose isNeedSwitch is
     * true while isNotPermission is false.
     */
    PERMISSIONS_CLIPBOARD(15,"剪贴板权限","粘贴复制内容","《剪贴板权限》","粘贴复制内容","房源列表、房源详情、客源详情、微信推广",false,true);


    /***
     * 隐私权限的类型
     */
    private int type;

    /***
     * 隐私权限的名称
     */
    private String name;

    /***
     * 隐私权限的描述
     */
    private String desc;

    /***关闭后影响的功能 - 提示***/

    private String subName;

    /***
     * 隐私权限的用途
     */
    private String usePurpose;

    /***
     * 隐私权限的用到场景
     */
    private String useScene;

    /***是否不是用到权限  只是项目中想要加的开关 ***/
    private boolean isNotPermission;

    /***是否需要开关  默认false ***/
    private boolean isNeedSwitch;

    /**
     * Six-argument form: both boolean flags keep Java's default false.
     */
    PrivacySettingType(int type, String name, String desc,String subName, String usePurpose, String useScene) {
        this.type = type;
        this.name = name;
        this.desc = desc;
        this.subName = subName;
        this.usePurpose = usePurpose;
        this.useScene = useScene;
    }

    /**
     * Seven-argument form: sets isNotPermission, while isNeedSwitch keeps its default false.
     */
    PrivacySettingType(int type, String name, String desc,String subName, String usePurpose, String useScene,boolean isNotPermission) {
        this.type = type;
        this.name = name;
        this.desc = desc;
        this.subName = subName;
        this.usePurpose = usePurpose;
        this.useScene = useScene;
        this.isNotPermission = isNotPermission;
    }

    PrivacySettingType(int type, String name, String desc,String subName, String usePurpose, String useScene,boolean isNotPermission,boolean isNeedSwitch) {
        this.type = type;
        this.name = name;
        this.desc = desc;
        this.subName = subName;
        this.usePurpose = usePurpose;
        this.useScene = useScene;
        this.isNotPermission = isNotPermission;
        this.isNeedSwitch = isNeedSwitch;
    }

    /**
     * This is the code to store or compare; no lookup by code exists here, so callers have to scan
     * values().
     */
    public int getType() {
        return type;
    }

    /**
     * Fields are not final and each constant is a single shared instance, so any setter changes
     * that setting for every user of the enum in the process.
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public String getUsePurpose() {
        return usePurpose;
    }

    public void setUsePurpose(String usePurpose) {
        this.usePurpose = usePurpose;
    }

    public String getUseScene() {
        return useScene;
    }

    public void setUseScene(String useScene) {
        this.useScene = useScene;
    }

    /**
     * True for the app-feature switches (codes 8–14), false for device permissions.
     */
    public boolean isNotPermission() {
        return isNotPermission;
    }

    public void setNotPermission(boolean notPermission) {
        isNotPermission = notPermission;
    }

    public boolean isNeedSwitch() {
        return isNeedSwitch;
    }

    public void setNeedSwitch(boolean needSwitch) {
        isNeedSwitch = needSwitch;
    }
}
