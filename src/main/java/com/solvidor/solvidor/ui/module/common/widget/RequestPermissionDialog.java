/*
 * Dialog that lists the permissions about to be requested and reports which of its two controls
 * the user pressed. setRequestPermissions adds one row per map entry, with an icon, the "allow"
 * text joined to a permission title, and the entry's value as the detail text. Both the icon and
 * the title come only from the first permission in each entry's array. Each control dismisses the
 * dialog and then emits the dialog itself on its own subject, so a subscriber gets the instance
 * back.
 */
package com.solvidor.solvidor.ui.module.common.widget;

import android.Manifest;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogRequestPermissionBinding;
import com.solvidor.solvidor.frame.FrameDialog;

import io.reactivex.subjects.PublishSubject;

import java.util.Map;

public class RequestPermissionDialog extends FrameDialog<DialogRequestPermissionBinding> {

    /**
     * Created when the field is declared, so callers can subscribe right after construction,
     * before the dialog is shown.
     */
    private PublishSubject<Object> mOperationSubject = PublishSubject.create();
    private PublishSubject<Object> mCloseSubject = PublishSubject.create();

    public RequestPermissionDialog(@NonNull Context context) {
        super(context);
        getViewBinding().tvOperation.setOnClickListener(view -> {
            // Dismissing before emitting means a subscriber that starts a permission request or
            // opens another dialog does so after this one is gone.
            dismiss();
            if (mOperationSubject != null) {
                mOperationSubject.onNext(RequestPermissionDialog.this);
            }
        });
        getViewBinding().rlClose.setOnClickListener(view -> {
            dismiss();
            if (mCloseSubject != null) {
                mCloseSubject.onNext(RequestPermissionDialog.this);
            }
        });
    }

    public PublishSubject<Object> getOperationSubject() {
        return mOperationSubject;
    }

    public PublishSubject<Object> getCloseSubject() {
        return mCloseSubject;
    }

    /**
     * Rows are appended in the map's iteration order, so a LinkedHashMap keeps insertion order
     * while a HashMap gives no fixed order. A second call adds further rows after the existing
     * ones.
     */
    public void setRequestPermissions(Map<String[], String> permissions) {
        for (Map.Entry<String[], String> entry : permissions.entrySet()) {
            View view = getItemView(entry.getKey(), entry.getValue());
            getViewBinding().llList.addView(view);
        }
    }

    private View getItemView(String[] permissions, String content) {
        // Inflated without a parent because setRequestPermissions adds it to llList. The title is
        // the "allow" string followed directly by the permission title, with no separator.
        View view = View.inflate(getContext(), R.layout.item_request_permission, null);
        ((ImageView) view.findViewById(R.id.iv_type)).setImageResource(getPermissionIconResourceId(permissions));
        ((TextView) view.findViewById(R.id.tv_type)).setText(getContext().getString(R.string.allow)+getPermissionName(permissions));
        ((TextView) view.findViewById(R.id.tv_detail)).setText(content);
        return view;
    }

    /**
     * Only permissions[0] decides the icon, so an array that starts with CAMERA gets the camera
     * icon whatever follows it. An empty array, or a first permission with no case here, falls
     * back to the launcher icon. REQUEST_INSTALL_PACKAGES has a title case below but no icon case,
     * so it also gets the launcher icon. A null first element throws NullPointerException from the
     * string switch.
     */
    private int getPermissionIconResourceId(String[] permissions) {
        if (permissions.length > 0) {
            String permission = permissions[0];

            switch (permission) {
                case Manifest.permission.CAMERA:
                    return R.drawable.icon_camera_black;

                // All three storage permissions share one icon.
                case Manifest.permission.MANAGE_EXTERNAL_STORAGE:
                case Manifest.permission.READ_EXTERNAL_STORAGE:
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    return R.drawable.icon_file_black;

                // Phone, SIP, voicemail and call-log permissions all map to the phone icon.
                case Manifest.permission.READ_PHONE_STATE:
                case Manifest.permission.CALL_PHONE:
                case Manifest.permission.USE_SIP:
                case Manifest.permission.PROCESS_OUTGOING_CALLS:
                case Manifest.permission.ADD_VOICEMAIL:
                case Manifest.permission.WRITE_CALL_LOG:
                case Manifest.permission.READ_CALL_LOG:
                    return R.drawable.icon_phone_black;

                case Manifest.permission.ACCESS_COARSE_LOCATION:
                case Manifest.permission.ACCESS_FINE_LOCATION:
                    return R.drawable.icon_location_black;

                case Manifest.permission.RECORD_AUDIO:
                    return R.drawable.icon_audio_balck;

                case Manifest.permission.READ_CONTACTS:
                case Manifest.permission.WRITE_CONTACTS:
                case Manifest.permission.GET_ACCOUNTS:
                    return R.drawable.icon_contact_black;

                case Manifest.permission.BLUETOOTH_SCAN:
                    return R.drawable.icon_bluetool;

                default:
                    return R.drawable.ic_launcher;

            }
        } else {
            return R.drawable.ic_launcher;
        }
    }

    /**
     * Uses the same groups as the icon switch, plus an install-packages case. An empty array or an
     * unlisted first permission gives an empty title, so the row shows only the "allow" text.
     */
    private String getPermissionName(String[] permissions) {
        if (permissions.length > 0) {
            String permission = permissions[0];

            switch (permission) {
                case Manifest.permission.CAMERA:
                    return getContext().getString(R.string.permission_camera_title);

                case Manifest.permission.MANAGE_EXTERNAL_STORAGE:
                case Manifest.permission.READ_EXTERNAL_STORAGE:
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    return getContext().getString(R.string.permission_storage_title);

                case Manifest.permission.READ_PHONE_STATE:
                case Manifest.permission.CALL_PHONE:
                case Manifest.permission.USE_SIP:
                case Manifest.permission.PROCESS_OUTGOING_CALLS:
                case Manifest.permission.ADD_VOICEMAIL:
                case Manifest.permission.WRITE_CALL_LOG:
                case Manifest.permission.READ_CALL_LOG:
                    return getContext().getString(R.string.permission_phone_title);

                case Manifest.permission.ACCESS_COARSE_LOCATION:
                case Manifest.permission.ACCESS_FINE_LOCATION:
                    return getContext().getString(R.string.permission_location_title);

                case Manifest.permission.RECORD_AUDIO:
                    return getContext().getString(R.string.permission_microphone_title);

                case Manifest.permission.READ_CONTACTS:
                case Manifest.permission.WRITE_CONTACTS:
                case Manifest.permission.GET_ACCOUNTS:
                    return getContext().getString(R.string.permission_contact_title);

                case Manifest.permission.REQUEST_INSTALL_PACKAGES:
                    return getContext().getString(R.string.permission_install_title);

                case Manifest.permission.BLUETOOTH_SCAN:
                    return getContext().getString(R.string.permission_bluetooth_title);

                default:
                    return "";

            }
        } else {
            return "";
        }
    }

}
