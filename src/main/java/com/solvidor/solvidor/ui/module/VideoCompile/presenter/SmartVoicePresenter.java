/*
 * Turns an audio file into an SRT subtitle file through the NativeNui file-transcription SDK, and
 * can re-cut that subtitle to a time window. On ON_CREATE it fetches a token and then initializes
 * the SDK. voiceToText starts a transcription whose result arrives in onFileTransEventCallback,
 * which keeps the raw JSON in subTitleJson and writes the SRT through writeSubTitle. cutSubTitLe
 * later re-parses subTitleJson, trims sentences and words to the window, shifts their times to
 * start at zero and writes a new file in place of the old one. filePath names the latest file
 * written, and the view is told of it.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.presenter;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.idst.nui.AsrResult;
import com.alibaba.idst.nui.CommonUtils;
import com.alibaba.idst.nui.Constants;
import com.alibaba.idst.nui.INativeFileTransCallback;
import com.alibaba.idst.nui.NativeNui;
import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.ui.module.VideoCompile.model.AsrModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.TokenModel;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.speech_sounds.Utils;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * 智能语音：通过录音文件识别生成字幕文件
 */
@ActivityScope
public class SmartVoicePresenter extends BasePresenter<SmartVoiceContract.View> implements SmartVoiceContract.Presenter, INativeFileTransCallback {

    private static final String TAG = "SmartVoicePresenter";


    /**
     * One SDK instance per presenter. It is released at ON_DESTROY.
     */
    private NativeNui nui_instance = new NativeNui();
    /**
     * Set when the token request completes. genInitParams adds its token and app key only when it
     * is non-null.
     */
    private TokenModel mTokenModel;
    @Inject
    RepositoryUtil repositoryUtil;
    @Inject
    FileManager mFileManager;
    private int fdCount;
    /**
     * Number of transcriptions voiceToText starts per call; with 1, each call starts a single
     * task.
     */
    private int MAX_TASKS = 1;
    /**
     * True only after initialize returned 0. onDestroyEvent skips cancelling and releasing while
     * it is false, and clears it after releasing.
     */
    private boolean mInit = false;
    /**
     * Task ids of the transcriptions started by the latest voiceToText call, kept so
     * onDestroyEvent can cancel them.
     */
    private List<String> task_list = new ArrayList<>();
    /**
     * Absolute path of the most recent SRT file written, or null when none was written or writing
     * failed.
     */
    private String filePath;
    /**
     * Raw recognition JSON from the last result or from setSubTitleJson. cutSubTitLe parses it
     * again on every call, so each cut works from the full recognised text rather than from an
     * earlier cut.
     */
    private String subTitleJson;

    @Inject
    public SmartVoicePresenter() {
    }

    /**
     * 1.获取token；2.初始化语音转换sdk；3，设置参数
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void initData() {
        // SDK setup runs inside this callback because genInitParams needs the token. Until the
        // callback fires, mInit stays false.
        repositoryUtil.getSpeechSynthesisToken(getView(), new Callback<TokenModel>() {
            @Override
            public void onHandle(TokenModel tokenModel) {
                mTokenModel = tokenModel;
                Log.i(TAG, "onStart");
                // The model workspace must be copied from assets before initialize. If the copy
                // fails, the SDK is never initialized and mInit stays false.
                if (CommonUtils.copyAssetsData(getActivity())) {
                    Log.i(TAG, "copy assets data done");
                } else {
                    Log.i(TAG, "copy assets failed");
                    return;
                }

                String modelPath = CommonUtils.getModelPath(getActivity());
                Log.i(TAG, "use workspace " + modelPath);
                // The timestamp gives each initialization its own debug folder.
                String debugPath = getActivity().getExternalCacheDir().getAbsolutePath() + "/debug_" + System.currentTimeMillis();
                Utils.createDir(debugPath);
                int ret = nui_instance.initialize(SmartVoicePresenter.this, genInitParams(modelPath, debugPath), Constants.LogLevel.LOG_LEVEL_VERBOSE);
                Log.i(TAG, "result = " + ret);
                if (ret == 0) {
                    mInit = true;
                }
                // setParams runs even when initialize failed; it only passes an empty nls_config
                // object.
                nui_instance.setParams(genParams());
            }
        });

    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
    public void onStopEvent() {
        Log.i(TAG, "onStop");
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public void onDestroyEvent() {
        // checkNotInit returns true when the SDK is initialized, so this returns early only when
        // it is not, and nothing is cancelled or released.
        if (!checkNotInit()) {
            return;
        }
        for (int i = 0; i < task_list.size(); ++i) {

            String task_id = task_list.get(i);
            int ret = nui_instance.cancelFileTranscriber(task_id);
            Log.i(TAG, "cancel dialog " + ret + " end");
        }
        task_list.clear();
        // Tasks are cancelled before release. Clearing mInit makes any later call here return
        // early.
        nui_instance.release();
        mInit = false;
    }

    /**
     * 检查语音识别SDK是否已初始化
     */
    private boolean checkNotInit() {
        // Returns true only when mInit is set; callers treat false as not ready.
        if (!mInit) {
            Log.i(TAG, "SDK未成功初始化");
            return false;
        }
        return true;
    }

