/*
 * Builds a centred, full-width dialog that asks the user to grant runtime permissions and reports
 * the user's choice through two RxJava subjects. A caller passes setOpenPermission a map from
 * permission-name arrays to reason strings. That method composes the description text and fills a
 * row of icons, both driven by the first name in each array through two parallel switch lookups.
 * The click handlers bound in onCreate dismiss the dialog and then emit it on the open or close
 * subject, leaving the next step to subscribers.
 */
package com.solvidor.solvidor.ui.module.common.widget;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutPermissionDialogBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.JumpPermissionManageUtil;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class PermissionDialog extends FrameDialog<LayoutPermissionDialogBinding> {

    /**
     * Request codes a caller can hand to the second constructor; the values run from 0 to 10 and
     * no two are alike.
     */
    public static final int  PERMISSION_CAMERA_CODE       = 1;
    public static final int  PERMISSION_LINKMAN_CODE      = 2;
    public static final int  PERMISSION_LOCATION_CODE     = 3;
    public static final int  PERMISSION_MESSAGE_CODE      = 4;
    public static final int  PERMISSION_MICROPHONE_CODE   = 5;
    public static final int  PERMISSION_PHONE_CODE        = 6;
    public static final int  PERMISSION_PHOTO_CODE        = 7;
    public static final int  PERMISSION_CUSTOM_CODE       = 0;
    public static final int  PERMISSION_READ_WRITE_STORAGE     = 8;
    public static final int  PERMISSION_MESSAGE_AND_LOCATION_CODE     = 9;
    public static final int  PERMISSION_LOCATION_SIGN_CODE     = 10;

    /**
     * Emits this dialog after the open button dismisses it; a PublishSubject only reaches
     * observers that subscribed before the click.
     */
    private PublishSubject<Object> mOpenSubject = PublishSubject.create();
    /**
     * Emits this dialog after the close icon dismisses it, under the same subscribe-before-click
     * rule.
     */
    private PublishSubject<Object> mCloseSubject = PublishSubject.create();

    /**
     * 权限描述文本
     */
    private String text;
    /**
     * 一次权限申请的code
     */
    private int    permissionCode;

    public PermissionDialog(@NonNull Context context) {
        super(context, R.style.Theme_DefaultDialog);
    }

    public PermissionDialog(@NonNull Context context, int permissionCode) {
        super(context, R.style.Theme_DefaultDialog);
        this.permissionCode = permissionCode;
    }

    public PublishSubject<Object> getOpenSubject() {
        return mOpenSubject;
    }

    public PublishSubject<Object> getCloseSubject() {
        return mCloseSubject;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Zeroing the decor view's padding lets the MATCH_PARENT width reach the window edges,
        // while WRAP_CONTENT height and centre gravity keep the dialog at its content height in
        // the middle of the screen.
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        // The dialog is dismissed before onNext, so a subscriber that opens another screen or
        // dialog runs with this one already closed.
        getViewBinding().imgClose.setOnClickListener(view -> {
            dismiss();
            mCloseSubject.onNext(this);
        });
        getViewBinding().btnOpenPermission.setOnClickListener(view -> {
            dismiss();
            mOpenSubject.onNext(this);
        });
    }

    /**
     * Builds the text as to_ensure_that, then each map value followed by a full-width comma, then
     * functioning, a comma, please_open, the deduplicated titles joined by commas, and finally
     * permission. Example: {RECORD_AUDIO}→"voice calls" plus {CAMERA}→"video calls" appends both
     * values in map iteration order, then the microphone and camera titles in HashSet order, and
     * adds two icons. An empty map yields only the fixed strings and no icons.
     */
    public void setOpenPermission(Map<String[], String> permissionMap) {
        String[][] args = new String[permissionMap.size()][];
        StringBuilder sb = new StringBuilder();
        sb.append(getContext().getString(R.string.to_ensure_that));
        int index = 0;
        // args keeps the keys in the same order as the appended values; the keys are arrays, so
        // only iteration, not lookup by key, is meaningful here.
        for (Map.Entry<String[], String> entry : permissionMap.entrySet()) {
            args[index] = entry.getKey();
            sb.append(entry.getValue());
            sb.append("，");
            index++;
        }
        sb.append(getContext().getString(R.string.functioning));
        sb.append("，");
        sb.append(getContext().getString(R.string.please_open));
        // Titles go into a set, so separate keys {ACCESS_COARSE_LOCATION} and
        // {ACCESS_FINE_LOCATION} give one location title; an unrecognised first entry contributes
        // an empty string, which is still joined with a comma.
        Set<String> permissionInstructionSet = getPermissionNames(args);
        int in = 0;
        for (String name : permissionInstructionSet) {
            sb.append(name);
            // The counter puts a comma between titles but none after the last one.
            if (in < permissionInstructionSet.size() - 1) {
                sb.append("，");
            }
            in++;
        }
        sb.append(getContext().getString(R.string.permission));
        // Icons are deduplicated by drawable id in the same way, so several keys from one group
        // add a single icon.
        Set<Integer> icons = getPermissionIconResourceIds(args);
        for (int resourceId : icons) {
            getViewBinding().llType.addView(getPermissionIconView(resourceId));
        }
        getViewBinding().tvPermissionDesc.setText(sb);
    }

    private Set<String> getPermissionNames(String[][] permissions) {
        Set<String> result = new HashSet<>();
        for (String[] permission : permissions) {
            result.add(getPermissionName(permission));
        }
        return result;
    }

    /**
     * Only arg[0] decides the title and later names in the array are ignored; an empty array or an
     * unlisted name returns "".
     */
    private String getPermissionName(String[] arg) {
        if (arg.length > 0) {
            switch (arg[0]) {
                case Manifest.permission.RECORD_AUDIO:
                    return getContext().getString(R.string.permission_microphone_title);
                case Manifest.permission.ACCESS_COARSE_LOCATION:
                case Manifest.permission.ACCESS_FINE_LOCATION:
                    return getContext().getString(R.string.permission_location_title);
                case Manifest.permission.CAMERA:
                    return getContext().getString(R.string.permission_camera_title);
                case Manifest.permission.READ_EXTERNAL_STORAGE:
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    return getContext().getString(R.string.permission_storage_title);
                case Manifest.permission.CALL_PHONE:
                case Manifest.permission.PROCESS_OUTGOING_CALLS:
                case Manifest.permission.USE_SIP:
                case Manifest.permission.READ_PHONE_STATE:
                case Manifest.permission.READ_CALL_LOG:
                case Manifest.permission.WRITE_CALL_LOG:
                case "com.android.voicemail.permission.ADD_VOICEMAIL":
                    return getContext().getString(R.string.permission_phone_title);
                case Manifest.permission.READ_CONTACTS:
                case Manifest.permission.WRITE_CONTACTS:
                case Manifest.permission.GET_ACCOUNTS:
                    return getContext().getString(R.string.permission_contact_title);
                case Manifest.permission.BLUETOOTH_CONNECT:
                    return getContext().getString(R.string.permission_bluetooth);
            }
        }
        return "";
    }

    private Set<Integer> getPermissionIconResourceIds(String[][] permissions) {
        Set<Integer> instructionSet = new HashSet<>();
        for (String[] permission : permissions) {
            instructionSet.add(getPermissionIconResourceId(permission));
        }
        return instructionSet;
    }

    /**
     * Uses the same cases as getPermissionName except BLUETOOTH_CONNECT, with both storage
     * permissions mapped to the photo icon. An empty array or any unlisted name, Bluetooth
     * included, falls back to ic_launcher.
     */
    private int getPermissionIconResourceId(String[] arg) {
        if (arg.length > 0) {
            switch (arg[0]) {
                case Manifest.permission.RECORD_AUDIO:
                    return R.drawable.icon_permission_microphone;
                case Manifest.permission.ACCESS_COARSE_LOCATION:
                case Manifest.permission.ACCESS_FINE_LOCATION:
                    return R.drawable.icon_permission_location;
                case Manifest.permission.CAMERA:
                    return R.drawable.icon_permission_camera;
                case Manifest.permission.READ_EXTERNAL_STORAGE:
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    return R.drawable.icon_permission_photo;
                case Manifest.permission.CALL_PHONE:
                case Manifest.permission.PROCESS_OUTGOING_CALLS:
                case Manifest.permission.USE_SIP:
                case Manifest.permission.READ_PHONE_STATE:
                case Manifest.permission.READ_CALL_LOG:
                case Manifest.permission.WRITE_CALL_LOG:
                case "com.android.voicemail.permission.ADD_VOICEMAIL":
                    return R.drawable.icon_permission_phone;
                case Manifest.permission.READ_CONTACTS:
                case Manifest.permission.WRITE_CONTACTS:
                case Manifest.permission.GET_ACCOUNTS:
                    return R.drawable.icon_permission_linkman;
            }
        }
        return R.drawable.ic_launcher;
    }

    /**
     * Replaces the description text outright and leaves the icon row untouched.
     */
    public void setCustomPermissionDesc(String desc) {
        getViewBinding().tvPermissionDesc.setText(desc);
    }

    /**
     * Alternative wiring in which the open button goes straight to the system permission settings
     * through JumpPermissionManageUtil and neither subject emits.
     */
    private void initEvent() {
        getViewBinding().btnOpenPermission.setOnClickListener(v -> {
            JumpPermissionManageUtil.GoToSetting(getContext());
            dismiss();
        });
        getViewBinding().imgClose.setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * Each icon is 80dp tall with 5dp side margins; a width of 0 with weight 1 makes the icons
     * split the row width equally when the parent is a horizontal LinearLayout.
     */
    private ImageView getPermissionIconView(int resourceId) {
        int imageViewHeight = ScreenUtil.dip2px(80);
        ImageView imageView = new ImageView(getContext());

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                0, imageViewHeight);
        layoutParams.leftMargin = ScreenUtil.dip2px(5);
        layoutParams.rightMargin = ScreenUtil.dip2px(5);
        layoutParams.weight = 1;
        imageView.setLayoutParams(layoutParams);
        imageView.setImageResource(resourceId);
        return imageView;
    }
}
