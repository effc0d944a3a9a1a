package com.solvidor.solvidor.ui.module.im.session;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.MediaRecorder;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.emoji.EmoticonPickerView;
import com.netease.nim.uikit.business.session.emoji.IEmoticonSelectedListener;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.entity.ImChatModel;
import com.solvidor.solvidor.ui.module.im.adapter.IMHelloWordAdapter;
import com.solvidor.solvidor.ui.module.im.presenter.MessageContracts;
import com.solvidor.solvidor.utils.JumpPermissionManageUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.TeamSensitiveWordFilter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The input bar under a chat: text with emoji, press-to-talk voice, the row of actions (photo,
 * camera, house, ...), the common phrases (loaded page by page through the presenter) and the
 * exchange-mobile / hello shortcuts. Sending goes through the container's proxy. Team texts with
 * a prohibited word are not sent. While notifications are forced (setForce), the input opens the
 * notification settings instead.
 */
public class InputPanel implements AitManager.AitTextChangeListener {

    private static final int MIN_RECORD_MS = 1000;

    private Container container;
    private final View rootView;
    private final List<BaseAction> actions;
    private final TeamSensitiveWordFilter sensitiveWordFilter;
    private final MessageContracts.Presenter presenter;
    private MyPermissionManager permissionManager;
    private SessionCustomization customization;

    private EditText editText;
    private TextView sendButton;
    private ImageView moreButton;
    private ImageView emojiButton;
    private ImageView audioButton;
    private ImageView textButton;
    private Button audioRecordButton;
    private View textLayout;
    private View bottomLayout;
    private LinearLayout actionLayout;
    private EmoticonPickerView emoticonPickerView;
    private View commonLanguageLayout;
    private TextView usefulLanguageView;
    private SmartRefreshLayout refreshLayout;
    private MultipleStatusView statusView;
    private View helloLayout;
    private View exchangeLayout;
    private View voiceLayout;
    private Button voiceButton;
    private IMHelloWordAdapter helloWordAdapter;

    private boolean force;
    private boolean needShowInputBar = true;
    private boolean robotMode;
    private MediaRecorder recorder;
    private File recordFile;
    private long recordStart;
    private boolean recording;

    public InputPanel(Container container, View rootView, List<BaseAction> actions, TeamSensitiveWordFilter sensitiveWordFilter,
                      MessageContracts.Presenter presenter, MyPermissionManager permissionManager) {
        this.container = container;
        this.rootView = rootView;
        this.actions = actions == null ? new ArrayList<>() : new ArrayList<>(actions);
        this.sensitiveWordFilter = sensitiveWordFilter;
        this.presenter = presenter;
        this.permissionManager = permissionManager;
        initViews();
        initActions();
    }

