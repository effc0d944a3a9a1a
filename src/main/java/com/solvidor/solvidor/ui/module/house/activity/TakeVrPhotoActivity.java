/*
 * Drives a panorama capture screen for a networked camera reached at the address in a string
 * resource. On each resume it drops pending pool work, opens a camera session and sets its options
 * (skipped once ifUpdate is set, until a failure clears it), and starts a motion-JPEG live
 * preview; every step runs as an AsyncTask on one static thread pool. A shot, taken at once or
 * after a 12-second countdown, runs ShootTask, whose listener records the new file id.
 * GetThumbnailTask then fetches and JPEG-encodes that file's thumbnail and opens
 * TakeVrPhotoResultActivity with it, the scene name and the compass heading kept current by the
 * accelerometer and magnetometer listener. Failures reach the user as toasts through myHandler,
 * and a confirmed result goes back to the caller with the selected scene, device number and photo.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.databinding.ActivityTakeVrPhotoBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.ui.module.common.widget.BottomMenuForDicDefinitionFragment;
import com.solvidor.solvidor.ui.module.house.presenter.TakeVrPhotoContract;
import com.solvidor.solvidor.ui.module.house.presenter.TakeVrPhotoPrensenter;
import com.solvidor.solvidor.ui.module.house.widget.PanoramaShootDialog;
import com.solvidor.solvidor.utils.ToastUtils;
import com.solvidor.solvidor.utils.VrDeviceUtils;
import com.solvidor.solvidor.utils.theta.model.Photo;
import com.solvidor.solvidor.utils.theta.network.DeviceInfo;
import com.solvidor.solvidor.utils.theta.network.HttpConnector;
import com.solvidor.solvidor.utils.theta.network.HttpEventListener;
import com.solvidor.solvidor.utils.theta.view.MJpegInputStream;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class TakeVrPhotoActivity extends FrameActivity<ActivityTakeVrPhotoBinding> implements TakeVrPhotoContract.View {

    /**
     * Intent extra keys written by the two navigate factories; each factory sets only its own key.
     */
    public static String SCENE_NAME = "sceneName";
    public static String SCENE_NAME_LIST = "sceneNameList";
    /**
     * Keys of the result Intent built in onActivityResult and returned to the caller.
     */
    public static final String SELECT_SCENE = "SELECT_SCENE";
    public static final String DEVICE_NUM = "DEVICE_NUM";
    public static final String CAMERA_SERIAL_NUMBER = "CAMERA_SERIAL_NUMBER";

    @Inject
    PrefManager prefManager;

    @Presenter
    @Inject
    TakeVrPhotoPrensenter prensenter;

    /**
     * At most one preview task and one session task are tracked; initInfo cancels and replaces
     * each on every resume.
     */
    private ShowLiveViewTask livePreviewTask = null;
    private InitailTask mInitailTask = null;

    /**
     * Static, so it outlives this instance. setImageCaptureMode sets it once it parses any
     * response, and later initInfo calls then skip session setup. A failed live preview or
     * thumbnail fetch resets it, so the next resume repeats setup.
     */
    static boolean ifUpdate = false;
    /**
     * deviceNum is filled from VrDeviceUtils when a capture completes; both values are returned as
     * they stand in the result Intent.
     */
    public static String deviceNum = "";

    public static String cameraSerialNumber = "";//序列号
    /**
     * Shared by all instances. With core size 1 and an unbounded LinkedBlockingQueue,
     * ThreadPoolExecutor does not grow past one thread, so submitted tasks run one at a time in
     * order. Clearing blockingQueue drops tasks that have not started yet.
     */
    static ExecutorService exec;
    static LinkedBlockingQueue blockingQueue;

    /**
     * ifFinish is set in onDestroy so that the countdown's onFinish no longer shoots. ifDelay
     * chooses between an immediate and a timed capture.
     */
    public boolean ifFinish = false;
    public boolean ifDelay = false;

    /**
     * Connector from the latest ShowLiveViewTask attempt; onResume and onDestroy close it and
     * clear the field.
     */
    HttpConnector camera;
    DeviceInfo deviceInfo;
    private TimeCount timeCount;
    private SensorManager sensorManager;
    private Sensor aSensor, mSensor;
    private PanoramaShootDialog panoramaShootDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        initView();
        // 12 seconds with one-second ticks; onTick turns each tick into the digit on screen.
        timeCount = new TimeCount(12 * 1000, 1000);
        // The pool must exist before onResume calls initInfo, which submits tasks to it.
        newTaskThread();
        // Sensors registered here are unregistered in onPause and registered again in onResume.
        initTakeParam();
    }

    public void showShootingProgress() {
        // Created lazily and reused for later shots.
        if (panoramaShootDialog == null) {
            panoramaShootDialog = new PanoramaShootDialog(this);
        }
        panoramaShootDialog.show();
    }

    public void dismissShootingProgress() {
        // Does nothing if no dialog was ever shown or it is already hidden, so completion and
        // back-key paths can call it freely.
        if (panoramaShootDialog != null && panoramaShootDialog.isShowing()) {
            panoramaShootDialog.dismiss();
        }
    }

    /**
     * Because both fields are static, only the first instance in a process creates them; the pool
     * is built on this exact queue, so clearing the queue elsewhere removes that pool's pending
     * tasks.
     */
    private void newTaskThread() {
        if (blockingQueue == null) {
            blockingQueue = new LinkedBlockingQueue();
        }
        if (exec == null) {
            exec = new ThreadPoolExecutor(1, 4, 0, TimeUnit.MILLISECONDS, blockingQueue);
        }

    }

    /**
     * calculateOrientation needs both the accelerometer and the magnetic-field readings.
     */
    private void initTakeParam() {
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        aSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        mSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        sensorManager.registerListener(myListener, aSensor, SensorManager.SENSOR_DELAY_NORMAL);
        sensorManager.registerListener(myListener, mSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * 传递文本参数
     * sceneName：如果列表中无数据，默认的场景
     **/
    public static Intent navigateToTakeVrPhotoActivity(Context context, String sceneName) {

        // Carries only a fallback scene name; the list factory below carries the full scene list
        // instead.
        Intent intent = new Intent(context, TakeVrPhotoActivity.class);
        intent.putExtra(SCENE_NAME, sceneName);
        return intent;
    }

    /**
     * 场景名列表
     **/
    public static Intent navigateToTakeVrPhotoActivity(Context context, ArrayList<DicDefinitionModel> sceneNameList) {

        Intent intent = new Intent(context, TakeVrPhotoActivity.class);
        intent.putExtra(SCENE_NAME_LIST, sceneNameList);
        return intent;
    }


    /**
     * 初始化chuang
     */
    public void initInfo() {
        // Drops shoot or thumbnail tasks still waiting from before the pause, so they cannot run
        // after this resume's session and preview tasks.
        if (blockingQueue != null) {
            blockingQueue.clear();
        }
        // A previous session task is cancelled with interruption before it is replaced; none
        // starts once ifUpdate is true.
        if (!ifUpdate) {
            if (mInitailTask == null) {
                mInitailTask = new InitailTask();
                mInitailTask.executeOnExecutor(exec);
            } else {
                mInitailTask.cancel(true);
                mInitailTask = new InitailTask();
                mInitailTask.executeOnExecutor(exec);
            }
        }
        // The preview is restarted on every resume; on the single-worker pool it starts only after
        // the session task ahead of it finishes.
        if (livePreviewTask == null) {
            livePreviewTask = new ShowLiveViewTask();
            livePreviewTask.executeOnExecutor(exec, getResources().getString(R.string.theta_ip_address));
        } else {
            livePreviewTask.cancel(true);
            livePreviewTask = new ShowLiveViewTask();
            livePreviewTask.executeOnExecutor(exec, getResources().getString(R.string.theta_ip_address));
        }
    }


    /**
     * 初始化UI,显示圆点、延迟摄影界面
     */
    public void setWhichTakePhoto() {

        // rlDelay and rlTake are shown one at a time, chosen by ifDelay.
        getViewBinding().rlDelay.setVisibility(ifDelay ? View.VISIBLE : View.GONE);
        getViewBinding().rlTake.setVisibility(ifDelay ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initScene(ArrayList<DicDefinitionModel> listScene, String sceneName) {

        // With a null or empty list, the scene field becomes a disabled label with no drawable
        // showing the fallback name, and a model carrying only that name is selected. Otherwise
        // the first list entry is preselected.
        if (listScene == null || listScene.size() == 0) {
            getViewBinding().tvScene.setEnabled(false);
            getViewBinding().tvScene.setCompoundDrawables(null, null, null, null);
            getViewBinding().tvScene.setText(sceneName == null ? "" : sceneName);
            DicDefinitionModel item = new DicDefinitionModel();
            item.setDicCnMsg(sceneName);
            prensenter.onSelectScene(item);
        } else {
            getViewBinding().tvScene.setText(listScene.get(0).getDicCnMsg());
            prensenter.onSelectScene(listScene.get(0));
        }
    }

    @Override
    public void showSceneDialog(ArrayList<DicDefinitionModel> listScene) {

        // The sheet cannot be cancelled and marks the scene now shown as selected; a pick updates
        // the label and the presenter together, so the two stay in step.
        new BottomMenuForDicDefinitionFragment.Builder(getSupportFragmentManager())
                .setEnabledCancel(false)
                .setMenuItem(listScene)
                .setMenuTitle("选择场景")
                .setSelectedItem(getViewBinding().tvScene.getText().toString())
                .setSelectItem(dicDefinitionModel -> {
                    getViewBinding().tvScene.setText(dicDefinitionModel.getDicCnMsg());
                    prensenter.onSelectScene(dicDefinitionModel);
                })
                .show();
    }

    @Override
    protected void onResume() {

        super.onResume();
        // The progress bar stays up until ShowLiveViewTask.onPostExecute dismisses it.
        showProgressBar("请稍后");
        getViewBinding().liveView.play();
        sensorManager.registerListener(myListener, aSensor, SensorManager.SENSOR_DELAY_NORMAL);
        sensorManager.registerListener(myListener, mSensor, SensorManager.SENSOR_DELAY_NORMAL);
        // The old connector is closed before initInfo creates a new one.
        if (camera != null) {
            camera.closeConnection();
            camera = null;
        }
        initInfo();
    }

    /**
     * 监听
     */
    private void initView() {
        // Every clickable view is routed into one onClick dispatch by view id.
        getViewBinding().tvScene.setOnClickListener(this::onClick);
        getViewBinding().igvTakePhoto.setOnClickListener(this::onClick);
        getViewBinding().tvDelayTen.setOnClickListener(this::onClick);
        getViewBinding().igvBack.setOnClickListener(this::onClick);

        getViewBinding().tvTakePhoto.setOnClickListener(this::onClick);
        getViewBinding().tvTakePhoto2.setOnClickListener(this::onClick);

        getViewBinding().tvDelayTen2.setOnClickListener(this::onClick);
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_scene) {
            showSceneDialog(prensenter.getSceneList());
        } else if (id == R.id.igv_take_photo) {//圆点拍照
            // The round capture button shoots at once or starts the countdown, depending on
            // ifDelay.
            whickTake();
        } else if (id == R.id.tv_take_photo || id == R.id.tv_take_photo2) {
            ifDelay = false;
            setWhichTakePhoto();//延迟转拍照
        } else if (id == R.id.tv_delay_ten || id == R.id.tv_delay_ten2) {
            ifDelay = true;
            setWhichTakePhoto();//拍照转延迟
        } else if (id == R.id.igv_back) {
            finish();
        }
    }

    /**
     * 判断拍照or延迟拍照
     */
    public void whickTake() {
        // The delayed path hides the controls, shows the countdown and lets TimeCount.onFinish
        // call takePhoto.
        if (ifDelay) {
            ifShowDelay(true);
            getViewBinding().tvDelay.setVisibility(View.VISIBLE);
            timeCount.start();
        } else {
            takePhoto();
        }
    }

    /**
     * 拍照主要操作
     */
    public void takePhoto() {
        showShootingProgress();
        // These buttons stay disabled until complteTakeComplete re-enables them on completion,
        // error or destroy.
        getViewBinding().igvTakePhoto.setEnabled(false);
        getViewBinding().tvDelayTen.setEnabled(false);
        // Clearing the queue keeps the shoot from waiting behind stale tasks, though it still
        // waits for any task already running.
        blockingQueue.clear();
        new ShootTask().executeOnExecutor(exec);
    }

    /**
     * 为true时隐藏按钮并显示倒计时
     *
     * @param visibility
     */
    public void ifShowDelay(boolean visibility) {
        // While the countdown shows, the mode, delay and back buttons are hidden.
        getViewBinding().tvDelayTen.setVisibility(visibility ? View.GONE : View.VISIBLE);
        getViewBinding().tvTakePhoto.setVisibility(visibility ? View.GONE : View.VISIBLE);
        getViewBinding().igvBack.setVisibility(visibility ? View.GONE : View.VISIBLE);
        getViewBinding().tvDelay.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Removes this listener from every sensor; heading keeps its last value while paused.
        sensorManager.unregisterListener(myListener);
        if (getViewBinding().liveView != null) {
            getViewBinding().liveView.stopPlay();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the shooting dialog and re-enables the buttons through runOnUiThread.
        complteTakeComplete();
        if (camera != null) {
            camera.closeConnection();
            camera = null;
        }
        if (exec != null) {
            // Only queued tasks are dropped; running tasks continue, and the static pool is kept
            // for the next instance.
            blockingQueue.clear();
        }
        // Set before timeCount.onFinish, so that call returns without shooting; cancel then stops
        // any further ticks.
        ifFinish = true;
        timeCount.onFinish();
        timeCount.cancel();
    }

    /**
     * 连接数据chuan
     */
    public String connect() {
        // Runs on InitailTask's background thread. It returns the sessionId when the camera
        // answers with state done, and null for an error state or any IO or JSON failure.
        HttpURLConnection http = createHttpConnection("POST", "/osc/commands/execute");
        JSONObject jsonObj = new JSONObject();
        String mSessionID = null;
        InputStream is = null;
        try {
            jsonObj.put("name", "camera.startSession");
            OutputStream os = http.getOutputStream();
            os.write(jsonObj.toString().getBytes());
            http.connect();
            os.flush();
            os.close();
            is = http.getInputStream();
            String resp = InputStreamToString(is);
            jsonObj = new JSONObject(resp);
            // The camera reports the command outcome in the state field.
            String state = jsonObj.getString("state");

            if (state.equals("done")) {
                JSONObject jsonObject = jsonObj.getJSONObject("results");
                mSessionID = jsonObject.getString("sessionId");

            } else if (state.equals("error")) {
                JSONObject jsonObject = jsonObj.getJSONObject("error");
                String code = jsonObject.getString("code");
                if (code.equals("invalidSessionId")) {

                }

            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return mSessionID;
    }


    /**
     * Reads the whole stream as UTF-8 line by line and joins the lines without terminators, so a
     * body of {, a newline and "state":"done"} becomes {"state":"done"}, which still parses.
     * Closing the reader also closes the stream.
     */
    private String InputStreamToString(InputStream is) throws IOException {

        BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
        StringBuilder builder = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null) {
            builder.append(line);
        }
        reader.close();
        return builder.toString();
    }


    /**
     * 初始化相机参数
     *
     * @param sessionID
     */
    private String setImageCaptureMode(String sessionID) {
        // Sends setOptions with clientVersion 2 for the given session. It returns null on success,
        // otherwise the camera's error message or the exception text.
        HttpURLConnection http = createHttpConnection("POST", "/osc/commands/execute");
        JSONObject jsonObj = new JSONObject();
        InputStream is = null;
        String msg = null;
        try {
            jsonObj.put("name", "camera.setOptions");
            // The request body is
            // {"name":"camera.setOptions","parameters":{"sessionId":id,"options":{"clientVersion":2}}}.
            JSONObject jsonParameters = new JSONObject();
            jsonParameters.put("sessionId", sessionID);

            JSONObject jsonOptions = new JSONObject();
            jsonOptions.put("clientVersion", 2);
            jsonParameters.put("options", jsonOptions);
            jsonObj.put("parameters", jsonParameters);
            OutputStream os = http.getOutputStream();
            os.write(jsonObj.toString().getBytes());
            http.connect();
            os.flush();
            os.close();

            is = http.getInputStream();
            String resp = InputStreamToString(is);
            jsonObj = new JSONObject(resp);
            String state = jsonObj.getString("state");
            // Set as soon as a response with a state is parsed, including an error state.
            ifUpdate = true;
            if (state.equals("error")) {
                // エラー取得
                JSONObject jsonError = jsonObj.getJSONObject("error");
                msg = jsonError.getString("message");
            }
        } catch (IOException e) {
            e.printStackTrace();
            msg = e.toString();
            // HttpURLConnection throws from getInputStream on an error status, so the body is read
            // from the error stream; if it parses, its message replaces the exception text.
            InputStream es = http.getErrorStream();
            if (es != null) {
                try {
                    String resp = InputStreamToString(es);
                    JSONObject jsonErr = new JSONObject(resp);
                    JSONObject jsonError = jsonErr.getJSONObject("error");
                    msg = jsonError.getString("message");
                } catch (IOException ex) {
                    ex.printStackTrace();
                } catch (JSONException ex) {
                    ex.printStackTrace();
                } finally {
                    if (es != null) {
                        try {
                            es.close();
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            msg = e.toString();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return msg;
    }


    /**
     * Sets JSON headers; only POST sets the method and enables output, so other methods keep the
     * GET default. Returns null if the URL is malformed or opening fails.
     */
    private HttpURLConnection createHttpConnection(String method, String path) {
        URL url = null;
        HttpURLConnection http = null;
        try {
            url = new URL(createUrl(path));
            http = (HttpURLConnection) url.openConnection();
            http.setRequestProperty("Content-Type", "application/json;charset=utf-8");
            http.setRequestProperty("Accept", "application/json");
            http.setDoInput(true);
            if (method.equals("POST")) {
                http.setRequestMethod(method);
                http.setDoOutput(true);
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return http;
    }


    private String createUrl(String path) {
        String ip = "http://" + getResources().getString(R.string.theta_ip_address);
        return ip + path;
    }


    /**
     * Latest sensor readings; each event replaces the matching array.
     */
    float[] accelerometerValues = new float[3];
    float[] magneticFieldValues = new float[3];
    /**
     * Compass heading in degrees within [0, 360), passed to the result screen.
     */
    private double heading = 0;

    final SensorEventListener myListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                magneticFieldValues = event.values;
            }
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                accelerometerValues = event.values;
            }
            // Recomputed on every event from either sensor, using the latest pair of readings.
            calculateOrientation();
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    };

    private void calculateOrientation() {
        float[] values = new float[3];
        float[] R = new float[9];
        // Builds the rotation matrix from gravity and the magnetic field; inclination is not
        // needed, so null is passed. values[0] is the azimuth in radians.
        SensorManager.getRotationMatrix(R, null, accelerometerValues, magneticFieldValues);
        SensorManager.getOrientation(R, values);
        // Normalizes the azimuth to [0, 360): -π/2 gives -90 + 360 = 270, and 270 % 360 = 270; π/2
        // gives 90 + 360 = 450, and 450 % 360 = 90.
        heading = (Math.toDegrees(values[0]) + 360.0) % 360.0;
    }

    /**
     * 拍照完成界面还原
     */
    public void complteTakeComplete() {
        // Called from listener callbacks and from onDestroy, so the view changes are posted to the
        // UI thread.
        runOnUiThread(() -> {
            dismissShootingProgress();
            if (getViewBinding().igvTakePhoto != null && getViewBinding().tvDelayTen != null) {
                getViewBinding().igvTakePhoto.setEnabled(true);
                getViewBinding().tvDelayTen.setEnabled(true);
            }
        });
    }

    /**
     * 拍照完成预览图片
     *
     * @param latestCapturedFileId
     * @param bytesImg             数据
     */
    private void startActivityForLook(String latestCapturedFileId, byte[] bytesImg) {

        // Passes the camera address, file id, JPEG thumbnail bytes, heading and scene name;
        // request code 100 is the one onActivityResult checks.
        Intent intent = new Intent(this, TakeVrPhotoResultActivity.class);
        intent.putExtra("CAMERA_IP_ADDRESS", getResources().getString(R.string.theta_ip_address));
        intent.putExtra("OBJECT_ID", latestCapturedFileId);
        intent.putExtra("THUMBNAIL", bytesImg);
        intent.putExtra("HEADING", heading);
        intent.putExtra("SCENE", getViewBinding().tvScene.getText().toString());
        startActivityForResult(intent, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or non-OK results keep this screen open for another shot.
        if (resultCode != RESULT_OK)
            return;
        if (requestCode == 100) {
            Intent intent = new Intent();
            // Returns the chosen scene, device number, serial number and the TEMP_PHOTO Parcelable
            // copied from the result screen, then closes.
            intent.putExtra(SELECT_SCENE, prensenter.getSelectScene());
            intent.putExtra(DEVICE_NUM, deviceNum);
            intent.putExtra("TEMP_PHOTO", data.<Photo>getParcelableExtra("TEMP_PHOTO"));
            intent.putExtra(CAMERA_SERIAL_NUMBER, cameraSerialNumber);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first Back press, not an auto-repeat, hides the dialog and finishes; repeats and
        // other keys get default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            dismissShootingProgress();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 开启新线程进行连接等动作
     */
    private class InitailTask extends AsyncTask<Void, String, String> {

        /**
         * Opens a session, then sets options. It returns an empty string when no session id came
         * back, otherwise setImageCaptureMode's message; there is no onPostExecute, so the result
         * is not used.
         */
        @Override
        protected String doInBackground(Void... params) {
            String sessionID = connect();
            if (TextUtils.isEmpty(sessionID)) {
                return "";
            } else {
                return setImageCaptureMode(sessionID);
            }
        }

        @Override
        protected void onProgressUpdate(String... values) {
            super.onProgressUpdate(values);
        }
    }

    /**
     * 开启新线程进行实时画面
     */
    private class ShowLiveViewTask extends AsyncTask<String, String, MJpegInputStream> {

        /**
         * Makes up to 10 attempts, each with a fresh connector stored in camera. An IOException or
         * JSONException waits 500 ms and retries, and an interrupt from cancel(true) ends the
         * loop, so failing attempts spend about 5 s in sleeps on top of connection time.
         */
        @Override
        protected MJpegInputStream doInBackground(String... hostip) {
            MJpegInputStream result = null;
            for (int i = 0; i < 10; i++) {
                try {
                    publishProgress("start Live view");
                    camera = new HttpConnector(hostip[0]);
                    InputStream is = camera.getLivePreview();
                    result = new MJpegInputStream(is);
                    break;
                } catch (IOException e) {
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e1) {
                        e1.printStackTrace();
                        break;
                    }
                } catch (JSONException e) {
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e1) {
                        e1.printStackTrace();
                        break;
                    }
                }
            }
            return result;
        }

        @Override
        protected void onProgressUpdate(String... values) {

        }

        // doInBackgroundが終わると呼び出されます (UIスレッドに戻る)
        @Override
        protected void onPostExecute(MJpegInputStream result) {

            // Dismisses the progress bar from onResume whether or not a stream was obtained.
            dismissProgressBar();
            if (result != null) {
                getViewBinding().liveView.setSource(result);
            } else {
                // On failure the user gets a toast, and ifUpdate is cleared so the next resume
                // runs session setup again.
                Message msg = new Message();
                msg.obj = "获取画面失败,建议重启vr";
                ifUpdate = false;
                myHandler.sendMessage(msg);
            }
        }
    }

    /**
     * Created with the activity on the main thread, so messages run on the UI thread. Only a
     * non-empty String obj produces a toast and hides the shooting dialog; other messages are
     * ignored.
     */
    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg == null || msg.obj == null || !(msg.obj instanceof String) || TextUtils.isEmpty(msg.obj.toString())) {
                return;
            }
            ToastUtils.showToast(TakeVrPhotoActivity.this, msg.obj.toString());
            dismissShootingProgress();
        }
    };

    /**
     * Fetches the captured file's thumbnail with its own connector and re-encodes it as JPEG at
     * quality 100. On success onPostExecute opens the result screen; a null thumbnail instead
     * gives a toast, resets ifUpdate and opens no screen.
     */
    private class GetThumbnailTask extends AsyncTask<Void, String, byte[]> {
        private String fileId;

        public GetThumbnailTask(String latestCapturedFileId) {
            this.fileId = latestCapturedFileId;
        }

        @Override
        protected byte[] doInBackground(Void... params) {
            String cameraip = getResources().getString(R.string.theta_ip_address);
            HttpConnector camera = new HttpConnector(cameraip);
            byte[] jpegByte = null;
            Bitmap bitmap = camera.getThumb(fileId);
            if (bitmap != null) {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                jpegByte = baos.toByteArray();
            } else {
                Message msg = new Message();
                msg.obj = "获取照片信息失败，重启vr设备试试";
                ifUpdate = false;
                myHandler.sendMessage(msg);
            }
            return jpegByte;
        }

        @Override
        protected void onProgressUpdate(String... values) {

        }

        @Override
        protected void onPostExecute(byte[] result) {
            super.onPostExecute(result);
            if (result != null) {
                startActivityForLook(fileId, result);
            }
        }
    }

    /**
     * Shoots with a fresh connector; takePicture blocks this worker and reports progress through
     * CaptureListener, and onPostExecute turns the returned status into a message.
     */
    private class ShootTask extends AsyncTask<Void, Void, HttpConnector.ShootResult> {
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected HttpConnector.ShootResult doInBackground(Void... params) {
            getViewBinding().liveView.setSource(null);
            CaptureListener listener = new CaptureListener();
            String cameraip = getResources().getString(R.string.theta_ip_address);
            HttpConnector camera = new HttpConnector(cameraip);
            return camera.takePicture(listener);
        }

        @Override
        protected void onPostExecute(HttpConnector.ShootResult result) {
            // SUCCESS and any unlisted status leave obj null, which myHandler ignores.
            Message msg = new Message();

            if (result == HttpConnector.ShootResult.FAIL_CAMERA_DISCONNECTED) {
                msg.obj = "连接相机失败，请稍后再试";
            } else if (result == HttpConnector.ShootResult.FAIL_STORE_FULL) {
                msg.obj = "相机内存已满，请删除相机照片";
            } else if (result == HttpConnector.ShootResult.FAIL_DEVICE_BUSY) {
                msg.obj = "相机忙线中";
            } else if (result == HttpConnector.ShootResult.SUCCESS) {

            }
            myHandler.sendMessage(msg);
        }

        /**
         * onObjectChanged records the new file id. onCompleted restores the buttons and, only if a
         * file was reported, starts the thumbnail fetch from the UI thread.
         */
        private class CaptureListener implements HttpEventListener {

            private String latestCapturedFileId;
            private boolean ImageAdd = false;

            @Override
            public void onObjectChanged(String latestCapturedFileId) {
                ImageAdd = true;
                this.latestCapturedFileId = latestCapturedFileId;

            }

            @Override
            public void onCompleted() {

                complteTakeComplete();
                if (ImageAdd) {
                    TakeVrPhotoActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The device number is read now so it is returned with this photo.
                            deviceNum = VrDeviceUtils.getDeviceNum();
                            // Queued on the shared pool; if a resume or destroy clears the queue
                            // before it starts, it does not run.
                            new GetThumbnailTask(latestCapturedFileId).executeOnExecutor(exec);
                        }
                    });
                }

            }

            @Override
            public void onError(String errMsg) {
                // Errors restore the buttons and show the camera's message as a toast.
                complteTakeComplete();
                Message msg = new Message();
                msg.obj = errMsg;
                myHandler.sendMessage(msg);
            }

            @Override
            public void onCheckStatus(boolean newStatus) {
            }
        }
    }

    /**
     * Countdown for the delayed shot; onFinish takes the photo unless the activity has been
     * destroyed.
     */
    private class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Shows whole seconds left minus one, clamped at 0: 11,800 ms gives 11 - 1 = 10, and
            // 900 ms gives 0 - 1 = -1, shown as 0.
            int num = (int) (millisUntilFinished / 1000 - 1);
            getViewBinding().tvDelay.setText((num < 0 ? 0 : num) + "");
        }

        @Override
        public void onFinish() {
            //计时完毕时触发
            if (!ifFinish) {
                // Restores the hidden controls before shooting; takePhoto then disables the
                // capture buttons again.
                ifShowDelay(false);
                takePhoto();
            }
        }
    }
}
