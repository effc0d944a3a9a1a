/*
 * Shows a bottom dialog that turns typed text into a synthesized voice file, paid for before each
 * run. On creation it requests a speech token, copies engine assets, loads the voice list and
 * initializes the NativeNui TTS engine with the first voice. It also loads text templates that the
 * user can page through and copy into the input field. On commit, the text and voice choice are
 * checked, a charge is made through useFdOrAnbiUtils and repositoryUtil, and textToVoice starts
 * synthesis. Engine callbacks stream audio bytes into a file and, at the end, close it and pass
 * its path to the VoiceCallbackListener. The callbacks and textToVoice share initialized,
 * output_file, saveFailed and voiceFilePath. The engine is freed only by releaseData, which the
 * caller must invoke itself.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.idst.nui.CommonUtils;
import com.alibaba.idst.nui.Constants;
import com.alibaba.idst.nui.INativeTtsCallback;
import com.alibaba.idst.nui.NativeNui;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.repository.VideoCompileRepository;
import com.solvidor.solvidor.databinding.DialogTextDubbingBinding;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.VideoCompile.adapter.ChooseVoiceAdapter;
import com.solvidor.solvidor.ui.module.VideoCompile.adapter.TextDubFormWorkAdapter;
import com.solvidor.solvidor.ui.module.VideoCompile.model.TokenModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.VoiceTemplateModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.VoiceoverTemplateModel;
import com.solvidor.solvidor.ui.module.video.utils.FildownloadUtils;
import com.solvidor.solvidor.ui.widget.GridSpaceItemDecoration;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.DialogCompat;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ToastUtils;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;
import com.solvidor.solvidor.utils.speech_sounds.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.Locale;

/**
 * Owns one TTS engine instance and one preview MediaPlayer for its lifetime, and receives its data
 * sources and file locations from the constructor.
 */
public class TextDubbingDialog extends FrameDialog<DialogTextDubbingBinding> {

    /**
     * Upper bound on the trimmed input length checked at commit; textToVoice only logs when the
     * engine's own count goes past 300.
     */
    private int MAX_INPUT_LENGTH = 300;
    private static final String TAG = "TextDubbingDialog";
    private Context context;
    BaseView baseView;
    RepositoryUtil repositoryUtil;
    private FildownloadUtils mFildownloadUtils;
    private UseFdOrAnbiUtils useFdOrAnbiUtils;
    private FileManager mFileManager;
    private VideoCompileRepository videoCompileRepository;
    private TextDubFormWorkAdapter textDubFormWorkAdapter;
    private long videoDuration;

    private TokenModel mTokenModel;
    private ChooseVoiceAdapter chooseVoiceAdapter;
    private MediaPlayer player = null;
    private String asset_path;
    /**
     * Created in TTS mode when the dialog is constructed, set up by Initialize, and freed by
     * releaseData.
     */
    private NativeNui nui_tts_instance = new NativeNui(Constants.ModeType.MODE_TTS);
    private String fontName;
    /**
     * Open stream that receives synthesized audio chunks; null when no file is open, which tells
     * textToVoice to open a new one.
     */
    private OutputStream output_file = null;
    /**
     * Gates every file write and close in the callbacks; nothing in this class changes it.
     */
    private boolean b_savewav = true;
    /**
     * True once tts_initialize has succeeded; cleared by releaseData so the next textToVoice
     * initializes again.
     */
    private boolean initialized = false;
    /**
     * Set when opening or writing the output file fails or the engine reports an error; the END
     * event then skips the listener.
     */
    private boolean saveFailed = false;
    private boolean isPlayVoice = false;
    /**
     * Absolute path of the most recently opened output file, handed to the listener when synthesis
     * ends.
     */
    private String voiceFilePath;
    /**
     * Used both as the engine's encode_type and as the output file extension, so the two always
     * match.
     */
    private String voiceType = "mp3";
    /**
     * Position within the selected template category's child list, kept between 0 and the list's
     * last index by the arrow handlers.
     */
    private int chooseFormworkIndex = 0;
    private VoiceCallbackListener mVoiceCallbackListener;

