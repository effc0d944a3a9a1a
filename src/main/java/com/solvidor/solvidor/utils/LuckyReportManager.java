/*
 * Turns incoming instant messages that carry a lucky-report attachment into LuckyReport objects
 * and schedules them for display. showLuckyReportData converts a message, marks it as notified in
 * its local extension, and queues a task on one shared static QueueManager. When that task runs,
 * it checks the foreground activity again and starts LuckyReportActivity only on an activity that
 * is not on the blocked list. convertToLuckyReport fills a default for each missing field. A
 * private path also builds a top-of-screen floating card through FloatingManager, filled in by
 * bindLuckyReportView, and the remaining static methods start, advance, stop or destroy the shared
 * queue.
 */
package com.solvidor.solvidor.utils;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.common.activity.SplashActivity;
import com.solvidor.solvidor.ui.module.im.activity.LuckyReportActivity;
import com.solvidor.solvidor.ui.module.im.activity.OrderPushDialogActivity;
import com.solvidor.solvidor.ui.module.im.extension.LuckyReportAttachment;
import com.solvidor.solvidor.ui.module.im.model.LuckyReport;
import com.solvidor.solvidor.ui.module.member.activity.HomeGuidanceActivity;
import com.solvidor.solvidor.ui.module.member.activity.LoginActivity;
import com.solvidor.solvidor.ui.module.member.activity.WelcomeMyActivity;
import com.solvidor.solvidor.ui.module.work_circle.activity.MessageInforActivity;
import com.solvidor.solvidor.ui.module.work_circle.model.DynamicInfoModel;
import com.solvidor.solvidor.utils.floating.FloatingInfo;
import com.solvidor.solvidor.utils.floating.FloatingManager;
import com.solvidor.solvidor.utils.floating.IFloating;
import com.solvidor.solvidor.utils.queue.QueueManager;
import com.solvidor.solvidor.utils.queue.Task;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

public class LuckyReportManager {

    /**
     * One queue for the whole process: every report task from showLuckyReportData goes into it,
     * and the start, next, stop and destroy wrappers below all act on this same instance.
     */
    private static final QueueManager QUEUE_MANAGER = QueueManager.obtain();

    /**
     * The class has only static members, and the private constructor keeps it from being
     * instantiated.
     */
    private LuckyReportManager() {

    }

    public static QueueManager getQueueManager() {
        return QUEUE_MANAGER;
    }

    /**
     * 进去弹窗展示队列，最终会在App的可见生命周期范围内统一展示
     *
     * @param message 展示数据
     * @return 是否可以展示
     */
    public static boolean showLuckyReportData(IMMessage message) {
        // A non-report message, or a report message with no remote extension, gives null here, and
        // the method returns false before it touches the message or the queue.
        LuckyReport luckyReport = convertToLuckyReport(message);
        if (luckyReport == null) {
            return false;
        }
        // 存储到手机，表示这条消息我们已经通知了
        Map<String, Object> localExtension = message.getLocalExtension();
        if (localExtension == null) {
            localExtension = new HashMap<>();
        }
        localExtension.put("KEY_HAD_NOTICE", "1");
        message.setLocalExtension(localExtension);
        // Writes the updated message back through the SDK's MsgService so the flag is stored with
        // the message.
        NIMClient.getService(MsgService.class).updateIMMessage(message);

        // canShow is decided against the activity that is in front right now; it is both passed to
        // add and returned to the caller.
        Activity activity = FloatingManager.getInstance().getCurrentActivity();
        boolean canShow = isLuckyReportDialogShowActivity(activity);

        // 放到队列中，等待有效的Activity规定范围结束后展示统一展示
        getQueueManager().add(new Task<IMMessage>(message) {
            // Two tasks count as equal when they are the same anonymous class and hold the same
            // message object, or messages for which isTheSame is true.
            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (o == null || getClass() != o.getClass()) {
                    return false;
                }

                Object data = ((Task) o).getData();
                if (data == getData()) {
                    return true;
                }

                if (!(data instanceof IMMessage)) {
                    return false;
                }

                return getData() != null && getData().isTheSame((IMMessage) data);
            }

            @Override
            public int hashCode() {
                // Hashes by the message uuid, so tasks for the same uuid fall in the same bucket;
                // with no data it falls back to identity hashing.
                return getData() != null ? getData().getUuid().hashCode() : super.hashCode();
            }

            @Override
            public void run() {
                // Reads the foreground activity again at run time, because it may have changed
                // since the task was queued; if it is now null or blocked, run does nothing.
                Activity activity = FloatingManager.getInstance().getCurrentActivity();
                boolean canShow = isLuckyReportDialogShowActivity(activity);
                if (activity != null && canShow) {
                    activity.startActivity(LuckyReportActivity.getIntent(activity, luckyReport));
                }
            }
        }, canShow);

