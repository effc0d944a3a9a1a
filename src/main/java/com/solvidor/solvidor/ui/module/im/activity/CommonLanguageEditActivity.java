/*
 * Lets the user type one common IM phrase and save it either as a new entry or as an edit of an
 * existing one. The launching intent supplies an optional ImChatModel, whose template prefills the
 * box, and an int mode that sets the title and chooses which ImChatRepository call the confirm
 * menu action makes. Input is capped at 60 characters, text in certain emoji ranges is rejected,
 * and a counter shows the current length. After a successful save an ImChatEvent is posted on the
 * default EventBus and the screen closes half a second later.
 */
package com.solvidor.solvidor.ui.module.im.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.ImChatRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.ActivityCommonLanguageEditBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.ImChatModel;
import com.solvidor.solvidor.model.event.ImChatEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.SensitiveWordFilter;

import java.util.Locale;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 用途：IM添加常用语(编辑)
 */
public class CommonLanguageEditActivity extends FrameActivity<ActivityCommonLanguageEditBinding> {

    /**
     * Intent extra keys written by call2CommonLanguageEditActivity and read back in onCreate. The
     * two places must use the same key values.
     */
    private static final String PARAM_INTENT_MODEL = "param_intent_name";
    private static final String PARAM_INTENT_TYPE = "param_intent_type";

    /**
     * Null when the intent carries no model extra, and onCreate then leaves the box empty. Edit
     * mode needs a non-null model because updateImChatWords reads its word id.
     */
    private ImChatModel model;
    /**
     * Stays -1 when the extra is missing. In that case no title is set and confirming sends
     * nothing.
     */
    private int type;//添加:1;编辑:2

    @Inject
    CommonRepository mCommonRepository;

    @Inject
    SensitiveWordFilter mSensitiveWordFilter;

    @Inject
    ImChatRepository repository;

    @Inject
    MemberRepository memberRepository;