    /**
     * Only stores the collaborators; all view and engine setup waits for onCreate.
     */
    public TextDubbingDialog(Context context,
                             BaseView baseView,
                             long videoDuration,
                             FildownloadUtils mFildownloadUtils,
                             UseFdOrAnbiUtils useFdOrAnbiUtils,
                             FileManager mFileManager,
                             VideoCompileRepository videoCompileRepository,
                             RepositoryUtil repositoryUtil) {
        super(context, R.style.Theme_DefaultDialog);
        this.context = context;
        this.baseView = baseView;
        this.videoDuration = videoDuration;
        this.mFildownloadUtils = mFildownloadUtils;
        this.useFdOrAnbiUtils = useFdOrAnbiUtils;
        this.mFileManager = mFileManager;
        this.videoCompileRepository = videoCompileRepository;
        this.repositoryUtil = repositoryUtil;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Starts the asynchronous token request first, so engine setup can proceed while the rest
        // of the view is wired.
        initNuiTtsInstance();
        player = new MediaPlayer();
        if ((null != this.getWindow())) {
            this.getWindow().setWindowAnimations(R.style.BottomDialogAnimation);
        }
        DialogCompat.makeDialogWindowBottom(this);

        // The two header tabs switch between the template panel (1) and the voice panel (2).
        getViewBinding().tvDub.setOnClickListener(v -> {
            chooseDubOrVoiceChoose(1);
        });
        getViewBinding().tvVoiceChoose.setOnClickListener(v -> {
            chooseDubOrVoiceChoose(2);
        });

        // Recomputes the duration estimate on every edit of the input.
        getViewBinding().editInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculateTime(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Clearing also drops the template selection, hides the pager and restores the
        // unhighlighted template background.
        getViewBinding().linTextFormwork.imgClear.setOnClickListener(v -> {
            getViewBinding().editInput.setText(null);
            if (textDubFormWorkAdapter != null) {
                textDubFormWorkAdapter.clearChoose();
            }
            getViewBinding().linTextFormwork.linChoosePage.setVisibility(View.GONE);
            getViewBinding().linTextFormwork.tvContent.setBackground(context.getDrawable(R.drawable.bg_2b2b2b_radius_2dp));
        });
        // Checks run in order: empty text, length over the limit, then no voice chosen; each
        // failure shows a toast and stops.
        getViewBinding().imgCommit.setOnClickListener(v -> {
            String editStr = getViewBinding().editInput.getText().toString().trim();
            if (TextUtils.isEmpty(editStr)) {
                ToastUtils.showToast(getContext(), getViewBinding().editInput.getHint().toString());
                return;
            }
            // For a trimmed text of 310 characters the toast reports 310 - 300 = 10 characters
            // over.
            if (editStr.length() > MAX_INPUT_LENGTH) {
                ToastUtils.showToast(getContext(), String.format(Locale.getDefault(), "已超出%d字，不可提交", editStr.length() - MAX_INPUT_LENGTH));
                return;
            }
            // When the voice adapter has not been built yet this check is skipped.
            if (chooseVoiceAdapter != null && chooseVoiceAdapter.getChooseIndex() == -1) {
                ToastUtils.showToast(getContext(), "请选择声音");
                return;
            }
            // Stops any voice preview so it does not play over the synthesis.
            if (player != null) {
                player.stop();
                player.reset();
            }
            // Runs after the user picks how to pay; once chargebacks succeeds, a toast reports the
            // fd amount and synthesis starts.
            UseFdOrAnbiUtils.UseFdListener mUseFdListener = new UseFdOrAnbiUtils.UseFdListener() {
                @Override
                public void chooseComplete(int fd, int anbi) {
                    repositoryUtil.chargebacks(baseView, fd, anbi, 1, new Callback<Object>() {
                        @Override
                        public void onHandle(Object o) {
                            ToastUtils.showToast(getContext(), String.format(Locale.getDefault(), "本次机器配音消耗%d房豆", fd));
                            textToVoice();
                        }
                    });
                }
            };
            useFdOrAnbiUtils.useFdOrAnbi(34, 0, mUseFdListener);
        });
        // Plays the preview sample of the currently selected voice, if one is selected.
        getViewBinding().linVoiceChoose.imgListen.setOnClickListener(v -> {
            if (chooseVoiceAdapter != null && chooseVoiceAdapter.getChooseVoiceModel() != null) {
                playVoice(chooseVoiceAdapter.getChooseVoiceModel());
            }
        });
        initDbData();
        // Simulates a tap on the template tab so that panel is shown first.
        getViewBinding().tvDub.performClick();

        // Dismissing releases the preview player and cancelling resets it. The TTS engine is freed
        // separately, through releaseData.
        setOnDismissListener(dialog -> {
            if (player != null) {
                player.release();
                player = null;
            }
        });
        setOnCancelListener(dialog -> resetPlayer());
    }

    /**
     * Chain of callbacks: token, then asset copy, then voice list, then engine init with the first
     * voice. If the asset copy fails the voice list is never loaded, and initialization is left to
     * textToVoice.
     */
    private void initNuiTtsInstance() {
        repositoryUtil.getSpeechSynthesisToken(baseView, new Callback<TokenModel>() {
            @Override
            public void onHandle(TokenModel model) {
                // The token must be stored before Initialize runs, because genTicket reads it to
                // build the ticket.
                mTokenModel = model;
                String path = CommonUtils.getModelPath(getContext());
                Log.i(TAG, "workpath = " + path);
                asset_path = path;
                Callback<String> nextCallback = new Callback<String>() {
                    @Override
                    public void onHandle(String selectedFontName) {
                        // Stored before Initialize so that its setFontName call applies this
                        // voice; on later calls with the engine already up, only the voice is
                        // switched.
                        fontName = selectedFontName;
                        if (initialized) {
                            setFontName(selectedFontName);
                            return;
                        }
                        // path is the model work path set as asset_path above, which textToVoice
                        // also reuses for a late init.
                        int result = Initialize(path);
                        if (result == 0) {
                            initialized = true;
                        } else {
                            Log.e(TAG, "init failed");
                        }

                    }
                };
                if (CommonUtils.copyAssetsData(getContext())) {
                    Log.i(TAG, "copy assets data done");
                    Log.i(TAG, "current sdk version: " + nui_tts_instance.GetVersion());
                    initVoiceData(nextCallback);
                } else {
                    Log.i(TAG, "copy assets failed");
                }

            }
        });

    }

    /**
     * Registers callbacks with the engine, initializes it with a ticket, applies the synthesis
     * parameters and opens an output file on success. Returns the engine's result code, where 0
     * means success.
     */
    private int Initialize(String workpath) {
        INativeTtsCallback callback = new INativeTtsCallback() {

            @Override
            public void onTtsEventCallback(INativeTtsCallback.TtsEvent event, String task_id, int ret_code) {
                Log.i(TAG, "tts event:" + event + " task id " + task_id + " ret " + ret_code);
                // START, PAUSE and RESUME only log; all file handling happens on END, ERROR and
                // data callbacks.
                if (event == INativeTtsCallback.TtsEvent.TTS_EVENT_START) {
                    isPlayVoice();
                    Log.i(TAG, "start play");
                } else if (event == INativeTtsCallback.TtsEvent.TTS_EVENT_END) {
                    Log.i(TAG, "play end");
                    isPlayVoice();
                    // The stream is closed before the listener receives the path, so the file is
                    // complete when read. The progress bar is dismissed when a listener is set or
                    // the file could not be written.
                    if (b_savewav) {
                        closeOutputFile();
                    }
                    if (saveFailed) {
                        Log.e(TAG, "voice file incomplete");
                        baseView.dismissProgressBar();
                    } else if (mVoiceCallbackListener != null) {
                        mVoiceCallbackListener.callBack(voiceFilePath);
                        baseView.dismissProgressBar();
                    }
                } else if (event == INativeTtsCallback.TtsEvent.TTS_EVENT_PAUSE) {
                    Log.i(TAG, "play pause");
                    isPlayVoice();
                } else if (event == INativeTtsCallback.TtsEvent.TTS_EVENT_RESUME) {
                    Log.i(TAG, "play");
                    isPlayVoice();
                } else if (event == INativeTtsCallback.TtsEvent.TTS_EVENT_ERROR) {
                    // On error the output file is closed and marked failed, so the END branch
                    // skips the listener and the next textToVoice opens a new file.
                    isPlayVoice();
                    String error_msg = nui_tts_instance.getparamTts("error_msg");
                    Log.e(TAG, "TTS_EVENT_ERROR error_code:" + ret_code + " errmsg:" + error_msg);
                    saveFailed = true;
                    closeOutputFile();
                    baseView.dismissProgressBar();
                    if (isPlayVoice()) {
                        ToastUtils.showToast(getContext(), "错误码:" + ret_code + " 错误信息:" + error_msg);
                    }
                }
            }

            @Override
            public void onTtsDataCallback(String info, int info_len, byte[] data) {
                // Chunks arrive in playback order and are appended as they come; a write failure
                // marks the file failed but later chunks are still attempted.
                if (info.length() > 0) {
                    Log.i(TAG, "info: " + info);
                }
                if (data.length > 0) {
                    isPlayVoice();
                    Log.i(TAG, "write:" + data.length);
                    if (b_savewav && output_file != null) {
                        try {
                            output_file.write(data);
                        } catch (IOException e) {
                            saveFailed = true;
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onTtsVolCallback(int vol) {
                Log.i(TAG, "tts vol " + vol);
            }
        };
        // The ticket carries the token, app key, device id, service address, work path and mode as
        // JSON.
        String genTicket = genTicket(workpath);
        int ret = nui_tts_instance.tts_initialize(callback, genTicket, Constants.LogLevel.LOG_LEVEL_VERBOSE, true);
        // A failed init is only logged here; the parameters below are still set and the caller
        // decides from the returned code.
        if (ret != 0) {
            Log.i(TAG, "create failed");
        }
        // These parameters take effect for every later synthesis; encode_type follows voiceType so
        // the bytes match the file extension.
        nui_tts_instance.setparamTts("sample_rate", "16000");
        isPlayVoice();
        nui_tts_instance.setparamTts("enable_subtitle", "1");
        nui_tts_instance.setparamTts("encode_type", voiceType);
        // Applies the voice stored in fontName, which holds the first voice from the list rather
        // than later adapter selections.
        setFontName(fontName);
        // A successful Initialize opens a fresh output file, and textToVoice opens another once
        // the previous one has been closed.
        if (ret == 0) {
            createFilePath();
        }
        return ret;
    }

    /**
     * Opens a new output file in the voice_pcm directory, named by the current time in
     * milliseconds plus the voiceType extension, for example a name ending in .mp3. It records its
     * path and clears saveFailed. Any earlier stream is closed first so it is not left open.
     */
    public void createFilePath() {
        if (b_savewav) {
            try {
                closeOutputFile();
                File saved_file = new File(mFileManager.getDiskFileDir("voice_pcm"), new File(String.valueOf(System.currentTimeMillis())) + "." + voiceType);
                voiceFilePath = saved_file.getAbsolutePath();
                output_file = new FileOutputStream(saved_file);
                saveFailed = false;
            } catch (IOException e) {
                saveFailed = true;
                e.printStackTrace();
            }
        }
    }

    /**
     * The field is nulled even when close throws, so textToVoice will always open a fresh file
     * next time.
     */
    private void closeOutputFile() {
        if (output_file != null) {
            try {
                output_file.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            output_file = null;
        }
    }

    /**
     * Returns the JSON string, or an empty string if building it throws. token and app_key are
     * added only once a token model has arrived.
     */
    private String genTicket(String workpath) {
        String ticket = "";
        try {
            JSONObject json = new JSONObject();
            if (mTokenModel != null) {
                json.put("token", mTokenModel.getToken());
                json.put("app_key", mTokenModel.getAppKet());
            }

            json.put("device_id", Utils.getDeviceId());
            json.put("url", "wss://nls-gateway.cn-shanghai.aliyuncs.com:443/ws/v1");
            json.put("workspace", workpath);
            json.put("mode_type", "2");
            ticket = json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ticket;
    }

    /**
     * Shows the progress bar, which is dismissed by the END or ERROR callback or by an init
     * failure below, then starts synthesis of the current input.
     */
    final void textToVoice() {
        baseView.showProgressBar();
        // Covers a failed or still-pending async init, and a prior releaseData. A failed
        // Initialize stops here without starting synthesis.
        if (!initialized) {
            Log.i(TAG, "init tts");
            if (Initialize(asset_path) != 0) {
                Log.e(TAG, "init failed");
                baseView.dismissProgressBar();
                return;
            }
            initialized = true;
        }
        // END and ERROR close the stream, so each new synthesis writes to its own file.
        if (output_file == null) {
            createFilePath();
        }
        Log.i(TAG, "start play tts");
        // The raw input text is sent, without the trim applied in the commit check.
        String text = getViewBinding().editInput.getText().toString();
        int utf8Chars = nui_tts_instance.getUtf8CharsNum(text);
        Log.i(TAG, "chars:" + utf8Chars + " of text:" + text);
        // Only logged; the text is still synthesized.
        if (utf8Chars > 300) {
            Log.w(TAG, "text exceed 300 chars.");
        }
        nui_tts_instance.startTts("1", "", text);
    }

    /**
     * prepareAsync() loads the remote preview source off the UI thread, and start() runs once it
     * is prepared. An IOException leaves the player reset and silent.
     */
    private void playVoice(VoiceTemplateModel.VoiceTemplateItem voiceModel) {
        if (voiceModel == null) {
            return;
        }
        // The dismiss listener releases and nulls the player, so a new one is made on demand.
        if (player == null) {
            player = new MediaPlayer();
        }
        // stop and reset return the player to its idle state, which setDataSource requires before
        // a new source can be set.
        if (player != null) {
            player.stop();
            player.reset();
            try {
                player.setDataSource(voiceModel.getVoiceUrl());
                player.setOnPreparedListener(MediaPlayer::start);
                player.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resets instead of releasing so the player stays usable; release happens on dismiss.
     */
    private void resetPlayer() {
        if (player != null) {
            player.reset();
        }
    }

    /**
     * Frees the engine and closes any open stream; clearing initialized makes the next textToVoice
     * run Initialize again.
     */
    public void releaseData() {
        if (nui_tts_instance != null) {
            nui_tts_instance.tts_release();
        }
        closeOutputFile();
        initialized = false;
    }

    /**
     * Estimates spoken length at 4 characters per second, using integer division. For 45
     * characters, 45 / 4 = 11 s. With an 8000 ms video, 11 > 8, so the overflow text reports 3 s
     * over. Fewer than 4 characters gives 0 and hides the label.
     */
    private void calculateTime(CharSequence s) {
        if (TextUtils.isEmpty(s)) {
            getViewBinding().tvTime.setVisibility(View.GONE);
            getViewBinding().tvTime.setText(null);
            return;
        }
        getViewBinding().tvTime.setVisibility(View.VISIBLE);
        int secondTime = s.length() / 4;
        if (secondTime <= 0) {
            getViewBinding().tvTime.setVisibility(View.GONE);
            getViewBinding().tvTime.setText(null);
        } else {
            long videoTime = videoDuration / 1000;
            if (secondTime > videoTime) {
                // The text is split at the full-width comma, and the span starts one past the
                // first part, so only the overflow part after the comma is colored.
                String text = String.format(Locale.getDefault(), "预计时长%sS，已超出视频%ss", secondTime, secondTime - videoTime);
                String[] parts = text.split("，");
                SpannableString spannableString = new SpannableString(text);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_f1546a));
                spannableString.setSpan(foregroundColorSpan, parts[0].length() + 1, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                getViewBinding().tvTime.setText(spannableString);
            } else {
                getViewBinding().tvTime.setText(String.format(Locale.getDefault(), "预计时长%ss", secondTime));
            }

        }
    }

    /**
     * 初始化声音数据
     */
    private void initVoiceData(Callback<String> nextCallback) {
        // Four columns with 8dp spacing; choosing an item switches the engine voice at once.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        getViewBinding().linVoiceChoose.recycleViewVoice.setLayoutManager(manager);
        chooseVoiceAdapter = new ChooseVoiceAdapter();
        chooseVoiceAdapter.getItemSubject().subscribe(voiceTemplateItem ->
                setFontName(voiceTemplateItem.getVoiceParam())
        );
        getViewBinding().linVoiceChoose.recycleViewVoice.setAdapter(chooseVoiceAdapter);
        getViewBinding().linVoiceChoose.recycleViewVoice.addItemDecoration(new GridSpaceItemDecoration(4, PhoneCompat.dp2px(getContext(), 8f), PhoneCompat.dp2px(getContext(), 8f)));
        videoCompileRepository.getVoiceTemplateList()
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<VoiceTemplateModel>() {
                    @Override
                    public void onSuccess(VoiceTemplateModel voiceTemplateModel) {
                        super.onSuccess(voiceTemplateModel);
                        List<VoiceTemplateModel.VoiceTemplateItem> list = voiceTemplateModel.getList();
                        // An empty list leaves the adapter empty and nextCallback uncalled, so the
                        // engine is not initialized from here.
                        if (Lists.isEmpty(list)) {
                            return;
                        }
                        // The first voice is handed on for engine setup before the adapter is
                        // filled with that same item preselected at index 0.
                        nextCallback.onHandle(list.get(0).getVoiceParam());
                        chooseVoiceAdapter.setList(list, 0);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 设置合成音色
     */
    private void setFontName(String voiceParam) {
        // Sets only the engine parameter; fontName is not updated, so a later Initialize does not
        // pick up this choice.
        nui_tts_instance.setparamTts("font_name", voiceParam);
    }

    /**
     * 请求文本模板
     */
    private void initDbData() {
        // Sets up the horizontal category list, the template text estimate, the category selection
        // handler, the initial template load and the arrow and tap handlers. All of them share
        // chooseFormworkIndex.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        getViewBinding().linTextFormwork.recycleViewDub.setLayoutManager(manager);
        getViewBinding().linTextFormwork.tvContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculateFormWorkTime(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        textDubFormWorkAdapter = new TextDubFormWorkAdapter();
        getViewBinding().linTextFormwork.recycleViewDub.setAdapter(textDubFormWorkAdapter);
        // Picking a category restarts paging at its first child and sets the arrows for that
        // position; the right arrow is gray when there is only one child.
        textDubFormWorkAdapter.getItemSubject().subscribe(voiceoverTemplateItem -> {
            List<VoiceoverTemplateModel.VoiceoverTemplateItem.VoiceoverTemplateChildItem> templateList = voiceoverTemplateItem.getTemplateList();
            if (Lists.isEmpty(templateList)) {
                return;
            }
            // Reset before setChooseData so the tap handler copies the child now shown.
            chooseFormworkIndex = 0;
            setChooseData(templateList.get(0));
            getViewBinding().linTextFormwork.imgLeft.setImageResource(R.drawable.icon_left_gray);
            if (templateList.size() == 1) {
                getViewBinding().linTextFormwork.imgRight.setImageResource(R.drawable.icon_right_gray2);
            } else {
                getViewBinding().linTextFormwork.imgRight.setImageResource(R.drawable.icon_right_white);
            }
            getViewBinding().linTextFormwork.linChoosePage.setVisibility(View.VISIBLE);
        });
        videoCompileRepository.getVoiceoverTemplateList()
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<VoiceoverTemplateModel>() {
                    @Override
                    public void onSuccess(VoiceoverTemplateModel voiceTemplateModel) {
                        super.onSuccess(voiceTemplateModel);
                        List<VoiceoverTemplateModel.VoiceoverTemplateItem> list = voiceTemplateModel.getList();
                        if (Lists.isEmpty(list)) {
                            return;
                        }
                        List<VoiceoverTemplateModel.VoiceoverTemplateItem.VoiceoverTemplateChildItem> templateList = list.get(0).getTemplateList();
                        if (Lists.isEmpty(templateList)) {
                            return;
                        }
                        // Shows the first category's first child before the adapter list is set;
                        // the index is not changed here.
                        setChooseData(templateList.get(0));
                        getViewBinding().linTextFormwork.imgLeft.setImageResource(R.drawable.icon_left_gray);
                        if (templateList.size() == 1) {
                            getViewBinding().linTextFormwork.imgRight.setImageResource(R.drawable.icon_right_gray2);
                        }
                        textDubFormWorkAdapter.setList(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
        // The left arrow does nothing at index 0. Otherwise it steps back one. For example, from 2
        // it goes to 1 and the left icon stays white, and from 1 it goes to 0 and the left icon
        // turns gray. The right icon becomes white after any step back.
        getViewBinding().linTextFormwork.linLeft.setOnClickListener(v -> {
            if (chooseFormworkIndex == 0) {
                return;
            }
            VoiceoverTemplateModel.VoiceoverTemplateItem itemModel = textDubFormWorkAdapter.getChooseModel();
            if (itemModel == null) {
                return;
            }
            List<VoiceoverTemplateModel.VoiceoverTemplateItem.VoiceoverTemplateChildItem> templateList = itemModel.getTemplateList();
            if (!Lists.isEmpty(templateList) && templateList.size() != 1) {
                if (chooseFormworkIndex <= templateList.size()) {
                    chooseFormworkIndex--;
                    setChooseData(templateList.get(chooseFormworkIndex));
                    if (chooseFormworkIndex == 0) {
                        getViewBinding().linTextFormwork.imgLeft.setImageResource(R.drawable.icon_left_gray);
                    } else {
                        getViewBinding().linTextFormwork.imgLeft.setImageResource(R.drawable.icon_left_white);
                    }
                    getViewBinding().linTextFormwork.imgRight.setImageResource(R.drawable.icon_right_white);
                }
            }
        });
        // The right arrow stops at the last index. For a list of 3, index 1 steps to 2, the right
        // icon turns gray and the left icon turns white.
        getViewBinding().linTextFormwork.linRight.setOnClickListener(v -> {
            VoiceoverTemplateModel.VoiceoverTemplateItem itemModel = textDubFormWorkAdapter.getChooseModel();
            if (itemModel == null) {
                return;
            }
            List<VoiceoverTemplateModel.VoiceoverTemplateItem.VoiceoverTemplateChildItem> templateList = itemModel.getTemplateList();
            if (!Lists.isEmpty(templateList) && templateList.size() != 1) {
                if (chooseFormworkIndex == templateList.size() - 1) {
                    return;
                }
                chooseFormworkIndex++;
                setChooseData(templateList.get(chooseFormworkIndex));
                if (chooseFormworkIndex == templateList.size() - 1) {
                    getViewBinding().linTextFormwork.imgRight.setImageResource(R.drawable.icon_right_gray2);
                } else {
                    getViewBinding().linTextFormwork.imgRight.setImageResource(R.drawable.icon_right_white);
                }
                getViewBinding().linTextFormwork.imgLeft.setImageResource(R.drawable.icon_left_white);
            }
        });
        // Tapping the shown template copies its text into the input, which triggers the duration
        // estimate, and marks it with the highlighted background.
        getViewBinding().linTextFormwork.tvContent.setOnClickListener(v -> {
            VoiceoverTemplateModel.VoiceoverTemplateItem itemModel = textDubFormWorkAdapter.getChooseModel();
            if (itemModel == null) {
                return;
            }
            List<VoiceoverTemplateModel.VoiceoverTemplateItem.VoiceoverTemplateChildItem> templateList = itemModel.getTemplateList();
            if (Lists.isEmpty(templateList)) {
                return;
            }
            // Reads the child at the paging index, which the arrow handlers keep within the list.
            VoiceoverTemplateModel.VoiceoverTemplateItem.VoiceoverTemplateChildItem childItem = templateList.get(chooseFormworkIndex);
            getViewBinding().editInput.setText(childItem.getTemplateContent());
            getViewBinding().linTextFormwork.tvContent.setBackground(context.getDrawable(R.drawable.bg_ff2e59_radius_2dp));
        });
    }

    /**
     * A null child is ignored. Otherwise the shown content and title are replaced and the
     * highlight is reset, since the new text has not been copied into the input yet.
     */
    private void setChooseData(VoiceoverTemplateModel.VoiceoverTemplateItem.VoiceoverTemplateChildItem childItem) {
        if (childItem == null) {
            return;
        }
        getViewBinding().linTextFormwork.tvContent.setText(childItem.getTemplateContent());
        getViewBinding().linTextFormwork.tvChooseFormwork.setText(childItem.getTemplateTitle());
        getViewBinding().linTextFormwork.tvContent.setBackground(context.getDrawable(R.drawable.bg_2b2b2b_radius_2dp));
    }

    /**
     * Uses the same 4-characters-per-second rule as calculateTime, without comparing against the
     * video length; for 10 characters it shows 2 s.
     */
    private void calculateFormWorkTime(CharSequence s) {
        if (TextUtils.isEmpty(s)) {
            getViewBinding().linTextFormwork.tvTime.setText(null);
            return;
        }
        int secondTime = s.length() / 4;
        if (secondTime <= 0) {
            getViewBinding().linTextFormwork.tvTime.setText(null);
        } else {
            getViewBinding().linTextFormwork.tvTime.setText(String.format(Locale.getDefault(), "·预计时长%ss", secondTime));
        }
    }

    /**
     * @param index 1 为配音模板 ，2为声音选择
     */
    private void chooseDubOrVoiceChoose(int index) {

        getViewBinding().linVoiceChoose.getRoot().setVisibility(View.GONE);
        getViewBinding().linTextFormwork.getRoot().setVisibility(View.GONE);

        int colorPrimary = ContextCompat.getColor(getContext(), R.color.white);
        int colorFot = ContextCompat.getColor(getContext(), R.color.color_80ffffff);
        getViewBinding().tvDub.setTextColor(colorFot);
        getViewBinding().tvVoiceChoose.setTextColor(colorFot);
        getViewBinding().tvDub.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        getViewBinding().tvVoiceChoose.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        if (1 == index) {
            getViewBinding().linTextFormwork.getRoot().setVisibility(View.VISIBLE);
            getViewBinding().tvDub.setTextColor(colorPrimary);
            getViewBinding().tvDub.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            getViewBinding().linVoiceChoose.getRoot().setVisibility(View.VISIBLE);
            getViewBinding().tvVoiceChoose.setTextColor(colorPrimary);
            getViewBinding().tvVoiceChoose.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
    }



    /**
     * Path of the last file opened, which may still be partly written until synthesis ends.
     */
    public String getVoiceFilePath() {
        return voiceFilePath;
    }

    /**
     * Receives the finished file's path on the END event, after the stream is closed.
     */
    public interface VoiceCallbackListener {
        void callBack(String voiceFilePath);
    }

    /**
     * Must be set before synthesis ends to receive the path; it is read when the END event
     * arrives.
     */
    public void setVoiceCallbackListener(VoiceCallbackListener voiceCallbackListener) {
        mVoiceCallbackListener = voiceCallbackListener;
    }

    private boolean isPlayVoice() {
        return false;
    }

}
