/*
 * Runs JavaScript task scripts in an embedded V8 runtime and gives them Java services through two
 * global objects, `app` (this class) and `http` (a JsHttp instance). `init` must run first: it
 * creates the runtime, binds both objects and sets the global `task_str`, after which `loadJs`
 * decrypts a script file and executes it. Scripts call back into Java for files, encodings,
 * hashing, encryption, task reports and blocking dialogs. Each dialog method parks the script
 * thread in a polling loop on a shared `String[]` that the dialog updates from the UI thread, so
 * any follow-up script still runs on the script thread. `v8InfoRelease` frees the native objects
 * when the work is done.
 */
package com.solvidor.solvidor.ui.module.fafun.widget;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.eclipsesource.v8.V8;
import com.eclipsesource.v8.V8Object;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.data.repository.FafunRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.fafun.fragment.FaFaMatchHouseInfoFragment;
import com.solvidor.solvidor.ui.module.fafun.model.FaFaAccCheckResultModel;
import com.solvidor.solvidor.ui.module.fafun.model.FaFaIMMessageModel;
import com.solvidor.solvidor.ui.module.fafun.model.FaFaTaskReportModel;
import com.solvidor.solvidor.ui.module.fafun.model.FafaLogModel;
import com.solvidor.solvidor.ui.module.fafun.model.HouseTaskModel;
import com.solvidor.solvidor.utils.AESHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.security.KeyManagementException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * V8引擎，用于运行js脚本
 */
public class V8Engine {


    /**
     * Written to by `report` for account-check results and task logs. Only the two-argument
     * constructor sets it.
     */
    private FafunRepository mFafunRepository;

    /**
     * Supplies the logged-in archive whose id is stamped on every record that `report` writes.
     * Only the two-argument constructor sets it.
     */
    private MemberRepository mMemberRepository;

    public V8Engine(FafunRepository mFafunRepository, MemberRepository mMemberRepository) {
        this.mFafunRepository = mFafunRepository;
        this.mMemberRepository = mMemberRepository;
    }

    public V8Engine() {
    }


    /**
     * The activity that was current when `init` ran. File access, asset reads and `openUrl` use
     * it, while the dialog methods look up the current activity again on each call.
     */
    public Activity mContext;
    /**
     * Created fresh by each `init`. Every script, including callbacks run from the dialog loops,
     * executes through this runtime on the thread that drives it.
     */
    public V8 runtime;

    public static final String PRECHECK_HOSUE_JS = "0/main";

    public static final String PRECHECK_HOSUE_CHECK_JS = "0/dataCheck";

    /**
     * Starts with an empty `task_str` and passes the argument straight to `loadJs`, so it is read
     * as a script file name and not parsed as JSON.
     */
    public void checkHouseInfo(String taskJsonStr) {
        init("");
        loadJs(taskJsonStr);
    }


    /**
     * The two bound objects were created from the runtime, so they are released before the runtime
     * itself. Calling this before `init` throws, because all three fields are still null.
     */
    public void v8InfoRelease() {
        appMethods.release();
        httpUtil.release();
        runtime.release();
    }

    /**
     * The HTTP helper behind the script-side `http` object. `init` creates a new one for the
     * current activity each time.
     */
    public JsHttp jsHttp;