    private void initViews() {
        editText = rootView.findViewById(R.id.editTextMessage);
        sendButton = rootView.findViewById(R.id.buttonSendMessage);
        moreButton = rootView.findViewById(R.id.buttonMoreFuntionInText);
        emojiButton = rootView.findViewById(R.id.emoji_button);
        audioButton = rootView.findViewById(R.id.buttonAudioMessage);
        textButton = rootView.findViewById(R.id.buttonTextMessage);
        audioRecordButton = rootView.findViewById(R.id.audioRecord);
        textLayout = rootView.findViewById(R.id.textMessageLayout);
        bottomLayout = rootView.findViewById(R.id.messageActivityBottomLayout);
        actionLayout = rootView.findViewById(R.id.ll_operation);
        emoticonPickerView = rootView.findViewById(R.id.emoticon_picker_view);
        commonLanguageLayout = rootView.findViewById(R.id.lin_common_language);
        usefulLanguageView = rootView.findViewById(R.id.tv_useful_language);
        refreshLayout = rootView.findViewById(R.id.layout_refresh);
        statusView = rootView.findViewById(R.id.layout_status);
        helloLayout = rootView.findViewById(R.id.fram_hello);
        exchangeLayout = rootView.findViewById(R.id.fram_exchange);
        voiceLayout = rootView.findViewById(R.id.lin_voice);
        voiceButton = rootView.findViewById(R.id.btn_voice);
        RecyclerView helloWordList = rootView.findViewById(R.id.recycler_hello_word);

        if (editText != null) {
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    updateSendButton();
                }
            });
            editText.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (checkForce()) {
                        return true;
                    }
                    hidePanels();
                    container.proxy.onInputPanelExpand();
                }
                return false;
            });
        }
        setClick(sendButton, v -> onTextMessageSend());
        setClick(moreButton, v -> toggle(actionLayout));
        setClick(emojiButton, v -> toggleEmoji());
        setClick(audioButton, v -> switchToAudio(true));
        setClick(textButton, v -> switchToAudio(false));
        setClick(usefulLanguageView, v -> toggleCommonLanguage());
        if (audioRecordButton != null) {
            audioRecordButton.setOnTouchListener(recordTouchListener);
        }
        if (voiceButton != null) {
            voiceButton.setOnTouchListener(recordTouchListener);
        }
        if (helloWordList != null) {
            helloWordAdapter = new IMHelloWordAdapter();
            helloWordList.setLayoutManager(new LinearLayoutManager(rootView.getContext()));
            helloWordList.setAdapter(helloWordAdapter);
            helloWordAdapter.getOnClickSubject().subscribe(word -> {
                if (editText != null && !TextUtils.isEmpty(word.getWordsTemplate())) {
                    editText.setText(word.getWordsTemplate());
                    editText.setSelection(editText.length());
                }
            });
        }
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
                @Override
                public void onLoadmore(RefreshLayout refreshlayout) {
                    presenter.loadMoreList();
                }

                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    presenter.refreshList();
                }
            });
        }
        if (statusView != null) {
            statusView.setOnRetryClickListener(v -> presenter.refreshList());
        }
        updateSendButton();
    }

    private static void setClick(View view, View.OnClickListener listener) {
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    private static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    private static boolean isVisible(View view) {
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    private void initActions() {
        if (actionLayout == null) {
            return;
        }
        actionLayout.removeAllViews();
        Context context = rootView.getContext();
        for (int i = 0; i < actions.size(); i++) {
            BaseAction action = actions.get(i);
            action.setContainer(container);
            action.setIndex(i);
            LinearLayout item = new LinearLayout(context);
            item.setOrientation(LinearLayout.VERTICAL);
            item.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(context);
            icon.setImageResource(action.getIconResId());
            item.addView(icon);
            TextView title = new TextView(context);
            title.setText(action.getTitleId());
            title.setTextSize(12);
            item.addView(title);
            item.setOnClickListener(v -> {
                if (!checkForce()) {
                    action.onClick();
                }
            });
            actionLayout.addView(item, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setCustomization(SessionCustomization customization) {
        this.customization = customization;
    }

    public void reload(Container container, SessionCustomization customization) {
        this.container = container;
        this.customization = customization;
        initActions();
    }

    public void addAction(BaseAction action, int index) {
        if (actions.contains(action)) {
            return;
        }
        actions.add(Math.max(0, Math.min(index, actions.size())), action);
        initActions();
    }

    public void removeAction(BaseAction action) {
        if (actions.remove(action)) {
            initActions();
        }
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    /** While notifications are forced, a tap on the input opens the notification settings. */
    private boolean checkForce() {
        if (force) {
            JumpPermissionManageUtil.GoToSetting(rootView.getContext());
            return true;
        }
        return false;
    }

    public void setNeedShowInputBar(boolean needShowInputBar) {
        this.needShowInputBar = needShowInputBar;
        setVisible(textLayout, needShowInputBar);
    }

    public void switchRobotMode(boolean robotMode) {
        this.robotMode = robotMode;
        setVisible(audioButton, !robotMode);
        setVisible(moreButton, !robotMode);
    }

    private void updateSendButton() {
        boolean hasText = editText != null && !TextUtils.isEmpty(editText.getText().toString().trim());
        setVisible(sendButton, hasText);
        setVisible(moreButton, !hasText && !robotMode);
    }

    private void onTextMessageSend() {
        if (editText == null || checkForce()) {
            return;
        }
        String text = editText.getText().toString();
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        if (container.sessionType == SessionTypeEnum.Team && sensitiveWordFilter != null
                && sensitiveWordFilter.isContaintSensitiveWord(text, TeamSensitiveWordFilter.MIN_MATCH_TYPE, TeamSensitiveWordFilter.MATCH_PROHIBIT)) {
            Toast.makeText(rootView.getContext(), "消息包含敏感词，请修改后再发送", Toast.LENGTH_SHORT).show();
            return;
        }
        IMMessage message = MessageBuilder.createTextMessage(container.account, container.sessionType, text);
        if (container.proxy.sendMessage(message)) {
            editText.setText("");
        }
    }

    private void toggle(View panel) {
        boolean show = !isVisible(panel);
        hidePanels();
        if (show) {
            hideInputMethod();
            setVisible(bottomLayout, true);
            setVisible(panel, true);
            container.proxy.onInputPanelExpand();
        }
    }

    private void toggleEmoji() {
        if (emoticonPickerView == null) {
            return;
        }
        boolean show = !isVisible(emoticonPickerView);
        toggle(emoticonPickerView);
        if (show) {
            emoticonPickerView.show(new IEmoticonSelectedListener() {
                @Override
                public void onEmojiSelected(String key) {
                    if (editText == null) {
                        return;
                    }
                    Editable editable = editText.getText();
                    if (EmoticonPickerView.DELETE_KEY.equals(key)) {
                        int start = editText.getSelectionStart();
                        if (start > 0) {
                            editable.delete(start - 1, start);
                        }
                    } else {
                        editable.insert(Math.max(0, editText.getSelectionStart()), key);
                    }
                }

                @Override
                public void onStickerSelected(String categoryName, String stickerName) {
                }
            });
        }
    }

    private void toggleCommonLanguage() {
        boolean show = !isVisible(commonLanguageLayout);
        toggle(commonLanguageLayout);
        if (show) {
            if (statusView != null) {
                statusView.showLoading();
            }
            presenter.refreshList();
        }
    }

    private void switchToAudio(boolean audio) {
        if (audio && checkForce()) {
            return;
        }
        hidePanels();
        if (audio) {
            hideInputMethod();
        }
        setVisible(editText, !audio);
        setVisible(audioRecordButton, audio);
        setVisible(audioButton, !audio);
        setVisible(textButton, audio);
    }

    private void hidePanels() {
        setVisible(actionLayout, false);
        setVisible(emoticonPickerView, false);
        setVisible(commonLanguageLayout, false);
        setVisible(voiceLayout, false);
    }

    private void hideInputMethod() {
        if (editText == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) rootView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        editText.clearFocus();
    }

    /** Closes open panels and the keyboard; true when something was open. */
    public boolean collapse(boolean immediately) {
        boolean open = isVisible(actionLayout) || isVisible(emoticonPickerView)
                || isVisible(commonLanguageLayout) || isVisible(voiceLayout);
        hidePanels();
        hideInputMethod();
        return open;
    }

    public void showVoiceLayout() {
        if (checkForce()) {
            return;
        }
        toggle(voiceLayout);
    }

    public void hiddenVoice() {
        setVisible(audioButton, false);
        setVisible(voiceLayout, false);
    }

    public void showCommonLanguageView() {
        setVisible(usefulLanguageView, true);
    }

    public void hiddenCommonLanguage() {
        setVisible(usefulLanguageView, false);
        setVisible(commonLanguageLayout, false);
    }

    public void hideSendHelloView() {
        setVisible(helloLayout, false);
    }

    /** Hides the whole input (system helper chats cannot be answered). */
    public void hiddenButtomView() {
        setVisible(textLayout, false);
        setVisible(bottomLayout, false);
        hidePanels();
    }

    public void showHideExchangeView(boolean show) {
        setVisible(exchangeLayout, show);
    }

    public void showData(List<ImChatModel> words, String userName) {
        if (helloWordAdapter != null) {
            helloWordAdapter.setWordList(words, userName);
        }
    }

    public void stopRefreshOrLoadMore() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadmore();
        }
    }

    public void showEmptyView() {
        if (statusView != null) {
            statusView.showEmpty();
        }
    }

    public void showErrorView() {
        if (statusView != null) {
            statusView.showError();
        }
    }

    public void showContentView() {
        if (statusView != null) {
            statusView.showContent();
        }
    }

    public void addAitTextWatcher(TextWatcher watcher) {
        if (editText != null) {
            editText.addTextChangedListener(watcher);
        }
    }

    public int getEditSelectionStart() {
        return editText == null ? 0 : Math.max(0, editText.getSelectionStart());
    }

    @Override
    public void onTextAdd(String content, int start, int length) {
        if (editText == null) {
            return;
        }
        Editable editable = editText.getText();
        int at = Math.max(0, Math.min(start, editable.length()));
        editable.insert(at, content);
        editText.setSelection(Math.min(at + length, editText.length()));
    }

    @Override
    public void onTextDelete(int start, int length) {
        if (editText == null) {
            return;
        }
        Editable editable = editText.getText();
        int from = Math.max(0, Math.min(start, editable.length()));
        int to = Math.max(from, Math.min(start + length, editable.length()));
        editable.delete(from, to);
    }

    /** A result carries its action as (index + 1) << 8 in the request code; the low 8 bits are the action's own code. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int index = (requestCode >> 8) - 1;
        if (index < 0 || index >= actions.size()) {
            return;
        }
        actions.get(index).onActivityResult(requestCode & 0xff, resultCode, data);
    }

    public boolean isRecording() {
        return recording;
    }

    public void onPause() {
        if (recording) {
            stopRecord(true);
        }
    }

    public void onDestroy() {
        if (recording) {
            stopRecord(true);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private final View.OnTouchListener recordTouchListener = (v, event) -> {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (!checkForce()) {
                    permissionManager.requestMicrophonePermissions(container.activity, "发送语音消息需要麦克风权限", granted -> {
                        if (granted && v.isPressed()) {
                            startRecord();
                        }
                    });
                }
                v.setPressed(true);
                return true;
            case MotionEvent.ACTION_UP:
                v.setPressed(false);
                stopRecord(event.getY() < -v.getHeight());
                return true;
            case MotionEvent.ACTION_CANCEL:
                v.setPressed(false);
                stopRecord(true);
                return true;
            default:
                return true;
        }
    };

    private void startRecord() {
        if (recording) {
            return;
        }
        recordFile = new File(rootView.getContext().getCacheDir(), "im_audio_" + System.currentTimeMillis() + ".aac");
        MediaRecorder mediaRecorder = new MediaRecorder();
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setOutputFile(recordFile.getAbsolutePath());
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (Exception e) {
            mediaRecorder.release();
            return;
        }
        recorder = mediaRecorder;
        recordStart = System.currentTimeMillis();
        recording = true;
    }

    private void stopRecord(boolean cancel) {
        if (!recording) {
            return;
        }
        recording = false;
        long duration = System.currentTimeMillis() - recordStart;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            cancel = true;
        }
        recorder.release();
        recorder = null;
        if (cancel || duration < MIN_RECORD_MS) {
            if (!cancel) {
                Toast.makeText(rootView.getContext(), "说话时间太短", Toast.LENGTH_SHORT).show();
            }
            recordFile.delete();
            return;
        }
        IMMessage message = MessageBuilder.createAudioMessage(container.account, container.sessionType, recordFile, duration);
        container.proxy.sendMessage(message);
    }
}