    /**
     * 配置其他参数
     */
    private String genParams() {
        // Produces {"nls_config":{}}, or "" if building the JSON throws.
        String params = "";
        try {
            JSONObject nls_config = new JSONObject();

            JSONObject json = new JSONObject();
            json.put("nls_config", nls_config);
            params = json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    /**
     * 生成SDK初始化参数（token、app_key、url、device_id、workspace、debug_path）
     */
    private String genInitParams(String modelPath, String debugPath) {
        String params = "";
        try {
            JSONObject json = new JSONObject();
            // Without a token model, the token and app_key keys are left out of the init
            // parameters.
            if (mTokenModel != null) {
                json.put("token", mTokenModel.getToken());
                json.put("app_key", mTokenModel.getAppKet());
            }
            json.put("url", "https://nls-gateway.cn-shanghai.aliyuncs.com/stream/v1/FlashRecognizer");
            json.put("device_id", Utils.getDeviceId());
            // The workspace is the model path from the copied assets.
            json.put("workspace", modelPath);
            json.put("debug_path", debugPath);
            params = json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i(TAG, "InsideUserContext:" + params);
        return params;
    }



    /**
     * 文件识别事件回调
     *
     * @param event   : 事件类型
     * @param code    : 错误码
     * @param result  : 语音识别结果
     * @param task_id : 任务id
     */
    @Override
    public void onFileTransEventCallback(Constants.NuiEvent event, int code, int arg2, AsrResult result, String task_id) {
        Log.i(TAG, "event=" + event + " task_id " + task_id);
        // Only three events are handled; any other event is just logged. Both the result path and
        // the error path hide the loading indicator.
        if (event == Constants.NuiEvent.EVENT_FILE_TRANS_UPLOADED) {
            Log.i(TAG, "完成上传，正在转写...");
        } else if (event == Constants.NuiEvent.EVENT_FILE_TRANS_RESULT) {
            //识别结果
            Log.i(TAG, "结果" + result.asrResult);
            getView().showLinSubtitleRecognition(false, 0);
            // The raw JSON is kept before writing so cutSubTitLe can later cut from it.
            subTitleJson = result.asrResult;
            writeSubTitle(result.asrResult);
        } else if (event == Constants.NuiEvent.EVENT_ASR_ERROR) {
            Log.i(TAG, "error happened: " + code);
            getView().showLinSubtitleRecognition(false, 0);
        }
    }

    /**
     * 完成结果之后写入字幕文本
     */
    public String writeSubTitle(String result) {
        // If the result is empty or has no sentences, filePath stays null and the view
        // receives null.
        filePath = null;
        saveAsrResultToFile(result);

        getView().showSubtitle(filePath);
        return filePath;
    }

    /**
     * 裁剪字幕
     *
     * @param originalStartTime
     * @param originalEndTime
     */
    public void cutSubTitLe(long originalStartTime, long originalEndTime) {
        // A result from onFileTransEventCallback or setSubTitleJson is needed; without one,
        // nothing is shown or written.
        if (TextUtils.isEmpty(subTitleJson)) {
            return;
        }
        if (TextUtils.isEmpty(subTitleJson)) {
            return;
        }
        // A fresh parse on each call; the edits below change only this copy, never subTitleJson.
        AsrModel asrModel = new Gson().fromJson(subTitleJson, AsrModel.class);
        if (asrModel == null) {
            return;
        }
        AsrModel.FlashResultBean flashResult = asrModel.getFlash_result();
        if (flashResult == null) {
            return;
        }
        List<AsrModel.FlashResultBean.SentencesBean> sentences = flashResult.getSentences();
        if (Lists.isEmpty(sentences)) {
            return;
        }
        // Each kept sentence is clipped to the window and shifted so its times count from the
        // window start, and cutWord rebuilds its text from its in-window words. With window
        // 5000–10000: 3000–7000 becomes 0–2000, 8000–12000 becomes 3000–5000, 4000–11000 becomes
        // 0–5000, and 6000–9000 becomes 1000–4000.
        Iterator<AsrModel.FlashResultBean.SentencesBean> iterator = sentences.iterator();
        while (iterator.hasNext()) {
            AsrModel.FlashResultBean.SentencesBean sentencesBean = iterator.next();
            //保留整一句或者开始在原段落中间 或者 结束再原段落中间 或者 本身就在原来段落内部。 其余的移除
            if ((sentencesBean.getEnd_time() <= originalStartTime) || (sentencesBean.getBegin_time() >= originalEndTime)) {
                iterator.remove();
                continue;
            }
            if (sentencesBean.getBegin_time() < originalStartTime && sentencesBean.getEnd_time() <= originalEndTime && sentencesBean.getEnd_time() > originalStartTime) {
                //开始时间在原段落之前，结束时间在原段落中间
                sentencesBean.setBegin_time(0);
                sentencesBean.setEnd_time(sentencesBean.getEnd_time() - originalStartTime);
                // cutWord also removes out-of-window words from the sentence, so the splitting
                // below sees only words inside the window.
                sentencesBean.setText(cutWord(sentencesBean, originalStartTime, originalEndTime));
            } else if (sentencesBean.getBegin_time() >= originalStartTime && sentencesBean.getBegin_time() < originalEndTime && sentencesBean.getEnd_time() > originalEndTime) {
                //开始时间在原段落中间，结束时间在原段落外
                sentencesBean.setBegin_time(sentencesBean.getBegin_time() - originalStartTime);
                sentencesBean.setEnd_time(originalEndTime - originalStartTime);
                sentencesBean.setText(cutWord(sentencesBean, originalStartTime, originalEndTime));
            } else if (sentencesBean.getBegin_time() < originalStartTime && sentencesBean.getEnd_time() > originalEndTime) {
                //开始时间在原段落之前，结束时间在原段落外
                sentencesBean.setBegin_time(0);
                sentencesBean.setEnd_time(originalEndTime - originalStartTime);
                sentencesBean.setText(cutWord(sentencesBean, originalStartTime, originalEndTime));
            } else {
                //开始时间在原段落中间，结束时间在原段落内部 这种情况先按整一句来
                sentencesBean.setBegin_time(sentencesBean.getBegin_time() - originalStartTime);
                sentencesBean.setEnd_time(sentencesBean.getEnd_time() - originalStartTime);
                sentencesBean.setText(cutWord(sentencesBean, originalStartTime, originalEndTime));
            }
        }

        // If every sentence fell outside the window, the view gets null, but filePath and the
        // previous file are left as they were.
        if (Lists.isEmpty(sentences)) {
            getView().showSubtitle(null);
            return;
        }
        StringBuilder resultBuilder = new StringBuilder();
        int segment = 1;
        // Builds the SRT the same way as saveAsrResultToFile, but from the trimmed sentences. A
        // sentence whose words were all cut takes the whole-sentence branch.
        for (int j = 0; j < sentences.size(); j++) {
            AsrModel.FlashResultBean.SentencesBean aSentence = sentences.get(j);
            if ((aSentence.getEnd_time() - aSentence.getBegin_time() <= 2000) || aSentence.getWords() == null || aSentence.getWords().size() <= 0) {
                // sentence时间不超过2s或无words时间戳内容, 则输出整个sentence的信息
                resultBuilder.append(segment).append("\n"); // segment号
                resultBuilder.append(formatTime(String.valueOf(aSentence.getBegin_time()))).append(" --> "); // 开始时间
                resultBuilder.append(formatTime(String.valueOf(aSentence.getEnd_time()))).append("\n"); // 结束时间
                resultBuilder.append(replaceText(aSentence.getText())).append("\n");
                resultBuilder.append("\n");
                segment++;
                continue;
            }

            // 大于2s的按照words内容切分输出
            long wordSentenceStartTime = -1; // 一句词语开始时间
            long wordSentenceEndTime = 0; // 一句词语结束时间
            String wordSentenceText = ""; // 一句词语结果

            // 按每10个字一段计算间隔
            int maxWordGapMillis = 2000; // 一句词语最大间隔时间:单位ms
            if (aSentence.getText().length() > 10) {
                int segmentCount = aSentence.getText().length() / 10;
                if (aSentence.getText().length() % 10 > 0) {
                    segmentCount += 1;
                }
                maxWordGapMillis = segmentCount > 1 ? (int) ((aSentence.getEnd_time() - aSentence.getBegin_time()) / segmentCount) : 2000;
                maxWordGapMillis = Math.min(maxWordGapMillis, 2000); // 最大值不要超过2秒
            }
            for (int k = 0; k < aSentence.getWords().size(); k++) {
                AsrModel.FlashResultBean.SentencesBean.WordsBean wordsBean = aSentence.getWords().get(k);
                if (wordSentenceStartTime == -1) { // 取每一段开始的最小时间
                    wordSentenceStartTime = wordsBean.getBegin_time();
                }
                wordSentenceEndTime = wordsBean.getEnd_time();

                wordSentenceText += wordsBean.getText();
                if (((wordSentenceEndTime - wordSentenceStartTime >= maxWordGapMillis) && ((aSentence.getEnd_time() - wordSentenceEndTime) >= 1000)) || k == aSentence.getWords().size() - 1) {
                    // 超过间隔时间且距句尾不少于1s时截断，或已到最后一个词
                    resultBuilder.append(segment).append("\n"); // segment号
                    resultBuilder.append(formatTime(String.valueOf(wordSentenceStartTime))).append(" --> "); // 开始时间
                    resultBuilder.append(formatTime(String.valueOf(wordSentenceEndTime))).append("\n"); // 结束时间
                    resultBuilder.append(replaceText(wordSentenceText)).append("\n"); // 文本内容

                    resultBuilder.append("\n"); // 保存一段的间隔空行
                    segment++;
                    wordSentenceStartTime = -1;
                    wordSentenceText = "";
                }
            }
        }
        // The file named by filePath is deleted before the new one is written, so each cut
        // replaces the previous subtitle file.
        mFileManager.deleteFile(filePath);
        filePath = null;
        //写入新的字幕文件
        File videoFile;
        try {
            // The file is named after the current time in milliseconds and placed in the video
            // directory.
            videoFile = new File(mFileManager.getVideoDirPath(), System.currentTimeMillis() + ".srt");
            if (!videoFile.exists()) {
                videoFile.createNewFile();
            }
            filePath = videoFile.getAbsolutePath();
            Log.i(TAG, filePath);
            FileWriter fileWriter = new FileWriter(videoFile);
            try {
                fileWriter.write(resultBuilder.toString());
                fileWriter.flush();
            } finally {
                fileWriter.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On any failure the view gets null instead of a path to a partly written file.
            filePath = null;
        }
        getView().showSubtitle(filePath);

    }

    /**
     * 处理数据 （裁剪捎带的字幕）
     *
     * @return 裁剪后保留的文本
     */
    private String cutWord(AsrModel.FlashResultBean.SentencesBean sentencesBean, long startTime, long endTime) {
        // Removes words lying wholly outside startTime–endTime from the sentence's own list,
        // shifts the rest to window-relative times with their ends clipped to the window, and
        // returns their texts joined without separators. Word times are still absolute here,
        // because the caller shifted only the sentence times. A sentence without words gets "" as
        // its text.
        List<AsrModel.FlashResultBean.SentencesBean.WordsBean> words = sentencesBean.getWords();
        if (words != null && sentencesBean.getWords().size() > 0) {
            String wordSentenceText = ""; // 一句词语结果
            Iterator<AsrModel.FlashResultBean.SentencesBean.WordsBean> wordsBeanIterator = sentencesBean.getWords().iterator();
            while (wordsBeanIterator.hasNext()) {
                AsrModel.FlashResultBean.SentencesBean.WordsBean wordsBean = wordsBeanIterator.next();

                // For example, with window 5000–10000, a word at 9500–10500 stays as 4500–5000,
                // while a word at 10000–10400 is removed.
                if (wordsBean.getBegin_time() >= endTime || wordsBean.getEnd_time() <= startTime) {
                    wordsBeanIterator.remove();
                    continue;
                }
                if (wordsBean.getBegin_time() < startTime && wordsBean.getEnd_time() < endTime && wordsBean.getEnd_time() > startTime) {
                    //开始时间在原段落之前，结束时间在原段落中间
                    wordsBean.setBegin_time(0);
                    wordsBean.setEnd_time(wordsBean.getEnd_time() - startTime);
                    wordSentenceText += wordsBean.getText();
                } else if (wordsBean.getBegin_time() > startTime && wordsBean.getBegin_time() < endTime && wordsBean.getEnd_time() > endTime) {
                    //开始时间在原段落中间，结束时间在原段落外
                    wordsBean.setBegin_time(wordsBean.getBegin_time() - startTime);
                    wordsBean.setEnd_time(endTime - startTime);
                    wordSentenceText += wordsBean.getText();
                } else if (wordsBean.getBegin_time() < startTime && wordsBean.getEnd_time() > endTime) {
                    //开始时间在原段落之前，结束时间在原段落外
                    wordsBean.setBegin_time(0);
                    wordsBean.setEnd_time(endTime - startTime);
                    wordSentenceText += wordsBean.getText();
                } else {
                    //开始时间在原段落中间，结束时间在原段落内部 这种情况先按整一句来
                    wordsBean.setBegin_time(wordsBean.getBegin_time() - startTime);
                    wordsBean.setEnd_time(wordsBean.getEnd_time() - startTime);
                    wordSentenceText += wordsBean.getText();
                }
            }
            return wordSentenceText;
        }
        return "";
    }

    /**
     * 生成字幕文件
     */
    private void saveAsrResultToFile(String result) {
        // writeSubTitle has already cleared filePath, so each early return leaves it null and no
        // file is made for an empty or sentence-less result.
        if (TextUtils.isEmpty(result)) {
            return;
        }
        AsrModel asrModel = new Gson().fromJson(result, AsrModel.class);
        if (asrModel == null) {
            return;
        }
        AsrModel.FlashResultBean flashResult = asrModel.getFlash_result();
        if (flashResult == null) {
            return;
        }
        List<AsrModel.FlashResultBean.SentencesBean> sentences = flashResult.getSentences();
        if (Lists.isEmpty(sentences)) {
            return;
        }
        // 按2s截断
        StringBuilder resultBuilder = new StringBuilder();
        int segment = 1;
        for (int i = 0; i < sentences.size(); i++) {
            AsrModel.FlashResultBean.SentencesBean aSentence = sentences.get(i);
            // A sentence of up to 2000 ms, or one with no word timings, becomes one SRT block:
            // number, "start --> end", text, and a blank line.
            if ((aSentence.getEnd_time() - aSentence.getBegin_time() <= 2000) || aSentence.getWords() == null || aSentence.getWords().size() <= 0) {
                // sentence时间不超过2s或无words时间戳内容, 则输出整个sentence的信息
                resultBuilder.append(segment).append("\n"); // segment号
                resultBuilder.append(formatTime(String.valueOf(aSentence.getBegin_time()))).append(" --> "); // 开始时间
                resultBuilder.append(formatTime(String.valueOf(aSentence.getEnd_time()))).append("\n"); // 结束时间
                resultBuilder.append(replaceText(aSentence.getText())).append("\n");
                resultBuilder.append("\n");
                segment++;
                continue;
            }

            // 大于2s的按照words内容切分输出
            long wordSentenceStartTime = -1; // 一句词语开始时间
            long wordSentenceEndTime = 0; // 一句词语结束时间
            String wordSentenceText = ""; // 一句词语结果

            // 按每10个字一段计算间隔
            int maxWordGapMillis = 2000; // 一句词语最大间隔时间:单位ms
            // Gap limit examples: 25 characters over 6000 ms gives 3 parts and 2000 ms, and 35
            // characters over 6000 ms gives 4 parts and 1500 ms. Ten characters or fewer keep 2000
            // ms.
            if (aSentence.getText().length() > 10) {
                int segmentCount = aSentence.getText().length() / 10;
                if (aSentence.getText().length() % 10 > 0) {
                    segmentCount += 1;
                }
                maxWordGapMillis = segmentCount > 1 ? (int) ((aSentence.getEnd_time() - aSentence.getBegin_time()) / segmentCount) : 2000;
                maxWordGapMillis = Math.min(maxWordGapMillis, 2000); // 最大值不要超过2秒
            }
            for (int k = 0; k < aSentence.getWords().size(); k++) {
                AsrModel.FlashResultBean.SentencesBean.WordsBean wordsBean = aSentence.getWords().get(k);
                if (wordSentenceStartTime == -1) { // 取每一段开始的最小时间
                    wordSentenceStartTime = wordsBean.getBegin_time();
                }
                wordSentenceEndTime = wordsBean.getEnd_time();

                wordSentenceText += wordsBean.getText();
                // A block closes once it spans the gap limit and at least 1000 ms of the sentence
                // remain after it, so a short tail is not left on its own; the last word always
                // closes the block. For example, with a 1500 ms limit and a sentence ending at
                // 6000, a chunk 0–1600 closes, but a chunk 3600–5200 keeps growing.
                if (((wordSentenceEndTime - wordSentenceStartTime >= maxWordGapMillis) && ((aSentence.getEnd_time() - wordSentenceEndTime) >= 1000)) || k == aSentence.getWords().size() - 1) {
                    // 超过间隔时间且距句尾不少于1s时截断，或已到最后一个词
                    resultBuilder.append(segment).append("\n"); // segment号
                    resultBuilder.append(formatTime(String.valueOf(wordSentenceStartTime))).append(" --> "); // 开始时间
                    resultBuilder.append(formatTime(String.valueOf(wordSentenceEndTime))).append("\n"); // 结束时间
                    resultBuilder.append(replaceText(wordSentenceText)).append("\n"); // 文本内容
                    resultBuilder.append("\n"); // 保存一段的间隔空行
                    segment++;
                    // Resetting to -1 makes the next word open a new block.
                    wordSentenceStartTime = -1;
                    wordSentenceText = "";
                }
            }
        }
        //写入字幕文件
        File videoFile;
        try {
            videoFile = new File(mFileManager.getVideoDirPath(), System.currentTimeMillis() + ".srt");
            if (!videoFile.exists()) {
                videoFile.createNewFile();
            }
            filePath = videoFile.getAbsolutePath();
            Log.i(TAG, filePath);
            FileWriter fileWriter = new FileWriter(videoFile);
            try {
                fileWriter.write(resultBuilder.toString());
                fileWriter.flush();
            } finally {
                fileWriter.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // filePath is cleared so writeSubTitle reports null rather than a path to an unwritten
            // file.
            filePath = null;
        }


    }

    /**
     * 替换文本文件中的符号，生成字幕文件中不可以有多余的包含与字幕不相关的符号
     */
    private String replaceText(String text) {
        // Null or empty text is returned unchanged.
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        // Removes ASCII commas and periods and the full-width comma and full stop. The period is
        // escaped because replaceAll takes a regular expression, where a bare dot would match
        // every character.
        return text
                .replaceAll(",", "")
                .replaceAll("，", "")
                .replaceAll("。", "")
                .replaceAll("\\.", "");
    }

    /**
     * 设置时间格式
     */
    private String formatTime(String timeStr) {
        // Passes the millisecond value as a decimal string; the SRT time text comes from
        // DateTimeHelper.timeToSrt.
        return DateTimeHelper.timeToSrt(timeStr);
    }

    /**
     * 语音转文字
     */
    public void voiceToText(int count, String path) {
        fdCount = count;
        // Earlier task ids are dropped, so onDestroyEvent cancels only tasks from the latest call.
        task_list.clear();
        for (int i = 0; i < MAX_TASKS; ++i) {
            // The SDK writes the new task id into this 32-byte buffer, which is then made into a
            // String with the platform default charset.
            byte[] task_id = new byte[32];
            // 开始文件识别
            int ret = nui_instance.startFileTranscriber(genDialogParams(path), task_id);
            String task_id_s = new String(task_id);
            task_list.add(task_id_s);
            Log.i(TAG, "start task id " + task_id_s + " done with " + ret);
        }
    }

    /**
     * 生成文件识别参数：文件路径、音频格式（取文件后缀）、开启词级别结果
     */
    private String genDialogParams(String path) {
        String params = "";
        try {
            JSONObject dialog_param = new JSONObject();
            // The format is the text after the last dot, so /sdcard/rec.wav gives wav; with no
            // dot, the whole path is used.
            String format = path.substring(path.lastIndexOf(".") + 1, path.length());
            dialog_param.put("file_path", path);
            JSONObject nls_config = new JSONObject();
            nls_config.put("format", format);
            // Word-level results supply the word timings that the SRT splitting depends on.
            nls_config.put("enable_word_level_result", true);
            dialog_param.put("nls_config", nls_config);
            params = dialog_param.toString(); // 所有参数统一使用json格式
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i(TAG, "dialog params: " + params);
        return params;
    }

    public String getFilePath() {
        // Path from the latest write, or null.
        return filePath;
    }

    public String getSubTitleJson() {
        return subTitleJson;
    }

    /**
     * Lets a caller supply recognition JSON for cutSubTitLe without running a new transcription.
     */
    public void setSubTitleJson(String subTitleJson) {
        this.subTitleJson = subTitleJson;
    }
}
