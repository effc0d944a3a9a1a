/*
 * Central constants: device host and panorama URLs, server path fragments, status and error codes,
 * device flags, Wi-Fi name prefixes and file names. HOST_V2 and HOST_IPANO3 are read from
 * DeviceHost once, when the class is initialized, and URL_PANO and URL_PANO2 embed that HOST_V2
 * value.
 */
package com.bravadex.ipanosdk.config;

public class Config {

    public static final int PORT = 8848;

    public static final String HOST_V2 = DeviceHost.socketHost();
    public static final String URL_PANO = "http://" + HOST_V2 + "/panosix.jpg";
    public static final String URL_PANO2 = "http://" + HOST_V2 + "/pano.jpg";

    public static final String ROMAING_URL = "/romaing?type=json";
    /**
     * Ends with an empty query value, so the caller appends the group key straight after it.
     */
    public static final String ROMAING_EDIT_URL = "/romaing/list?groupkey=";
    public static final String ROMAING_DELETE_URL = "/romaing/delete";
    // 删除作品
    public static final String DELETE_URL = "/works/delete";
    // 登陆
    public static final String LOGIN_URL = "/login";
    // 上传
    public static final String UPLOAD_URL = "/upload/token";

    public static final String domain = "http://203.0.113.10";
    /**
     * 扫描状态码
     */
    public static final int SOCKET_ERROR_START = 0;   // 开始前的网络错误
    public static final int SOCKET_START_SUCCESS = 1; // 开始成功
    public static final int SOCKET_SCAN_FINISH = 2; // 扫描成功
    public static final int WIFI_SCAN = 3; // 发现设备
    public static final int WIFI_CONNECT_SUCCESS = 4; // Wifi连接成功
    public static final int WIFI_SCAN_TIMEOUT = 5; // wifi打开超时
    public static final int WIFI_CONNECT_TIMEOUT = 6; // Wifi连接超时
    /**
     * Error codes from 1000 up stay clear of the progress codes 0 to 6, 11 to 17 and 22, so both
     * kinds can travel as one int.
     */
    public static final int ERROR_CODE_WIFI = 1000; // Wifi有关错误
    public static final int ERROR_CAMERA_STATUS = 1001; // 相机状态不正确
    public static final int ERROR_SEND_CMD = 1002; // 发送指令失败
    public static final int ERROR_CONNECT = 1003; // 连接相机失败
    public static final int ERROR_DOWNLOADFILE = 1004; // 下载图片失败
    public static final int ERROR_DOWNLOAD_XML = 1005; // 下载xml配置文件失败

    /**
     * ipano3 common.xml 文件名
     */
    public static final String PANO_COMBINE_XML_COMMON = "common.xml";


    public static final int PANO3_PIC_COMBILE_XML_GOT = 12;
    public static final int PANO3_PIC_COMBILE_XML2_GOT = 15; //ipano3t下载完第二个xml文件
    public static final int PANO3_PIC_COMBILE_OK = 16;


    public static final int CAPTURE_PHOTO_SUCCESS = 14; //拍照成功


    /**
     * 设备判断
     */
    public static final int DEVICE_IPANO2 = 2;
    /**
     * These device flags reuse 2 and 3, the same values as SOCKET_SCAN_FINISH and WIFI_SCAN, so
     * they must not be mixed with status codes.
     */
    public static final int DEVICE_IPANO2T = 3;

    public static final String IPANO2_WIFINAME_PREFIX = "HFT2_";
    public static final String IPANO3_WIFINAME_PREFIX = "HFT2T-";
    public static final String IPANO3_WIFINAME_PREFIX_PRE = "NVT_"; //新旧iPano3t前缀方式

    /**
     * wifi连接密码
     */
    public static final String WIFI_PASSWORD = "12345678";


    public static final String IPANO3_COMBINE_FILE_URL = "/calibration_2cam.xml";
    public static final String IPANO3_COMBINE_FILE2_URL = "/CAMERA.XML";


    public static final int START_CAPTURE_SUCCESS = 11;
    public static final int CHANGE_PHOTO_MODE_SUCCESS = 13;

    public static final String HOST_IPANO3 = DeviceHost.ipano3Url();


    public static final int INIT_OK_START_CAPTURE = 17;

    public static final int CALC_BASEMAP_OK = 22;

    /**
     * The only non-final field here, so its default of 320 can be overwritten at runtime by any
     * code.
     */
    public static int device_dpi = 320;

    /**
     * Appended to a directory path to name a sibling directory, not a subdirectory.
     */
    public static final String ONETOTWO = "_one2two";


    public static final int PAGE_SIZE = 10;

    /**
     * 云端图片地址
     */
    public static final String CLOUD_IMG_URL = "http://scenes-cdn.example/images/scenes/";
}