    /**
     * `jsHttp` has to exist before `setHttpJsToJava` registers its methods, so it is built first.
     * An SSL setup failure is only printed, and the engine carries on with whatever state JsHttp
     * has after that.
     */
    public void init(String taskStr) {
        mContext = App.getInstance().getAppLifecycleTracker().getmCurrentActivity();
        jsHttp = new JsHttp(mContext);
        try {
            jsHttp.initSsl();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        runtime = V8.createV8Runtime();
        appMethods = new V8Object(runtime);
        httpUtil = new V8Object(runtime);
        // Exposes the raw task string to scripts as the global `task_str`. `checkHouseInfo` passes
        // "" here.
        runtime.add("task_str", taskStr);
        runtime.add("app", appMethods);
        runtime.add("http", httpUtil);
        // The objects are added to the runtime before their methods are registered. They are the
        // same handles, so the functions become visible to scripts as `app.x` and `http.x`.
        setAppJsToJava(appMethods);
        setHttpJsToJava(httpUtil);
    }

    /**
     * The script-side `app` object. Its functions call methods on this engine.
     */
    public V8Object appMethods;

    /**
     * The script-side `http` object. Its functions call methods on `jsHttp`.
     */
    public V8Object httpUtil;

    /**
     * Each call maps a script function name to the Java method with exactly the listed parameter
     * types. If a signature in JsHttp changes, this array must change too, or the method will not
     * be found when it is registered.
     */
    private void setHttpJsToJava(V8Object v8Object) {
        v8Object.registerJavaMethod(jsHttp, "setHeader", "setHeader", new Class[]{String.class, String.class});
        v8Object.registerJavaMethod(jsHttp, "getHeader", "getHeader", new Class[]{String.class});
        v8Object.registerJavaMethod(jsHttp, "clearHeaders", "clearHeaders", new Class[]{});
        v8Object.registerJavaMethod(jsHttp, "getResponseHeaders", "getResponseHeaders", new Class[]{});
        v8Object.registerJavaMethod(jsHttp, "setFile", "setFile", new Class[]{String.class, String.class, String.class, String.class, String.class});
        v8Object.registerJavaMethod(jsHttp, "clearFiles", "clearFiles", new Class[]{});
        v8Object.registerJavaMethod(jsHttp, "getRemoteFile", "getRemoteFile", new Class[]{String.class, String.class});
        v8Object.registerJavaMethod(jsHttp, "getResponseHeader", "getResponseHeader", new Class[]{String.class});
        v8Object.registerJavaMethod(jsHttp, "addPostData", "addPostData", new Class[]{String.class, Object.class});

        v8Object.registerJavaMethod(jsHttp, "setCookie", "setCookie", new Class[]{String.class, String.class});
        v8Object.registerJavaMethod(jsHttp, "getCookie", "getCookie", new Class[]{String.class});
        v8Object.registerJavaMethod(jsHttp, "getCookies", "getCookies", new Class[]{});
        v8Object.registerJavaMethod(jsHttp, "clearCookies", "clearCookies", new Class[]{});
        v8Object.registerJavaMethod(jsHttp, "resetCookies", "resetCookies", new Class[]{});
        v8Object.registerJavaMethod(jsHttp, "saveCookies", "saveCookies", new Class[]{});
        v8Object.registerJavaMethod(jsHttp, "clearPostData", "clearPostData", new Class[]{});
        v8Object.registerJavaMethod(jsHttp, "isRedirects", "isRedirects", new Class[]{});
        v8Object.registerJavaMethod(jsHttp, "setRedirects", "setRedirects", new Class[]{boolean.class});
        v8Object.registerJavaMethod(jsHttp, "getRedirects", "getRedirects", new Class[]{});
        v8Object.registerJavaMethod(jsHttp, "get", "get", new Class[]{String.class});
        v8Object.registerJavaMethod(jsHttp, "option", "option", new Class[]{String.class});
        v8Object.registerJavaMethod(jsHttp, "delete", "delete", new Class[]{String.class});
        v8Object.registerJavaMethod(jsHttp, "put", "put", new Class[]{String.class, String.class});
        // Scripts must pass four arguments to `http.post`, in the order string, integer, string,
        // boolean.
        v8Object.registerJavaMethod(jsHttp, "post", "post", new Class[]{String.class, int.class, String.class, boolean.class});
        v8Object.registerJavaMethod(jsHttp, "getStatusCode", "getStatusCode", new Class[]{});
        v8Object.registerJavaMethod(jsHttp, "setStatusCode", "setStatusCode", new Class[]{int.class});
        v8Object.registerJavaMethod(jsHttp, "setServerCharset", "setServerCharset", new Class[]{String.class});

        v8Object.registerJavaMethod(jsHttp, "initSsl", "initSsl", new Class[]{});
    }

    /**
     * Registers methods on this engine under the same names in the script's `app` object. The
     * `Class[]` arrays must match the Java parameter lists exactly, including `int` versus
     * `Integer` and `boolean` versus `Boolean`.
     */
    private void setAppJsToJava(V8Object v8Object) {
        v8Object.registerJavaMethod(this, "hasOwnProperty", "hasOwnProperty", new Class[]{String.class});
        v8Object.registerJavaMethod(this, "isDebug", "isDebug", new Class[]{});
        v8Object.registerJavaMethod(this, "encryptType", "encryptType", new Class[]{});
        v8Object.registerJavaMethod(this, "log", "log", new Class[]{String.class, int.class});
        v8Object.registerJavaMethod(this, "report", "report", new Class[]{String.class, int.class, String.class, int.class, String.class});
        v8Object.registerJavaMethod(this, "loadJs", "loadJs", new Class[]{String.class});
        v8Object.registerJavaMethod(this, "execJs", "execJs", new Class[]{String.class});
        v8Object.registerJavaMethod(this, "readFile", "readFile", new Class[]{String.class, boolean.class});
        v8Object.registerJavaMethod(this, "fileSliceSha", "fileSliceSha", new Class[]{String.class, int.class, int.class});
        v8Object.registerJavaMethod(this, "fileSize", "fileSize", new Class[]{String.class});
        v8Object.registerJavaMethod(this, "existsFile", "existsFile", new Class[]{String.class});
        v8Object.registerJavaMethod(this, "writeFile", "writeFile", new Class[]{String.class, String.class, boolean.class});
        v8Object.registerJavaMethod(this, "sleep", "sleep", new Class[]{int.class});
        v8Object.registerJavaMethod(this, "gbkToUtf8", "gbkToUtf8", new Class[]{String.class});
        v8Object.registerJavaMethod(this, "utf8ToGbk", "utf8ToGbk", new Class[]{String.class});
        v8Object.registerJavaMethod(this, "toUrlEncoding", "toUrlEncoding", new Class[]{String.class, String.class});
        v8Object.registerJavaMethod(this, "fromUrlEncoding", "fromUrlEncoding", new Class[]{String.class, String.class});
        v8Object.registerJavaMethod(this, "fromUrlEncoding", "fromUrlEncoding", new Class[]{String.class});
        v8Object.registerJavaMethod(this, "toUnicodeEncoding", "toUnicodeEncoding", new Class[]{String.class});
        v8Object.registerJavaMethod(this, "fromUnicodeEncoding", "fromUnicodeEncoding", new Class[]{String.class});
        v8Object.registerJavaMethod(this, "toBase64", "toBase64", new Class[]{String.class});
        v8Object.registerJavaMethod(this, "fromBase64", "fromBase64", new Class[]{String.class});
        v8Object.registerJavaMethod(this, "md5", "md5", new Class[]{String.class});
        v8Object.registerJavaMethod(this, "encrypt", "encrypt", new Class[]{String.class});
        v8Object.registerJavaMethod(this, "decrypt", "decrypt", new Class[]{String.class});
        v8Object.registerJavaMethod(this, "getFromAssets", "getFromAssets", new Class[]{String.class});
        v8Object.registerJavaMethod(this, "timeNow", "timeNow", new Class[]{});
        v8Object.registerJavaMethod(this, "showMobileYzmDlg", "showMobileYzmDlg", new Class[]{String.class, String.class, String.class});
        v8Object.registerJavaMethod(this, "showYzmDlg", "showYzmDlg", new Class[]{String.class, String.class, String.class});
        v8Object.registerJavaMethod(this, "showSelectCode", "showSelectCode", new Class[]{String.class, String.class, String.class, String.class});
        v8Object.registerJavaMethod(this, "showSelectBuildDlg", "showSelectBuildDlg", new Class[]{String.class, String.class, String.class, String.class});
        v8Object.registerJavaMethod(this, "showNewSelectBuildDlg", "showNewSelectBuildDlg", new Class[]{String.class, String.class, String.class, String.class, boolean.class, String.class});
        v8Object.registerJavaMethod(this, "openUrl", "openUrl", new Class[]{String.class});
        v8Object.registerJavaMethod(this, "type", "type", new Class[]{});

        v8Object.registerJavaMethod(this, "debugInfo", "debugInfo", new Class[]{});
    }

    /**
     * Every message is printed. Only level -1 also opens WebActivity with the text as its `html`
     * extra, and that happens on the UI thread because the call arrives on the script thread.
     */
    public void log(String s, int i) {
        System.out.println("---------" + s);

        App.getInstance().getAppLifecycleTracker().getmCurrentActivity().runOnUiThread(() -> {
            if (i == -1) {
                Intent intent = new Intent(App.getInstance().getAppLifecycleTracker().getmCurrentActivity(), WebActivity.class);
                intent.putExtra("html", s);
                App.getInstance().getAppLifecycleTracker().getmCurrentActivity().startActivity(intent);
            }
        });
    }

    /**
     * The success path expects `json` to be a FaFaTaskReportModel that carries account-check data.
     * Any exception in that path, such as JSON that Gson can't parse, sends control to the catch
     * block, which treats the call as a task progress report instead.
     */
    public void report(String taskId, int state, String desc, int progress, String json) {
        try {
            FaFaTaskReportModel mReportModel = new Gson().fromJson(json, FaFaTaskReportModel.class);
            for (FaFaTaskReportModel.AccCheckDataBean bean : mReportModel.getAccCheckData()) {
                // Each bean becomes one result record tied to the logged-in archive. The work is
                // chained on `getLoginArchive`, so nothing is written unless that source emits an
                // archive.
                mMemberRepository.getLoginArchive()
                        .map(archive -> {
                            FaFaAccCheckResultModel model = new FaFaAccCheckResultModel();
                            // The key joins father id, case type and usage with underscores. For
                            // example, father id 12, case type 3 and usage 1 give the key
                            // "12_3_1".
                            model.setAccKey(bean.getFatherId() + "_" + bean.getCaseType() + "_" + bean.getUsage());
                            model.setCaseType(bean.getCaseType());
                            model.setErrMsg(bean.getErrMsg());
                            model.setErrType(bean.getErrType());
                            model.setFatherId(bean.getFatherId());
                            model.setUsage(bean.getUsage());
                            model.setArchiveID(String.valueOf(archive.getArchiveId()));
                            return model;
                        }).subscribe(faFaAccCheckResultModel -> {
                    // An error type of "0" removes the stored record for this key, and any other
                    // value saves it.
                    if ("0".equals(faFaAccCheckResultModel.getErrType())) {
                        mFafunRepository.deleteFaFaAccCheck(faFaAccCheckResultModel);
                    } else {
                        mFafunRepository.saveFaFaAccCheck(faFaAccCheckResultModel);
                    }
                });
            }
            // Runs once after the loop has subscribed for each bean. It re-serializes the parsed
            // model for local receivers of the account-check action.
            sendFaFaMessageBroadcast(new Gson().toJson(mReportModel), "com.solvidor.solvidor.acc_check");
        } catch (Exception e) {
            // The message type-4 payload is filled in from the raw arguments. The original `json`
            // text goes into the error message field.
            FaFaIMMessageModel paramModel = new FaFaIMMessageModel();
            paramModel.setMsgType(4);
            HouseTaskModel dataModel4 = new HouseTaskModel();
            dataModel4.setTaskId(taskId);
            dataModel4.setTaskState(state);
            dataModel4.setOperState(desc);
            dataModel4.setTaskProg(progress);
            dataModel4.setErrMsg(json);
            paramModel.setMsgData4(dataModel4);
            // Without a task id nothing is logged or broadcast, even though the payload was
            // already built.
            if (taskId == null) return;
            mMemberRepository.getLoginArchive()
                    .map(archive -> {
                        FafaLogModel fafaLogModel = new FafaLogModel();
                        fafaLogModel.setArchiveID(String.valueOf(archive.getArchiveId()));
                        fafaLogModel.setTaskId(taskId);
                        fafaLogModel.setTaskState(state);
                        fafaLogModel.setTaskStep(desc);
                        fafaLogModel.setTaskProgress(progress);
                        fafaLogModel.setTaskReport(json);
                        return fafaLogModel;
                    }).subscribe(logModel -> mFafunRepository.updateLog(logModel));
            // Task ids that contain "BIND" go to the login action. All other ids go to the release
            // action.
            if (taskId.contains("BIND")) {
                sendFaFaMessageBroadcast(new Gson().toJson(paramModel), "com.solvidor.solvidor.fafaim_login");
            } else {
                sendFaFaMessageBroadcast(new Gson().toJson(paramModel), "com.solvidor.solvidor.fafaim_release");
            }
        }
    }

    /**
     * Script files are read as text without Base64, then decrypted by AESHelper and run for their
     * side effects. A read, decrypt or script error is only printed, so the script is skipped
     * without any signal to the caller. Scripts can call this as `app.loadJs` to pull more code
     * into the same runtime.
     */
    public void loadJs(String jsFileName) {
        try {
            String code = Crypt.readFile(mContext, jsFileName, false);
            String newCode = decrypt(code);
            runtime.executeVoidScript(newCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs code in the shared runtime and returns the script's string result. `String.valueOf`
     * turns a null result into "null".
     */
    public String execJs(String code) {
        return String.valueOf(runtime.executeStringScript(code));
    }

    public String readFile(String fileName, boolean useBase64) throws IOException, ClassNotFoundException {
        return Crypt.readFile(mContext, fileName, useBase64);
    }

    public boolean writeFile(String fileName, String data, boolean useBase64) throws IOException {
        return Crypt.writeFileByData(mContext, fileName, data, useBase64);
    }

    /**
     * The byte bounds are passed to Crypt as decimal strings. The slice is hashed with `sha1`, and
     * the method returns "" if the read throws an IOException.
     */
    public String fileSliceSha(String fileName, int begin, int end) {
        String result = "";
        try {
            result = sha1(Crypt.readFileByte(mContext, fileName, String.valueOf(begin), String.valueOf(end)));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Empty bounds are passed to read the whole file, and its byte count is returned. Any failure
     * also returns 0.
     */
    public int fileSize(String fileName) {
        int result = 0;
        try {
            result = Crypt.readFileByte(mContext, fileName, "", "").length;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Relies on `fileSize`, so an existing but empty file reports false, the same as a missing or
     * unreadable one.
     */
    public boolean existsFile(String fileName) {
        boolean result = false;
        if (fileSize(fileName) != 0) {
            result = true;
        }
        return result;
    }

    /**
     * Returns true for any name, so scripts that test for a feature through `app.hasOwnProperty`
     * always get a yes.
     */
    public boolean hasOwnProperty(String name) {
        return true;
    }

    public int encryptType() {
        return 2;
    }

    public boolean isDebug() {
        return false;
    }

    public String type() {
        return "android";
    }

    /**
     * Blocks the thread that is running the script. Nothing else in the runtime advances during
     * this time.
     */
    public void sleep(int n) {
        try {
            Thread.sleep(n);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public String gbkToUtf8(String data) throws UnsupportedEncodingException {
        return Crypt.gbkToUtf8(data);
    }

    public String utf8ToGbk(String data) throws UnsupportedEncodingException {
        return Crypt.utf8ToGbk(data);
    }

    public String toUrlEncoding(String data, String encode) throws UnsupportedEncodingException {
        return Crypt.toUrlEncoding(data, encode);
    }

    public String fromUrlEncoding(String data, String encode) throws UnsupportedEncodingException {
        return Crypt.fromUrlEncoding(data, encode);
    }

    /**
     * Script calls with one argument decode as UTF-8.
     */
    public String fromUrlEncoding(String data) throws UnsupportedEncodingException {
        return Crypt.fromUrlEncoding(data, "utf-8");
    }

    public String toUnicodeEncoding(String data) {
        return Crypt.toUnicodeEncoding(data);
    }

    public String fromUnicodeEncoding(String data) {
        return Crypt.fromUnicodeEncoding(data);
    }

    public String toBase64(String data) {
        return Crypt.toBase64(data);
    }

    public String fromBase64(String data) {
        return Crypt.fromBase64(data);
    }

    public String md5(String data) {
        return Crypt.md5(data);
    }

    public String encrypt(String data) {
        return AESHelper.encode(data);
    }

    public String decrypt(String code) {
        return AESHelper.decode(code);
    }

    /**
     * Lines are joined with no separator, so an asset containing "a\nb" comes back as "ab". Any
     * failure returns "".
     */
    public String getFromAssets(String fileName) {
        String result = "";
        try (InputStreamReader inputReader = new InputStreamReader(mContext.getResources().getAssets().open(fileName));
             BufferedReader bufReader = new BufferedReader(inputReader)) {
            String line;
            while ((line = bufReader.readLine()) != null)
                result += line;
        } catch (Exception e) {
            e.printStackTrace();
            result = "";
        }
        return result;
    }

    public long timeNow() {
        return System.currentTimeMillis();
    }

    public String debugInfo() {
        return "{}";
    }

    /**
     * Shared state with the dialog: `vy[0]` stays "0" until the dialog finishes, `vy[1]` holds the
     * entered value, and `vy[2]` becomes "1" when the dialog asks for `callback` to run. Returns
     * "" right away when there is no current activity.
     */
    public String showMobileYzmDlg(String title, String prompt, String callback) {
        final String[] vy = {"0", "", "0"};


        if (App.getInstance().getAppLifecycleTracker().getmCurrentActivity() == null) {
            return "";
        }
        App.getInstance().getAppLifecycleTracker().getmCurrentActivity().runOnUiThread(() -> {
            LocalMobileVerifyDialog localMobileVerifyDialog = new LocalMobileVerifyDialog();
            localMobileVerifyDialog.showYzmInput(title, prompt, vy);
            localMobileVerifyDialog.showAllowingStateLoss(App.getInstance().getAppLifecycleTracker().getmCurrentActivity().getFragmentManager(), localMobileVerifyDialog.getTag());
            try {
                Looper.loop();
            } catch (Exception ignored) {

            }
        });

        // Polls every 10 ms on the script thread. The callback therefore runs in the runtime's own
        // thread and not on the UI thread. Resetting `vy[2]` to "0" lets the dialog ask again.
        while (vy[0].equals("0")) {
            if (vy[2].equals("1")) {
                //执行回调脚本
                execJs(callback);
                vy[2] = "0";
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return vy[1];
    }

    /**
     * Uses the same three-slot protocol as `showMobileYzmDlg`. The one-element array lets the
     * UI-thread lambda publish the dialog it creates so that the polling loop can update it later.
     */
    public String showYzmDlg(String title, String prompt, String imgFile) {
        final String[] vy = {"0", "", "0"};
        final LocalVerifyDialog[] localVerifyDialog = new LocalVerifyDialog[1];
        if (App.getInstance().getAppLifecycleTracker().getmCurrentActivity() == null) {
            return "";
        }
        App.getInstance().getAppLifecycleTracker().getmCurrentActivity().runOnUiThread(() -> {
            localVerifyDialog[0] = new LocalVerifyDialog();
            localVerifyDialog[0].showYzmInput(title, prompt, vy);
            localVerifyDialog[0].showAllowingStateLoss(App.getInstance().getAppLifecycleTracker().getmCurrentActivity().getFragmentManager(), localVerifyDialog[0].getTag());
            try {
                Looper.loop();
            } catch (Exception ignored) {

            }
        });

        // When `vy[2]` is "1", `imgFile` is run as a script. Its result is resolved to a disk
        // path, and the image is set on the UI thread. This loop also reads
        // `localVerifyDialog[0]`, which only the UI-thread lambda assigns.
        while (vy[0].equals("0")) {
            if (vy[2].equals("1")) {
                //刷新验证码图片
                String path = Crypt.getDiskFileDirString(App.getInstance().getAppLifecycleTracker().getmCurrentActivity(), execJs(imgFile));
                App.getInstance().getAppLifecycleTracker().getmCurrentActivity().runOnUiThread(() -> {
                    localVerifyDialog[0].setPhoto(App.getInstance().getAppLifecycleTracker().getmCurrentActivity(), path);
                });
                vy[2] = "0";
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            try {
                Looper.loop();
            } catch (Exception ignored) {

            }
        }
        return vy[1];
    }


    /**
     * `buildList` must be a JSON array of site-build objects. It is wrapped in a message model for
     * the list fragment, which then shares the usual `vy` finish, value and run-callback slots.
     */
    public String showSelectBuildDlg(String siteName, String buildName, String buildList, String buildCallBack) {
        FaFaIMMessageModel.MsgData6Bean msgData6Bean = new FaFaIMMessageModel.MsgData6Bean();
        msgData6Bean.setBuildName(buildName);
        msgData6Bean.setSiteName(siteName);
        Type type = new TypeToken<List<FaFaIMMessageModel.MsgData6Bean.SiteBuildsBean>>() {
        }.getType();
        List<FaFaIMMessageModel.MsgData6Bean.SiteBuildsBean> siteBuildsList = new Gson().fromJson(buildList, type);
        msgData6Bean.setSiteBuilds(siteBuildsList);
        FaFaIMMessageModel imMessageModel = new FaFaIMMessageModel();
        imMessageModel.setMsgData6(msgData6Bean);
        String[] vy = {"0", "", "0"};
        final FaFaBuildListFragment fragment = new FaFaBuildListFragment();
        App.getInstance().getAppLifecycleTracker().getmCurrentActivity().runOnUiThread(() -> {
            fragment.setData(imMessageModel, vy);
            // If the current activity is missing or is not a FrameActivity, the finish flag is set
            // at once and the method returns the initial empty `vy[1]`.
            if (App.getInstance().getAppLifecycleTracker().getmCurrentActivity() == null || !(App.getInstance().getAppLifecycleTracker().getmCurrentActivity() instanceof FrameActivity)) {
                vy[0] = "1";
                return;
            }
            fragment.show(((FrameActivity) App.getInstance().getAppLifecycleTracker().getmCurrentActivity()).getSupportFragmentManager(), FaFaBuildListFragment.class.getSimpleName());

            try {
                Looper.loop();//运行消息循环
            } catch (Exception ignored) {
            }
        });
        while (vy[0].equals("0")) {
            if (vy[2].equals("1")) {
                String buildListString = execJs(buildCallBack.replace("{0}", escapeJsValue(vy[1])));
                Type buildListType = new TypeToken<List<FaFaIMMessageModel.MsgData6Bean.SiteBuildsBean>>() {
                }.getType();
                List<FaFaIMMessageModel.MsgData6Bean.SiteBuildsBean> buildsList = new Gson().fromJson(buildListString, buildListType);
                App.getInstance().getAppLifecycleTracker().getmCurrentActivity().runOnUiThread(() -> {
                    fragment.setBuildListInfo(buildsList);
                });
                vy[2] = "0";
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        return vy[1];
    }

    /**
     * The activity is captured once, so the UI lambda and the loop both talk to the same instance.
     * The fragment gets this engine and `vy`, and here `vy[1]` carries a script to run while the
     * dialog is open. When the dialog finishes, `vy[1]` holds the value that is returned.
     */
    public String showNewSelectBuildDlg(String siteName, String buildName, String buildList, String buildCallBack, boolean isQues, String quesStr) {
        String[] vy = {"0", "", "0", "1"};//0 结束标志 1 脚本及返回值 2 执行脚本标志
        FaFaMatchHouseInfoFragment fragment = new FaFaMatchHouseInfoFragment();
        Activity mActivity = App.getInstance().getAppLifecycleTracker().getmCurrentActivity();
        if (mActivity == null || mActivity.isDestroyed()) return "";
        mActivity.runOnUiThread(() -> {
            fragment.setData(this, vy, siteName, buildName, buildList, buildCallBack, isQues, quesStr);
            if (mActivity == null || mActivity.isDestroyed() || !(mActivity instanceof FrameActivity)) {
                vy[0] = "1";
                return;
            }
            fragment.showAllowingStateLoss(((FrameActivity) mActivity).getFragmentManager(), fragment.getTag());
            try {
                Looper.loop();//运行消息循环
            } catch (Exception ignored) {
            }
        });
        // Each request runs `vy[1]` as a script and hands the string result to the fragment on the
        // UI thread. The request flag is cleared only after the fragment has been handed the
        // result.
        while (vy[0].equals("0")) {
            if (vy[2].equals("1")) {
                String dom = execJs(vy[1]);
                mActivity.runOnUiThread(() -> {
                    fragment.setResultData(dom);
                });
                vy[2] = "0";
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        return vy[1];
    }

    /**
     * Opens the URL with a standard view intent from the activity stored at `init`.
     */
    public void openUrl(String url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        mContext.startActivity(intent);
    }


    private static String escapeJsValue(String value) {
        if (value == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (Character.isLetterOrDigit(c) || c == '.' || c == '-' || c == '_') {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    /**
     * The message goes through LocalBroadcastManager, so only receivers registered inside this app
     * get the `param_fafa_data` extra.
     */
    private void sendFaFaMessageBroadcast(String message, String broadcastAction) {
        Intent mCommandIntent = new Intent();
        mCommandIntent.putExtra("param_fafa_data", message);
        mCommandIntent.setAction(broadcastAction);
        LocalBroadcastManager.getInstance(App.getInstance()).sendBroadcast(mCommandIntent);
    }

    /**
     * The hex string is built uppercase and then lowercased, so a 20-byte digest comes back as 40
     * lowercase characters. Returns "" if the platform has no SHA-1.
     */
    public static String sha1(byte[] data) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            digest.update(data);
            byte[] sha1bytes = digest.digest();
            String sha1Str = "";
            for (int i = 0; i < sha1bytes.length; i++) {
                sha1Str += String.format("%02X", sha1bytes[i] & 0xFF);
            }
            return sha1Str.toLowerCase();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static List<String> mLogTvList = new ArrayList<String>();

    /**
     * The image path is resolved before the dialog opens. The dialog's finish listener stores the
     * entered code, and its dismiss listener clears `start`.
     */
    public String showSelectCode(String msg, String tips, String imgFile, String jsFunc) {
        //验证码功能，弹出一个对话框，显示验证码，然后返回用户输入的验证码
        final AtomicReference<String> verifyCode = new AtomicReference<>("");
        AtomicBoolean start = new AtomicBoolean(true);
        if (App.getInstance().getAppLifecycleTracker().getmCurrentActivity() == null) {
            return "";
        }
        AtomicReference<VerificationCodeDialog> verificationCodeDialog = new AtomicReference<>();
        String path = Crypt.getDiskFileDirString(App.getInstance().getAppLifecycleTracker().getmCurrentActivity(), imgFile);
        App.getInstance().getAppLifecycleTracker().getmCurrentActivity().runOnUiThread(() -> {
            verificationCodeDialog.set(new VerificationCodeDialog());
            verificationCodeDialog.get().setFinishListener(verifyCode::set);
            verificationCodeDialog.get().setmOnDismissListener(() -> start.set(false));
            verificationCodeDialog.get().setImgPath(path);
            verificationCodeDialog.get().setTitle(msg);
            verificationCodeDialog.get().setVerificationCode(tips);
            verificationCodeDialog.get().showAllowingStateLoss(App.getInstance().getAppLifecycleTracker().getmCurrentActivity().getFragmentManager(), verificationCodeDialog.get().getTag());

            try {
                Looper.loop();
            } catch (Exception ignored) {

            }
        });

        // Spins on the calling thread until the dialog is dismissed. It then returns the last code
        // the finish listener stored, or "" if none was entered.
        while (start.get()) {

        }
        return verifyCode.get();
    }

}
