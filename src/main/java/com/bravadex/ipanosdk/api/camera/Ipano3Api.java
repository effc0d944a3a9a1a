/*
 * Sends numbered commands to the camera as HTTP GET requests of the form host/?custom=1&cmd=C,
 * optionally followed by &par=P and &str=S. The reply text is relayed through an OnExcuteCmd
 * callback. Every request blocks the calling thread, so callers must run it off Android's main
 * thread, where network access is rejected. The instance field msg holds the last reply and is
 * shared by all calls on an instance. getJsonByInternet fetches an arbitrary URL, and getAllImgUrl
 * derives the four photo URLs of one capture group from a single file name.
 */
package com.bravadex.ipanosdk.api.camera;

import android.util.Log;

import com.bravadex.ipanosdk.utils.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class Ipano3Api {

    public static final String TAG = "Ipano3Cmd";
    // 摄像头开启模式（photo、record、playback）
    public enum WIFI_APP_MODE_CMD {
        WIFI_APP_MODE_PHOTO, WIFI_APP_MODE_MOVIE, WIFI_APP_MODE_PLAYBACK
    }
    public static final String IPANO3_WIFINAME_PREFIX = "NVT";
    /**
     * Resolved once when the class loads; every command and photo URL below is built on it.
     */
    public static final String IPANO3_HOST = com.bravadex.ipanosdk.config.DeviceHost.ipano3Url();
    /**
     * Base for photo downloads; getAllImgUrl appends file names to it.
     */
    public static final String PIC_URL_PREFIX = IPANO3_HOST + "/Novatek/Photo/";
    public static final String IPANO3_CMD = "/?custom=1";
    public static final String WIFIAPP_CMD_CAPTURE = "1001";        //拍照
    public static final String WIFIAPP_CMD_MODECHANG = "3001";      //模式
    public static final String WIFIAPP_CMD_CAPTURESIZE = "1002";    //分辨率
    public static final String WIFIAPP_CMD_FREE_PIC_NUM = "1003";
    public static final String WIFIAPP_CMD_HEARTBEAT = "3016";      //心跳包
    public static final String WIFIAPP_CMD_NOTIFY_STATUS = "3020";  //获取工作状态
    public static final String WIFIAPP_CMD_FILELIST = "3015";       //查询当前文件列表
    public static final String WIFIAPP_CMD_QUERY_CUR_STATUS = "3014";//查询当前摄像头状态信息
    public static final String WIFIAPP_CMD_GET_BATTERY = "3019";    //获取电池电量
    public static final String WIFIAPP_CMD_SAVE_MENUINFO = "3021";  //保存menu信息到flash
    public static final String WIFIAPP_CMD_RECONNECT_WIFI = "3018"; //重连WIFI
    public static final String WIFIAPP_CMD_SYSRESET = "3011";       //系统复位
    public static final String WIFIAPP_CMD_VERSION = "3012";        //获取摄像头版本

    public static final int COMBINE_TYPE_LOW = 0;   //简单拼接
    public static final int COMBINE_TYPE_HIGH = 1;  //高质量拼接

    public static final int CAMERA_MODE = 0;        //拍照模式
    public static final int VIDEO_MODE = 1;         //录制模式

    public static final String WIFIAPP_CMD_DELETE_ONE = "4003"; //删除单个文件
    public static final String WIFIAPP_CMD_DELETE_ALL = "4004"; //删除所有文件
    public static final String WIFIAPP_CMD_FWUPDATE = "3013";   //更新软件
    public static final String WIFIAPP_CMD_FORMAT = "3010";     //格式化
    public static final String WIFIAPP_CMD_TVFORMAT = "3009";   //TV 制式设置
    public static final String WIFIAPP_CMD_LANGUAGE = "3008";   //设置语言
    public static final String WIFIAPP_CMD_POWEROFF = "3007";   //设置关机时间
    public static final String WIFIAPP_CMD_SET_TIME = "3006";   //设置时间
    public static final String WIFIAPP_CMD_SET_DATE = "3005";   //设置日期
    public static final String WIFIAPP_CMD_SET_SSID = "3003";   //设置wifiSSID(名称)
    public static final String WIFIAPP_CMD_SET_PASSPHRASE = "3004";//修改wifi密码
    public static final String WIFIAPP_CMD_QUERY = "3002";
    public static final String WIFIAPP_CMD_SCREEN = "4002";     //屏保开启时间
    public static final String WIFIAPP_CMD_THUMB = "4001";
    public static final String WIFIAPP_RET_FILE_ERROR = "-5";    // 回复返回的错误原因：FILE LOCK

    public static final String WIFIAPP_CMD_RECORD = "2001";             //录制
    public static final String WIFIAPP_CMD_MOVIE_REC_SIZE = "2002";     //录制文件分辨率
    public static final String WIFIAPP_CMD_MOVIE_HDR = "2004";          //WDR
    public static final String WIFIAPP_CMD_MOVIE_EV = "2005";           //是否开启EV
    public static final String WIFIAPP_CMD_MOTION_DET = "2006";         //是否开启动态侦测
    public static final String WIFIAPP_CMD_MOVIE_AUDIO = "2007";        //是否开启音频
    public static final String WIFIAPP_CMD_MAX_RECORD_TIME = "2009";    //录影時片段長度設定
    public static final String WIFIAPP_CMD_MOVIE_LIVEVIEW_SIZE = "2010";//设置监控画面大小
    public static final String WIFIAPP_CMD_MOVIE_GSENSOR_SENS = "2011"; //G感应器灵敏度
    public static final String WIFIAPP_CMD_SET_AUTO_RECORDING = "2012"; //是否开启自动录影
    public static final String WIFIAPP_CMD_MOVIE_REC_BITRATE = "2013";  //Media录制文件的Bitrate
    public static final String WIFIAPP_CMD_MOVIE_LIVEVIEW_BITRATE = "2014";//Liveview的Bitrate
    public static final String WIFIAPP_CMD_MOVIE_LIVEVIEW_START = "2015";  //开启Live Streaming
    public static final String WIFIAPP_CMD_MOVIE_RECORDING_TIME = "2016";  //录影中获取录影時间

    public static final String WIFIAPP_CMD_CYCLIC_REC = "2003";    //循环录影
    public static final String WIFIAPP_CMD_DATEIMPRINT = "2008";   //日期信息嵌入

    public static final String WIFIAPP_CMD_DISK_FREE_SPACE = "3017"; //获取TF可用空间

    /**
     * Callback of the latest request; each sendCommand overload overwrites it.
     */
    OnExcuteCmd mCallBack;
    /**
     * Last reply body. It starts as "ret" and is replaced only by a successful response, so a
     * non-success reply passes the previous text to getResmsg.
     */
    String msg = "ret";

    //无参数命令请求
    public void sendCommand(String cmd, OnExcuteCmd callback) {
        mCallBack = callback;
        // Example: cmd 3016 gives host + "/?custom=1&cmd=3016".
        String mCmd = IPANO3_HOST +IPANO3_CMD
                + "&cmd=" + cmd;
        HttpURLConnection urlConn = null;
        try {
            URL url = new URL(mCmd.trim());
            urlConn = (HttpURLConnection) url.openConnection();
            // Only status 200 reads the body; any other status leaves msg unchanged and still
            // falls through to getResmsg below.
            if (HttpURLConnection.HTTP_OK == urlConn.getResponseCode()) {
                InputStream instream = urlConn.getInputStream();
                ByteArrayOutputStream outstream = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                int len = -1;
                // Copies the stream in 1 KB chunks until read returns -1 at end of stream, then
                // decodes the whole buffer at once as UTF-8, so multibyte characters are never
                // split across chunks.
                while (-1 != (len = instream.read(buffer))) {
                    outstream.write(buffer, 0, len);
                    outstream.flush();
                }
                instream.close();
                msg = outstream.toString("utf-8");
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A failure to connect, get the status or read the body goes to getError and returns
            // early, so getResmsg is not called for it.
            callback.getError(e.toString());
            return;
        } finally {
            if (urlConn != null) {
                // Runs on every path; on success the connection is closed before getResmsg fires.
                urlConn.disconnect();
            }
        }
        callback.getResmsg(msg);
    }

    //带一个int参数的命令请求
    public void sendCommand(String cmd, int par, OnExcuteCmd callback) {
        mCallBack = callback;
        // Same flow as the no-parameter form. For example, cmd 3001 with par 0 yields
        // "&cmd=3001&par=0".
        String mCmd = IPANO3_HOST + IPANO3_CMD
                + "&cmd=" + cmd
                + "&par=" + par;
        Log.d(TAG,"--- HttpURLConnection ---");  //用于调试
        HttpURLConnection urlConn = null;
        try {
            URL url = new URL(mCmd.trim());
            urlConn = (HttpURLConnection) url.openConnection();
            if (HttpURLConnection.HTTP_OK == urlConn.getResponseCode()) {
                InputStream instream = urlConn.getInputStream();
                ByteArrayOutputStream outstream = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                int len = -1;
                while (-1 != (len = instream.read(buffer))) {
                    outstream.write(buffer, 0, len);
                    outstream.flush();
                }
                instream.close();
                msg = outstream.toString("utf-8");
            }
        } catch (IOException e) {
            e.printStackTrace();
            callback.getError(e.toString());
            return;
        } finally {
            if (urlConn != null) {
                urlConn.disconnect();
            }
        }
        callback.getResmsg(msg);
    }

    //带两个int参数的命令请求
    public void sendCommand(String cmd, int par, int str, OnExcuteCmd callback) {
        mCallBack = callback;
        try {
            // Builds "&cmd=C&par=P&str=S"; unlike the other overloads, this URL is not trimmed.
            String mCmd = IPANO3_HOST + IPANO3_CMD
                    + "&cmd=" + cmd
                    + "&par=" + par
                    + "&str=" + str ;
            // A new OkHttpClient is created on every call, and execute blocks until the reply
            // arrives.
            OkHttpClient okHttpClient = new OkHttpClient();
            final Request request = new Request.Builder().url(mCmd).build();
            final Call call = okHttpClient.newCall(request);
            Response response = call.execute();
            if (response.isSuccessful()) {
                // string() reads the whole body and closes it.
                msg = response.body().string();
                Log.i(TAG, msg);
            } else {
                Log.i(TAG, "okHttp is request error");
                // A non-success status only closes the response and leaves msg unchanged, and that
                // unchanged text is then passed to getResmsg.
                response.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            callback.getError(e.toString());
            return;
        }

        callback.getResmsg(msg);
    }

    //从网络读取Json
    public static String getJsonByInternet(String httpUrl) {
        // Returns the UTF-8 body on HTTP 200, and null for any other status or an IOException, so
        // callers must check for null.
        HttpURLConnection urlConn = null;
        try {
            URL url = new URL(httpUrl.trim());
            urlConn = (HttpURLConnection) url.openConnection();
            if (HttpURLConnection.HTTP_OK == urlConn.getResponseCode()) {
                InputStream instream = urlConn.getInputStream();
                ByteArrayOutputStream outstream = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                int len = -1;
                while (-1 != (len = instream.read(buffer))) {
                    outstream.write(buffer, 0, len);
                    outstream.flush();
                }
                instream.close();
                return outstream.toString("utf-8");
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (urlConn != null) {
                urlConn.disconnect();
            }
        }
        return null;
    }

    //根据一张照片的文件名推算同组4张照片的网址，都放在imglist中
    public static ArrayList<String> getAllImgUrl(String mFilename) {
        // Expects names like X_123456A.JPG: the part after the first underscore begins with six
        // characters that timeprocess shifts, followed by A or B and a four-character extension.
        // It returns four URLs: the given one, its partner with the other letter, then two
        // partners at shifted times.
        ArrayList<String> imgUrlList = new  ArrayList<String>();
        String imgUrl_prefix = PIC_URL_PREFIX;
        String mImgUrl = imgUrl_prefix + mFilename;
        StringBuilder mStringBuilder = new StringBuilder(mImgUrl);
        String strF1, strF2;
        // Both offsets count back from the end of the URL. For ...123456A.JPG, length-11 points at
        // the 1 and length-5 at the A, so each replace swaps exactly the six time characters.
        int preStringLength = mStringBuilder.length() - 11;
        int filePathLength = mStringBuilder.length() - 5;
        imgUrlList.add(mImgUrl);
        Log.d(TAG, "----- imgurl_1 = " + mImgUrl);  //用于调试
        // A name without an underscore, or with a second part shorter than seven characters,
        // throws an index exception here or in the next lines.
        String[] mFileNameSplit = mFilename.split("_");
        String mFirstFilename = mFileNameSplit[0];
        String mSecondFilename = mFileNameSplit[1];
        String mSmallString = mSecondFilename.substring(0, 6);
        // Any character other than A is handled as the B case.
        if (mSecondFilename.charAt(6) == 'A') {  //是 A 类型的文件名
            // The letter is changed once here, so all three URLs added in this branch carry B.
            mStringBuilder.setCharAt(filePathLength,'B');  //改成 B 类型的文件名
            imgUrlList.add(mStringBuilder.toString());   //添加到url_list里

            // Offsets 1 and 2 are both applied to the original six characters rather than chained.
            // Replacing the same range twice relies on timeprocess returning six characters, so
            // the indices stay aligned.
            strF1 = StringUtils.timeprocess(mSmallString, 1);    //往后推算时间
            mStringBuilder.replace(preStringLength, filePathLength, strF1);
            imgUrlList.add(mStringBuilder.toString());
            strF2 = StringUtils.timeprocess(mSmallString, 2);
            mStringBuilder.replace(preStringLength, filePathLength, strF2);
            imgUrlList.add(mStringBuilder.toString());
        }
        else {     //是 B 类型的文件名
            // Mirror case: the partner letter is A and times shift by -1 and -2. The result is the
            // B original, then A at the same time, then A at -1 and A at -2.
            mStringBuilder.setCharAt(filePathLength,'A');  //改成 A 类型的文件名
            imgUrlList.add(mStringBuilder.toString());  //添加到url_list里

            String strB1 = StringUtils.timeprocess(mSmallString, -1);  //往前推算时间
            mStringBuilder.replace(preStringLength, filePathLength, strB1);
            imgUrlList.add(mStringBuilder.toString());
            strF1 = StringUtils.timeprocess(mSmallString, -2);
            mStringBuilder.replace(preStringLength, filePathLength, strF1);
            imgUrlList.add(mStringBuilder.toString());
        }
        Log.d(TAG, "----- urlList = " + imgUrlList.toString());  //用于调试
        return imgUrlList;
    }

}