        return canShow;
    }

    /**
     * Returns false for null and for the activities listed below, and true for any other activity.
     * The check uses instanceof, so subclasses of those activities are blocked as well;
     * LuckyReportActivity itself is on the list, so one report cannot open over another.
     */
    public static boolean isLuckyReportDialogShowActivity(Activity activity) {
        if (activity == null) {
            return false;
        }

        if (activity instanceof WelcomeMyActivity
                || activity instanceof SplashActivity
                || activity instanceof HomeGuidanceActivity
                || activity instanceof LoginActivity
                || activity instanceof MessageInforActivity
                || activity instanceof OrderPushDialogActivity
                || activity instanceof LuckyReportActivity) {
            // 在这些Activity上面禁止弹起
            return false;
        }

        return true;
    }

    /**
     * message must be non-null, because its attachment is read directly. Returns null unless the
     * attachment is a LuckyReportAttachment and the remote extension has at least one entry;
     * otherwise every field gets either a value or a default.
     */
    public static LuckyReport convertToLuckyReport(IMMessage message) {
        if (!(message.getAttachment() instanceof LuckyReportAttachment) ||
                message.getRemoteExtension() == null ||
                message.getRemoteExtension().isEmpty()) {
            return null;
        }

        Map<String, Object> map = message.getRemoteExtension();

        // String.valueOf turns a missing key or a null value into the text "null", which is why
        // each field checks for that text as well as for empty. For example, with no KEY_NAME the
        // name becomes "null" and then "-", while a missing header becomes a real null.
        String header = String.valueOf(map.get("KEY_HEADER"));
        if (TextUtils.isEmpty(header) || "null".equalsIgnoreCase(header)) {
            header = null;
        }
        String name = String.valueOf(map.get("KEY_NAME"));
        if (TextUtils.isEmpty(name) || "null".equalsIgnoreCase(name)) {
            name = "-";
        }
        String depart = String.valueOf(map.get("KEY_DEPT"));
        if (TextUtils.isEmpty(depart) || "null".equalsIgnoreCase(depart)) {
            depart = "-";
        }
        String type = String.valueOf(map.get("KEY_TYPE"));
        if (TextUtils.isEmpty(type) || "null".equalsIgnoreCase(type)) {
            type = "-";
        }
        // Fuzzy mode is on only when the value's text is "1" (ignoring case), such as the String
        // "1" or the Integer 1. It then reads KEY_FUZZY_MONEY and KEY_FUZZY_DETAIL instead of
        // KEY_MONEY and KEY_DETAIL.
        boolean isFuzzy = "1".equalsIgnoreCase(String.valueOf(map.get("KEY_SHOW_FUZZY_INFO")));
        String money = String.valueOf(map.get(isFuzzy ? "KEY_FUZZY_MONEY" : "KEY_MONEY"));
        if (TextUtils.isEmpty(money) || "null".equalsIgnoreCase(money)) {
            money = "0";
        }
        // Only exact amounts go through formatMoney2; fuzzy amounts are kept as sent. A missing
        // amount is set to "0" first, so formatMoney2 still receives a value.
        if (!isFuzzy) {
            money = StringUtil.formatMoney2(money);
        }
        String moneyUnit = String.valueOf(map.get("KEY_MONEY_UNIT"));
        if (TextUtils.isEmpty(moneyUnit) || "null".equalsIgnoreCase(moneyUnit)) {
            moneyUnit = "万";
        }
        String detail = String.valueOf(map.get(isFuzzy ? "KEY_FUZZY_DETAIL" : "KEY_DETAIL"));
        if (TextUtils.isEmpty(detail) || "null".equalsIgnoreCase(detail)) {
            detail = "-";
        }

        // source defaults to an empty string and workId to null, unlike the "-" used for the
        // display fields.
        String source = String.valueOf(map.get("KEY_SOURCE"));
        if (TextUtils.isEmpty(source) || "null".equalsIgnoreCase(source)) {
            source = "";
        }

        String workId = String.valueOf(map.get("KEY_WORK_ID"));
        if (TextUtils.isEmpty(workId) || "null".equalsIgnoreCase(workId)) {
            workId = null;
        }

        DynamicInfoModel dynamicInfoModel = null;
        try {
            // This JSON comes from the local extension, not the remote one. If the local extension
            // is null the call throws and the catch leaves dynamicInfoModel null; a missing key
            // yields the text "null", which Gson parses to null.
            String jsonStr = String.valueOf(message.getLocalExtension().get("KEY_DATA"));
            Gson gson = new Gson();
            DynamicInfoModel inforModel = gson.fromJson(jsonStr, DynamicInfoModel.class);
            dynamicInfoModel = inforModel;
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The sender account is stored as the session id; the floating card below opens a team
        // session with that same account.
        LuckyReport luckyReport = new LuckyReport();
        luckyReport.setSessionId(message.getFromAccount());
        luckyReport.setHeader(header);
        luckyReport.setName(name);
        luckyReport.setDept(depart);
        luckyReport.setType(type);
        luckyReport.setMoney(money);
        luckyReport.setMoneyUnit(moneyUnit);
        luckyReport.setDetail(detail);
        luckyReport.setSource(source);
        luckyReport.setWorkId(workId);
        luckyReport.setDynamicInfoModel(dynamicInfoModel);
        return luckyReport;
    }

    private static void showLuckyReportFloatingWindow(Activity activity, IMMessage message, LuckyReport luckyReport) {
        FloatingInfo info = new FloatingInfo();
        info.setLayoutRes(R.layout.layout_lucky_report_top);
        // The card is 26dp narrower than the screen and placed 13dp from the start edge, so it has
        // 13dp on each side. Height follows width: for example, a width of 1002px gives 1002 /
        // 2.6923077 ≈ 372.17, truncated to 372.
        int width = ScreenUtil.screenWidth - ScreenUtil.dip2px(26);
        info.setWidth(width);
        int height = (int) (width / 2.6923077f);
        info.setHeight(height);
        info.setGravity(Gravity.START | Gravity.TOP);
        info.setX(ScreenUtil.dip2px(13));

        // Clears any floating view already showing, so only this card is on screen.
        FloatingManager.getInstance().removeAll();
        // The first listener handles the close icon: it dismisses the card and, if overlay
        // permission is missing, sends the user to grant it with the given prompt text. The second
        // handles the operation button: it dismisses the card and opens the team session with the
        // sender.
        FloatingManager.getInstance().add(info, (view, floating) -> bindLuckyReportView(view, luckyReport, v -> {
            floating.dismiss();
            if (!FloatingManager.getInstance().hadFloatingPermission()) {
                FloatingManager.getInstance().jumpToDrawOverlays("即时获取喜报通知");
            }
        }, v -> {
            floating.dismiss();
            // A live activity is preferred as the context for starting the session, and the
            // application object is used when none is available.
            ContextWrapper context = FloatingManager.getInstance().getTopSurviveActivity();
            if (context == null) {
                context = App.getInstance();
            }
            App.getInstance().getSessionHelper().startTeamSession(context, message.getFromAccount());
        }), new IFloating.IAnimationProvider() {
            @Override
            public Animator getEnterAnimator(View view, IFloating floating) {
                // The card stays hidden until the first animation frame sets the upward offset, so
                // it is not drawn at its final spot for a moment before sliding in.
                view.setVisibility(View.INVISIBLE);
                // Slides from one card height above its position down to 0 over 300 ms; the exit
                // animator runs the same range in reverse.
                ValueAnimator va = ValueAnimator.ofInt(-height, 0);
                va.addUpdateListener(animation -> {
                    view.setVisibility(View.VISIBLE);
                    view.setTranslationY((Integer) animation.getAnimatedValue());
                });
                va.setDuration(300);
                return va;
            }

            @Override
            public Animator getExitAnimator(View view, IFloating floating) {
                ValueAnimator va = ValueAnimator.ofInt(0, -height);
                va.addUpdateListener(animation -> view.setTranslationY((Integer) animation.getAnimatedValue()));
                va.setDuration(300);
                return va;
            }
        });
    }

    /**
     * Does nothing for a null view. Otherwise it fills the header image, using the default agent
     * head as both placeholder and error image, and sets the text fields from the report.
     */
    private static void bindLuckyReportView(View view, LuckyReport luckyReport, View.OnClickListener onCloseListener, View.OnClickListener onTagCreateClickListener) {
        if (view == null) {
            return;
        }

        ImageView mIvHeader = view.findViewById(R.id.iv_header);
        TextView mTvName = view.findViewById(R.id.tv_name);
        TextView mTvStore = view.findViewById(R.id.tv_store);
        TextView mTvType = view.findViewById(R.id.tv_type);
        TextView mTvMoney = view.findViewById(R.id.tv_money);
        TextView mTvMoneyUnit = view.findViewById(R.id.tv_money_unit);
        TextView mTvDetail = view.findViewById(R.id.tv_detail);

        GlideLoadUtils.loadCircle(mIvHeader,
                luckyReport.getHeader(),
                R.drawable.default_agent_head,
                R.drawable.default_agent_head);
        mTvName.setText(luckyReport.getName());
        mTvStore.setText(luckyReport.getDept());
        mTvType.setText(luckyReport.getType());
        // The money is formatted here with formatMoney; for non-fuzzy reports convertToLuckyReport
        // has already run it through formatMoney2.
        mTvMoney.setText(StringUtil.formatMoney(luckyReport.getMoney()));
        mTvMoneyUnit.setText(luckyReport.getMoneyUnit());
        mTvDetail.setText(luckyReport.getDetail());

        view.findViewById(R.id.iv_close).setOnClickListener(onCloseListener);
        view.findViewById(R.id.tv_operation).setOnClickListener(onTagCreateClickListener);
    }

    /**
     * Starts the shared queue; checkEffectiveData, showNext and stopShow only forward to
     * QueueManager.
     */
    public static void checkEffectiveData() {
        getQueueManager().start();
    }

    public static void showNext() {
        getQueueManager().next();
    }

    /**
     * destroy set to true calls destroy on the queue; false calls only stop.
     */
    public static void stopShow(boolean destroy) {
        if (destroy) {
            getQueueManager().destroy();
        } else {
            getQueueManager().stop();
        }
    }
}
