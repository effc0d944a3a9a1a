/*
 * Controls a Wi-Fi camera that shoots a paired A/B image and turns the pair into a panorama on the
 * phone. A capture runs as a chain: a mode command, a shoot command, download of two matching
 * images, download of two calibration XML files, then stitching through BitmapMatHelper on a
 * worker thread. Each step ends by posting a Config message to mHandler, which starts the next
 * step, so all steps share the download cursor, counters, mapMode and targetUrl fields, and
 * overlapping captures would mix that state. Separate calls set EV, read the battery and clear the
 * camera's card, each reporting through its own listener, and init prepares the base map that
 * stitching reads.
 */
package com.bravadex.ipanosdk.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.Xml;

import com.bravadex.ipanosdk.Listener.BatteryAcquireListener;
import com.bravadex.ipanosdk.Listener.CalcListener;
import com.bravadex.ipanosdk.Listener.CameraClearListener;
import com.bravadex.ipanosdk.Listener.CaptureListener;
import com.bravadex.ipanosdk.Listener.EvSettingListener;
import com.bravadex.ipanosdk.api.camera.Ipano3Api;
import com.bravadex.ipanosdk.api.camera.OnExcuteCmd;
import com.bravadex.ipanosdk.config.Config;
import com.bravadex.ipanosdk.utils.BitmapMatHelper;
import com.bravadex.ipanosdk.utils.FileDownloadUtils;
import com.bravadex.ipanosdk.utils.FileUrlCallBack;
import com.bravadex.ipanosdk.utils.FileUtils;
import com.bravadex.ipanosdk.utils.SPUtils;
import com.bravadex.ipanosdk.utils.StringUtils;
import com.bravadex.ipanosdk.utils.WifiAdmin;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;

import org.xmlpull.v1.XmlPullParser;

/**
 * Listeners are called without null checks, so each one must be set before the call that reports
 * to it. The paths that report through runOnUiThread cast mContext to Activity.
 */
public class Ipano3Manager {


    private static final String TAG = "Ipano3Manager";
    /**
     * Local directory path where both images and both XML files are saved, also passed to the
     * stitcher as its second and third arguments; it is read when each step runs.
     */
    private String targetUrl;
    /**
     * Passed unchanged to doCombine2pano as the stitching mode; only the three-argument
     * constructor sets it.
     */
    private int combineType;
    private Context mContext;
    private CaptureListener mCaptureListener = null;
    private EvSettingListener mEvSettingListener = null;
    private CameraClearListener mCameraClearListener = null;
    private BatteryAcquireListener mBatteryAcquireListener = null;
    private CalcListener mCalcListener = null;

    /**
     * Start time in milliseconds of the current capture, used only for the total-time log after
     * the second XML download.
     */
    private long testtime1;
    /**
     * Created only by the three-argument constructor, and capture reads it, so capture needs that
     * constructor.
     */
    private SPUtils mSpUtils;
    /**
     * 0 when the camera's Wi-Fi name matches the stored one, 2 for a different camera; handed to
     * doCombine2pano in Combine2Pano.
     */
    private int mapMode;
    private BitmapMatHelper bmHelper;
    /**
     * Whether the URL being downloaded has 'A' as its image letter; selects Image1.jpg or
     * Image2.jpg as the local name.
     */
    private boolean isImageA = false;
    /**
     * Cursor into mPhotoUrlList, from 0 to 3; reset to 0 when a download run finishes or fails, so
     * the next capture starts at the first candidate.
     */
    private int mDownloadPhotoIndex;
    /**
     * Number of downloads in the current run whose file came out longer than 200 bytes; reaching
     * two ends the image phase.
     */
    private int mDownloadPhotoNumber;
    /**
     * The four candidate image URLs built by getDownloadPicUrl2, in the order they are tried.
     */
    private ArrayList<String> mPhotoUrlList;
    /**
     * Whether the camera reported an A image; when false, a good A download makes the cursor jump
     * to the B at index 3.
     */
    boolean isRetureA = false;