    /**
     * Builds the launch intent only; the caller must start it. The model is read back with
     * getParcelableExtra, so it has to travel as a Parcelable.
     */
    public static Intent call2CommonLanguageEditActivity(Context mContext, ImChatModel model, int type) {

        Intent intent = new Intent(mContext, CommonLanguageEditActivity.class);
        intent.putExtra(PARAM_INTENT_MODEL, model);
        intent.putExtra(PARAM_INTENT_TYPE, type);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        this.model = getIntent().getParcelableExtra(PARAM_INTENT_MODEL);

        if (model != null) {
            // An empty or null template leaves the box empty, and the counter then starts at 0.
            final String tempWordWolds = model.getWordsTemplate();
            if (!TextUtils.isEmpty(tempWordWolds)) {
                // A template containing %s is filled with the login user's name after the archive
                // loads. If loading fails, the error is printed and the user is shown a message.
                if (tempWordWolds.contains("%s")) { //系统，替换当前登录人姓名
                    memberRepository.getLoginArchive()
                            .toSingle()
                            .compose(getLifecycleProvider().bindToLifecycle())
                            .subscribe(archiveModel -> {
                                getViewBinding().editWord.setText(String.format(Locale.getDefault(), tempWordWolds, archiveModel.getUserName()));
                                getViewBinding().editWord.setSelection(getViewBinding().editWord.getText().toString().length());
                            }, throwable -> {
                                throwable.printStackTrace();
                                toast("获取用户信息失败");
                            });
                } else {
                    // The template is used unchanged. This setText runs before the filters below
                    // are installed, so the text is not checked by them, unlike the asynchronous
                    // fill above, which happens later.
                    getViewBinding().editWord.setText(tempWordWolds);
                    getViewBinding().editWord.setSelection(getViewBinding().editWord.getText().toString().length());
                }
            }
        }

        // Read after the prefill step; the prefill does not depend on the mode.
        this.type = getIntent().getIntExtra(PARAM_INTENT_TYPE, -1);

        if (1 == type) {
            setTitle("添加");
        } else if (2 == type) {
            setTitle("编辑");
        }

        InputFilter inputFilter = new InputFilter() {
            // 过滤表情
            final Pattern emoji = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]", Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // A single match drops the whole inserted chunk, not only the emoji: returning ""
                // replaces the source, while returning null keeps it. For example, pasting "ok"
                // followed by an emoji inserts nothing at all.
                if (emoji.matcher(source).find()) {
                    toast("不支持输入表情");
                    return "";
                }
                return null;
            }
        };

        // The emoji filter runs before the length limit. setFilters replaces any filters the view
        // already had.
        InputFilter.LengthFilter myLengthFilter = new InputFilter.LengthFilter(60);
        getViewBinding().editWord.setFilters(new InputFilter[]{inputFilter, myLengthFilter});
        getViewBinding().editWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Shows the current length against the 60 limit; for example, 12 characters shows
                // "12/60".
                getViewBinding().tvWordNumber.setText(String.format(Locale.getDefault(), "%d/%d", editable.toString().length(), 60));
            }
        });
        // Sets the first count by hand, because the watcher was added after any synchronous
        // prefill and never saw it.
        getViewBinding().tvWordNumber.setText(String.format(Locale.getDefault(), "%d/%d", getViewBinding().editWord.getText().toString().length(), 60));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_confirm, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        final int id = item.getItemId();
        if (id == R.id.action_confirm) {
            // The trimmed text is what gets saved, so input made only of whitespace counts as
            // empty and is refused.
            String editStr = getViewBinding().editWord.getText().toString().trim();
            if (TextUtils.isEmpty(editStr)) {
                toast("请输入内容");
                return true;
            }
            // For any other type, such as -1, no request is sent, but the keyboard is still hidden
            // and the click is consumed.
            if (1 == this.type) {
                createImChat(editStr);
            } else if (2 == this.type) {
                updateImChatWords(editStr);
            }
            // Runs right after the request starts, not after it finishes.
            PhoneCompat.hideKeyboard(CommonLanguageEditActivity.this);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void updateImChatWords(String editStr) {

        // Needs a non-null model for its word id. The subscription is bound to the activity's
        // lifecycle through getLifecycleProvider.
        repository.updateImChatWords(editStr, model.getWordId())
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {

                        super.onStart();
                        showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object victim) {

                        super.onSuccess(victim);
                        dismissProgressBar();
                        toast("编辑成功");
                        EventBus.getDefault().post(new ImChatEvent());
                        // Finishes the activity 500 ms later, through a delayed post on the
                        // toolbar title view, after the toast has been shown and the event posted.
                        getViewBinding().toolbarActionbar.toolbarTitle.postDelayed(() -> CommonLanguageEditActivity.this.finish(), 500);
                    }

                    // On failure only the progress bar is hidden, and the screen stays open with
                    // the text intact so the user can confirm again. Any error reporting is left
                    // to the base observer.
                    @Override
                    public void onError(Throwable e) {

                        super.onError(e);
                        dismissProgressBar();
                    }
                });
    }

    private void createImChat(String currWord) {

        // Same flow as updateImChatWords, but it sends only the text and no word id, so the model
        // may be null here.
        repository.createImChat(currWord)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {

                        super.onStart();
                        showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object victim) {

                        super.onSuccess(victim);
                        dismissProgressBar();
                        toast("添加成功");
                        // The event is posted before the delayed finish, so any EventBus
                        // subscribers are told while this screen is still open.
                        EventBus.getDefault().post(new ImChatEvent());
                        getViewBinding().toolbarActionbar.toolbarTitle.postDelayed(() -> CommonLanguageEditActivity.this.finish(), 500);
                    }

                    @Override
                    public void onError(Throwable e) {

                        // As in the edit path, a failure only hides the progress bar and leaves
                        // the activity open.
                        super.onError(e);
                        dismissProgressBar();
                    }
                });
    }
}