    /**
     * Leaves targetUrl, combineType and mSpUtils unset, so this form suits init and the device
     * commands but not capture.
     */
    public Ipano3Manager(Context context) {
        this.mContext = context;
        bmHelper = new BitmapMatHelper();
    }

    public Ipano3Manager(Context context, String targetUrl, int combineType) {
        this.mContext = context;
        this.targetUrl = targetUrl;
        this.combineType = combineType;
        mSpUtils = new SPUtils(mContext);
        bmHelper = new BitmapMatHelper();
    }


    public void setBaseMapListener() {

    }

    /**
     * Ensures files/map exists and holds common.xml, then builds the base map on a worker thread;
     * the result arrives through mCalcListener.OnComplete.
     */
    public void init() {

        File rawDataFiles = mContext.getFilesDir();
        File mapDirFile = new File(rawDataFiles, "map");
        if (!mapDirFile.exists()) {
            Log.d(TAG, "----- 不存在bin文件，需要生成");
            mapDirFile.mkdirs();
        }

        File mapFile = new File(mapDirFile, "common.xml");
        // The asset is copied only when absent, so an existing common.xml is kept; a failed copy
        // is only printed and calcBaseMap still runs.
        if (!mapFile.exists()) {
            Log.d(TAG, "----- common_not_exists -----");
            Log.d(TAG, "----- rawDataFiles getPath =" + mapDirFile.getPath());
            Log.d(TAG, "----- rawDataFiles getAbsolutePath =" + mapDirFile.getAbsolutePath());
            FileUtils fm = new FileUtils();
            try {
                FileUtils.copyAssetFileToFiles(mContext, "common.xml", mapDirFile.getAbsolutePath());
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            Log.d(TAG, "----- common_exists -----");
        }
        Log.d(TAG, "--- UI :" + Thread.currentThread().getId());
        calcBaseMap(mapDirFile.getPath());

    }


    /**
     * Runs the stitcher off the calling thread; the three image paths are all "/data" and the map
     * directory is the one init prepared.
     */
    private void calcBaseMap(final String mapPath) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "----- 生成map");
                Log.d(TAG, "--- calc on :" + Thread.currentThread().getId());
                bmHelper.doCombine2pano("/data", "/data", "/data", mapPath, 0, 1);
                // Sent only after doCombine2pano returns, so OnComplete runs on mHandler's thread
                // once the map is written.
                mHandler.sendEmptyMessage(Config.CALC_BASEMAP_OK);
            }
        }).start();

    }


    /**
     * Starts a capture: checks the camera Wi-Fi through WifiAdmin, picks mapMode, prepares
     * files/singlemap, then sends the mode command that begins the chain.
     */
    public void capture() {

        WifiAdmin wifiAdmin = new WifiAdmin(mContext);
        if (wifiAdmin.isWifiOfDevice()) {
            //wifi 判断结果
            String mac = wifiAdmin.getWifiName();
            String lastCameraMac = mSpUtils.getString("last_camera_mac", "");
            // The Wi-Fi name is compared with the value stored under "last_camera_mac"; a mismatch
            // stores the new name so the next capture with the same camera gets mapMode 0.
            if (mac.equals(lastCameraMac)) {
                Log.d(TAG, "----- 与上次设备相同");
                mapMode = 0;
            } else {
                Log.d(TAG, "----- 连接新的设备");
                mSpUtils.putString("last_camera_mac", mac);
                mapMode = 2;
            }

            // Start of the timer reported in dowmloadCombineFile2.
            testtime1 = System.currentTimeMillis();

            File rawDataFiles = mContext.getFilesDir();
            // Stitching reads this directory as its first argument, so it must exist before
            // Combine2Pano.
            File mapDirFile = new File(rawDataFiles, "singlemap");
            if (!mapDirFile.exists()) {
                Log.d(TAG, "----- 不存在singleMap文件夹，需要生成");
                mapDirFile.mkdirs();
            }

            // Mode 0 here; deleteCameraSD sends the same command with 2 before its delete.
            sendCommandSetup(0);
        } else {
            // Error 1000 is reported directly on the caller's thread, unlike the later steps.
            mCaptureListener.OnError(1000, "wifi 未连接");
        }

    }

    /**
     * Two steps: command 3001 with value 2, then, on any reply, the 4004 request in
     * sendDeleteCameraSDCmd. The Activity cast runs when the Runnable is built on the caller's
     * thread, so a non-Activity context throws before any request is sent.
     */
    public void deleteCameraSD() {
        new Thread(new Runnable() {
            final Activity context = (Activity) mContext;

            @Override
            public void run() {
                Ipano3Api api = new Ipano3Api();
                api.sendCommand("3001", 2, new OnExcuteCmd() {
                    @Override
                    public void getResmsg(String resmsg) {
                        Log.d(TAG, "----- capture_ret = " + resmsg);
                        // The reply is only logged, not parsed, so any answer to 3001 moves on to
                        // the delete request.
                        sendDeleteCameraSDCmd();
                    }

                    @Override
                    public void getError(final String errorInfo) {
                        Log.d(TAG, "----- capture_ret_error = " + errorInfo);
                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mCameraClearListener.OnError(errorInfo);
                            }
                        });
                    }
                });

            }
        }).start();
    }

    /**
     * Sends cmd 4004 over HTTP and reports the Status from the XML reply: 0 gives OnComplete,
     * anything else OnError with the number as text.
     */
    private void sendDeleteCameraSDCmd() {

        String url = com.bravadex.ipanosdk.config.DeviceHost.ipano3Url() + "/?custom=1";
        OkHttpUtils.get()
                .url(url)
                .addParams("cmd", "4004")
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mCameraClearListener.OnError(e.toString());
                        Log.d(TAG, "----- WIFIAPP_CMD_DELETE_ALL error :" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {

                        Log.d(TAG, "----- WIFIAPP_CMD_DELETE_ALL :" + response);

                        String ret_cmd = "";
                        // Stays -1 when the reply has no Status tag or parsing throws, so a
                        // malformed reply reaches OnError as "-1".
                        int ret_status = -1;

                        try {
                            XmlPullParser parser = Xml.newPullParser();
                            parser.setInput(new ByteArrayInputStream(response.getBytes()), "utf-8");
                            int type = parser.getEventType();
                            while (type != XmlPullParser.END_DOCUMENT) {
                                switch (type) {
                                    case XmlPullParser.START_TAG:
                                        String name = parser.getName();
                                        // nextText reads the element's text and leaves the parser
                                        // on its end tag, so the next() below moves past the
                                        // element.
                                        if (name != null && name.equals("Cmd"))
                                            ret_cmd = parser.nextText();
                                        else if (name != null && name.equals("Status"))
                                            ret_status = Integer.parseInt(parser.nextText());
                                        break;

                                }
                                type = parser.next();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Log.d(TAG, "----- WIFIAPP_CMD_DELETE_ALL Return -----");
                        Log.d(TAG, "----- Cmd = " + ret_cmd);
                        Log.d(TAG, "----- Status = " + ret_status);

                        if (ret_status == 0) {
                            mCameraClearListener.OnComplete();
                        } else
                            mCameraClearListener.OnError(ret_status + "");
                    }
                });

    }


    /**
     * The camera value is 12 - ev, with no range check: ev 3 sends "9", ev -2 sends "14".
     */
    public void settingEV(int ev) {

        String url = com.bravadex.ipanosdk.config.DeviceHost.ipano3Url() + "/?custom=1";
        OkHttpUtils.get()
                .url(url)
                .addParams("cmd", "2005")
                .addParams("par", "" + (12 - ev))
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mEvSettingListener.OnError(e.toString());
                        Log.d(TAG, "----- SettingEV error :" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.d(TAG, "----- Set_EV_return :" + response);

                        String ret_cmd = "";
                        int ret_status = -1;

                        try {
                            XmlPullParser parser = Xml.newPullParser();
                            parser.setInput(new ByteArrayInputStream(response.getBytes()), "utf-8");
                            int type = parser.getEventType();
                            while (type != XmlPullParser.END_DOCUMENT) {
                                switch (type) {
                                    case XmlPullParser.START_TAG:
                                        String name = parser.getName();
                                        if (name != null && name.equals("Cmd"))
                                            ret_cmd = parser.nextText();
                                        else if (name != null && name.equals("Status"))
                                            ret_status = Integer.parseInt(parser.nextText());
                                        break;

                                }
                                type = parser.next();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Log.d(TAG, "----- Setting EV Return -----");
                        Log.d(TAG, "----- Cmd = " + ret_cmd);
                        Log.d(TAG, "----- Status = " + ret_status);

                        // A missing Status leaves -1, reported as "code = -1".
                        if (ret_status == 0) {
                            mEvSettingListener.OnComplete();
                        } else
                            mEvSettingListener.OnError("code = " + ret_status);
                    }
                });

    }

    /**
     * Requests cmd 3019 and passes the Value tag to OnComplete when Status is 0; if Value is
     * absent, OnComplete receives -1.
     */
    public void getBattery() {
        String url = com.bravadex.ipanosdk.config.DeviceHost.ipano3Url() + "/?custom=1";
        OkHttpUtils.get()
                .url(url)
                .addParams("cmd", "3019")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mBatteryAcquireListener.OnError(e.toString());
                        Log.d(TAG, "----- BatteryAcquire error :" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {

                        Log.d(TAG, "----- BatteryAcquire Return :" + response);

                        String ret_cmd = "";
                        int ret_status = -1;
                        int ret_value = -1;

                        try {
                            XmlPullParser parser = Xml.newPullParser();
                            parser.setInput(new ByteArrayInputStream(response.getBytes()), "utf-8");
                            int type = parser.getEventType();
                            while (type != XmlPullParser.END_DOCUMENT) {
                                switch (type) {
                                    case XmlPullParser.START_TAG:
                                        String name = parser.getName();

                                        if (name != null && name.equals("Cmd"))
                                            ret_cmd = parser.nextText();
                                        else if (name != null && name.equals("Status"))
                                            ret_status = Integer.parseInt(parser.nextText());
                                        else if (name != null && name.equals("Value"))
                                            ret_value = Integer.parseInt(parser.nextText());
                                        break;
                                    default:
                                        break;
                                }
                                type = parser.next();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        Log.d(TAG, "----- Cmd = " + ret_cmd);
                        Log.d(TAG, "----- Status = " + ret_status);
                        Log.d(TAG, "----- Value = " + ret_value);
                        if (ret_status == 0)
                            mBatteryAcquireListener.OnComplete(ret_value);
                        else
                            mBatteryAcquireListener.OnError("code = " + ret_status);
                    }
                });


    }


    /**
     * Sends command 3001 with the given mode on a worker thread; Status 0 posts
     * CHANGE_PHOTO_MODE_SUCCESS so mHandler fires the shoot command, anything else reports error
     * 1003.
     */
    private void sendCommandSetup(final int photomode) {

        Log.d(TAG, "--- sendCommandSetup");
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The cast runs inside run on the worker thread, so a non-Activity context fails
                // there rather than at the call.
                final Activity context = (Activity) mContext;

                Ipano3Api api = new Ipano3Api();
                api.sendCommand("3001", photomode, new OnExcuteCmd() {
                    @Override
                    public void getResmsg(final String resmsg) {
                        Log.d(TAG, "----- CHANGE_MODE return = " + resmsg);
                        Log.d(TAG, "----- CHANGE_MODE return :" + resmsg);

                        String ret_cmd = "";
                        int ret_status = -1;

                        try {
                            XmlPullParser parser = Xml.newPullParser();
                            parser.setInput(new ByteArrayInputStream(resmsg.getBytes()), "utf-8");
                            int type = parser.getEventType();
                            while (type != XmlPullParser.END_DOCUMENT) {
                                switch (type) {
                                    case XmlPullParser.START_TAG:
                                        String name = parser.getName();
                                        if (name != null && name.equals("Cmd"))
                                            ret_cmd = parser.nextText();
                                        else if (name != null && name.equals("Status"))
                                            ret_status = Integer.parseInt(parser.nextText());
                                        break;

                                }
                                type = parser.next();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Log.d(TAG, "----- Change MODE -----");
                        Log.d(TAG, "----- Cmd = " + ret_cmd);
                        Log.d(TAG, "----- Status = " + ret_status);

                        if (ret_status == 0) {
                            Message msg = new Message();
                            msg.arg1 = ret_status;
                            msg.what = Config.CHANGE_PHOTO_MODE_SUCCESS;
                            mHandler.sendMessage(msg);
                        } else {
                            // Copied into a final local so the UI-thread Runnable can read it.
                            final int finalRet_status = ret_status;
                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mCaptureListener.OnError(1003, "" + finalRet_status);

                                }
                            });
                        }
                    }

                    @Override
                    public void getError(final String errorInfo) {

                        // Transport errors from the mode command also use code 1003, with the
                        // error text instead of a status.
                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                mCaptureListener.OnError(1003, errorInfo);

                            }
                        });


                    }
                });
            }
        }).start();


    }

    /**
     * Sends shoot command 1001 and reads Cmd, Status, NAME, FPATH and FREEPICNUM from the reply;
     * only Status and FPATH steer what follows.
     */
    private void sendStartShootCmd() {
        final Ipano3Api api = new Ipano3Api();

        new Thread(new Runnable() {
            @Override
            public void run() {
                final Activity context = (Activity) mContext;
                api.sendCommand("1001", new OnExcuteCmd() {
                    @Override
                    public void getResmsg(String resmsg) {
                        Log.d(TAG, "----- capture_ret = " + resmsg);
                        String ret_cmd = "";
                        int ret_status = -1;
                        String ret_name = "";
                        String ret_fpath = "";
                        int ret_freenum = 0;
                        try {
                            XmlPullParser parser = Xml.newPullParser();
                            parser.setInput(new ByteArrayInputStream(resmsg.getBytes()), "utf-8");
                            int type = parser.getEventType();
                            while (type != XmlPullParser.END_DOCUMENT) {
                                switch (type) {
                                    case XmlPullParser.START_TAG:
                                        String name = parser.getName();
                                        if (name != null && name.equals("Cmd"))
                                            ret_cmd = parser.nextText();
                                        else if (name != null && name.equals("Status"))
                                            ret_status = Integer.parseInt(parser.nextText());
                                        else if (name != null && name.equals("NAME"))
                                            ret_name = parser.nextText();
                                        else if (name != null && name.equals("FPATH"))
                                            ret_fpath = parser.nextText();
                                        else if (name != null && name.equals("FREEPICNUM"))
                                            ret_freenum = Integer.parseInt(parser.nextText());
                                        break;

                                }
                                type = parser.next();
                            }

                            // Proceeds only when an FPATH tag was read; Status 0 without FPATH
                            // ends the chain with no callback.
                            if (ret_status == 0) {
                                if (ret_fpath != "") {

                                    context.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            mCaptureListener.OnCaptureOk();
                                        }
                                    });
                                    //"A\\20180316\\20180316123910A.JPG"
                                    Log.d(TAG, "--- 拍摄完成 : " + ret_fpath);
                                    // The camera path goes to mHandler, which builds the candidate
                                    // URLs and starts downloading.
                                    Message msg = new Message();
                                    msg.obj = ret_fpath;
                                    msg.what = Config.CAPTURE_PHOTO_SUCCESS;
                                    mHandler.sendMessage(msg);


                                }
                            } else {
                                // A non-zero Status is reported as error 1001 with that status as
                                // text.
                                final int finalRet_status = ret_status;
                                context.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mCaptureListener.OnError(1001, finalRet_status + "");
                                    }
                                });
                            }
                        } catch (Exception e) {
                            // A parse failure, including a non-numeric Status or FREEPICNUM, is
                            // only printed, so no listener is called and the chain stops.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void getError(final String errorInfo) {

                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mCaptureListener.OnError(1002, errorInfo);

                            }
                        });
                    }
                });
            }
        }).start();


    }

    /**
     * Built with no Looper argument, so it binds to the Looper of the thread that constructs the
     * manager; that thread needs a Looper, and every step posted here runs on it.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case Config.CHANGE_PHOTO_MODE_SUCCESS:
                    sendStartShootCmd();
                    break;
                case Config.CAPTURE_PHOTO_SUCCESS:
                    String remote_abs_fpath = (String) msg.obj;
                    // photo list
                    getDownloadPicUrl2(remote_abs_fpath);
                    // Starts at the current cursor, which is 0 after the previous run's reset.
                    go2DownloadPanoFromIPano3(mPhotoUrlList.get(mDownloadPhotoIndex));
                    break;
                case Config.PANO3_PIC_COMBILE_XML_GOT:
                    dowmloadCombineFile2();
                    break;
                case Config.PANO3_PIC_COMBILE_OK:
                    mCaptureListener.OnCombineOk();
                    break;
                case Config.PANO3_PIC_COMBILE_XML2_GOT:
                    Combine2Pano();
                    break;
                case Config.CALC_BASEMAP_OK:
                    mCalcListener.OnComplete();
                    Log.d(TAG, "onCompleted");
                    break;

            }

        }
    };

    /**
     * Downloads one candidate, then decides from the saved file size whether to try the next
     * candidate, move on to the calibration files, or fail with 1004.
     */
    private void go2DownloadPanoFromIPano3(final String pano_download_url) {
        final String pano_saveurl = targetUrl;
        // The letter sits just before ".JPG": in "...20180316123910A.JPG" the character at length
        // - 5 is 'A'.
        isImageA = pano_download_url.charAt(pano_download_url.length() - 5) == 'A';
        final String imageName = isImageA ? "Image1.jpg" : "Image2.jpg";

        Log.d(TAG, "----- ipano3 pano_saveurl = " + pano_saveurl + "/" + imageName);
        Log.d(TAG, "----- ipano3 pano_download_url = " + pano_download_url);
        // Candidates with the same letter share one local file, so a later try overwrites an
        // earlier one.
        final File pano_save_url_file = new File(pano_saveurl, imageName);

        final FileDownloadUtils fdp = new FileDownloadUtils(pano_saveurl,
                imageName, pano_download_url, new FileUrlCallBack() {

            @Override
            public void result(String result) {

                long download_length = pano_save_url_file.length();
                Log.d(TAG, "----- download_length = " + download_length);
                // A file longer than 200 bytes counts as a real photo; anything smaller means that
                // candidate is missing and the next is tried.
                if (download_length > 200) {
                    mDownloadPhotoNumber += 1;
                    // Camera returned B, list [A, A-1, A-2, B]: a good A at index 1 sets the
                    // cursor to 2, the +1 below makes it 3, and the B is fetched next. Camera
                    // returned A, list [A, B, B+1, B+2]: no jump, so B candidates are tried in
                    // order.
                    if (!isRetureA && isImageA)
                        mDownloadPhotoIndex = 2;
                }
                //两张下载完成后，下载拼接文件
                if (mDownloadPhotoNumber >= 2) {
                    //下载combine.xml
                    mDownloadPhotoNumber = 0;
                    mDownloadPhotoIndex = 0;
                    dowmloadCombineFile();
                } else {
                    // Cursor values 0 to 2 still have a next candidate; at 3 all four have been
                    // tried.
                    if (mDownloadPhotoIndex < 3)//四个图片未下载完成
                    {
                        mDownloadPhotoIndex += 1;
                        go2DownloadPanoFromIPano3(mPhotoUrlList.get(mDownloadPhotoIndex));
                    } else {
                        mDownloadPhotoIndex = 0;
                        mDownloadPhotoNumber = 0;
                        // All four candidates were tried without two good files, so the counters
                        // reset and error 1004 is reported.
                        mCaptureListener.OnError(1004, "下载失败");
                    }
                }
            }

            @Override
            public void error(String error) {
                Log.d(TAG, "----- download_pano_error : " + error);
                // A transport error ends the run at once, resetting the cursor and count so the
                // next capture starts clean.
                mDownloadPhotoIndex = 0;
                mDownloadPhotoNumber = 0;
                mCaptureListener.OnError(1004, error);
            }
        });
        fdp.start();
    }

    /**
     * Fetches calibration_2cam.xml from the camera into targetUrl; success posts
     * PANO3_PIC_COMBILE_XML_GOT, which triggers dowmloadCombineFile2.
     */
    private void dowmloadCombineFile() {
        final String pano_saveurl = targetUrl;
        final String combile_download_url = com.bravadex.ipanosdk.config.DeviceHost.ipano3Url() + "/calibration_2cam.xml";
        Log.d(TAG, "----- ipano3 combile_download_url = " + combile_download_url);

        Log.d(TAG, "----- ipano3 combine_saveurl = " + pano_saveurl + "/calibration_2cam.xml");
        final File combile_save_url_file = new File(pano_saveurl, "calibration_2cam.xml");
        final FileDownloadUtils fdp = new FileDownloadUtils(pano_saveurl,
                "calibration_2cam.xml", combile_download_url, new FileUrlCallBack() {

            @Override
            public void result(String result) {
                Message msg = new Message();
                msg.what = Config.PANO3_PIC_COMBILE_XML_GOT;
                mHandler.sendMessage(msg);
            }

            @Override
            public void error(String error) {
                Log.d(TAG, "----- id = 16842960");
                Log.d(TAG, "----- download_combine.xml_error = " + error);
                // Failure of either XML download uses code 1005.
                mCaptureListener.OnError(1005, error);
            }
        });
        fdp.start();
    }

    /**
     * Fetches CAMERA.XML, saved locally as camera.xml; success posts PANO3_PIC_COMBILE_XML2_GOT,
     * which starts Combine2Pano.
     */
    private void dowmloadCombineFile2() {
        final String pano_saveurl = targetUrl;
        final String combile_download_url = com.bravadex.ipanosdk.config.DeviceHost.ipano3Url() + "/CAMERA.XML";
        Log.d(TAG, "----- ipano3 combile_download_url = " + combile_download_url);

        Log.d(TAG, "----- ipano3 combine_saveurl = " + pano_saveurl + "/camera.xml");
        FileDownloadUtils fdp = new FileDownloadUtils(pano_saveurl,
                "camera.xml", combile_download_url, new FileUrlCallBack() {

            @Override
            public void result(String result) {
                Message msg = new Message();
                msg.what = Config.PANO3_PIC_COMBILE_XML2_GOT;

                // Elapsed time since capture began, in seconds: 4500 ms logs as 4.5s.
                Log.d(TAG, "----- 下载完成 Total_Time = " + (System.currentTimeMillis() - testtime1) / 1000.0f + "s");
                mHandler.sendMessage(msg);
            }

            @Override
            public void error(String error) {
                Log.d(TAG, "----- id = 16842960");
                Log.d(TAG, "----- download_combine.xml_error = " + error);
                mCaptureListener.OnError(1005, error);
            }
        });
        fdp.start();
    }

    /**
     * Turns the camera's backslash path into four candidate URLs for the matching A and B images,
     * ordered as go2DownloadPanoFromIPano3 expects: the pair's first image at index 0 and the
     * other letter's exact-time image at index 1 or 3.
     */
    private void getDownloadPicUrl2(String ret_fpath) {
        mPhotoUrlList = new ArrayList<>();
        //打包需要平台间分隔符的信息，这里直接替换
        String temp = ret_fpath.substring(2, ret_fpath.length());
        temp = temp.replace('\\', File.separator.charAt(0));
        temp = com.bravadex.ipanosdk.config.DeviceHost.ipano3Url() + temp;
        StringBuilder download_url = new StringBuilder(temp);
        // urllen - 5 is the A/B letter and urllen - 11 to urllen - 5 the six characters before it;
        // for "...20180316123910A.JPG" these are 'A' and "123910".
        int urllen = download_url.length();
        char imgtype = download_url
                .charAt(urllen - 5);
        String timestamp = download_url
                .substring(urllen - 11, urllen - 5);

        // 返回A照片的情况下，抓取A，B，B(时间+1)，B(时间+2)
        if (imgtype == 'A') {
            isRetureA = true;
            mPhotoUrlList.add(temp);
            Log.d(TAG, "----- download_url_1 = " + download_url.toString());

            download_url.setCharAt(urllen - 5, 'B');
            mPhotoUrlList.add(download_url.toString());
            Log.d(TAG, "----- download_url_2 = " + download_url.toString());

            // urllen is kept from the original URL, so each timeprocess result must be six
            // characters for the next replacement to hit the same span.
            download_url.replace(urllen - 11, urllen - 5,
                    StringUtils.timeprocess(timestamp, 1));
            Log.d(TAG, "----- download_url_3 = " + download_url.toString());
            mPhotoUrlList.add(download_url.toString());

            download_url.replace(urllen - 11, urllen - 5,
                    StringUtils.timeprocess(timestamp, 2));
            Log.d(TAG, "----- download_url_4 = " + download_url.toString());
            mPhotoUrlList.add(download_url.toString());
        } else { // B 照片情况下 抓取A，A(时间-1)，A(时间-2)，B
            isRetureA = false;
            download_url.setCharAt(urllen - 5, 'A');
            mPhotoUrlList.add(download_url.toString());
            Log.d(TAG, "----- download_url_1 = " + download_url.toString());

            download_url.replace(urllen - 11, urllen - 5,
                    StringUtils.timeprocess(timestamp, -1));
            Log.d(TAG, "----- download_url_2 = " + download_url.toString());
            mPhotoUrlList.add(download_url.toString());
            download_url.replace(urllen - 11, urllen - 5,
                    StringUtils.timeprocess(timestamp, -2));
            Log.d(TAG, "----- download_url_3 = " + download_url.toString());
            mPhotoUrlList.add(download_url.toString());
            mPhotoUrlList.add(temp);
            Log.d(TAG, "----- download_url_4 = " + temp);
        }
    }

    /**
     * Runs the stitcher on a worker thread with singlemap as input, targetUrl twice, the map
     * directory from init, combineType and mapMode, then posts PANO3_PIC_COMBILE_OK so OnCombineOk
     * runs on mHandler's thread.
     */
    private void Combine2Pano() {

        final String appPath = mContext.getFilesDir().getPath();

        new Thread(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "--- combineType = " + combineType);
                Log.d(TAG, "--- mapMode = " + mapMode);
                bmHelper.doCombine2pano(appPath + File.separator + "singlemap", targetUrl, targetUrl, appPath + File.separator + "map", combineType, mapMode);
                mHandler.sendEmptyMessage(Config.PANO3_PIC_COMBILE_OK);
            }
        }).start();

    }

    /**
     * Must be set before capture, because every step of the chain reports through it without a
     * null check.
     */
    public void setCaptureListener(CaptureListener captureListener) {
        mCaptureListener = captureListener;
    }

    /**
     * Must be set before init, whose completion calls OnComplete on it.
     */
    public void setCalcListener(CalcListener calcListener) {
        mCalcListener = calcListener;
    }

    public void setEvSettingListener(EvSettingListener evSettingListener) {
        mEvSettingListener = evSettingListener;
    }

    public void setCameraClearListener(CameraClearListener cameraClearListener) {
        mCameraClearListener = cameraClearListener;
    }

    public void setBatteryAcquireListener(BatteryAcquireListener batteryAcquireListener) {
        mBatteryAcquireListener = batteryAcquireListener;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    /**
     * Takes effect for any step that starts afterwards, since each download and the stitching read
     * targetUrl when they begin.
     */
    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }
}
