/*
 * Holds typed references to the eleven views of the fragment_video_recorder layout, whose root is
 * a RelativeLayout. The inflate overloads load the layout and pass its root to bind, which looks
 * up each view by id in declaration order and builds the instance only if all are found. Otherwise
 * bind throws a NullPointerException naming the first absent field, so a built instance never
 * holds a null view.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.common.widget.RecordTimelineView;
import com.solvinex.videorecorder.ui.AspectTextureView;

public final class FragmentVideoRecorderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout aliyunRecordLayout;

    @NonNull
    public final TextView aliyunRecordTime;

    @NonNull
    public final ImageButton btnComplete;

    /**
     * An ImageButton here, whereas the landscape recorder binding reads the same btn_delete id as
     * a TextView.
     */
    @NonNull
    public final ImageButton btnDelete;

    @NonNull
    public final ImageButton btnRecordVideo;

    @NonNull
    public final ImageView imgRecord;

    @NonNull
    public final LinearLayout linRecordTime;

    @NonNull
    public final RelativeLayout rlTexture;

    @NonNull
    public final TextView txtRecordDescription;

    @NonNull
    public final AspectTextureView viewGlSurface;

    @NonNull
    public final RecordTimelineView viewRecordTimeLine;

    /**
     * Private, so bind is the only caller; it assigns each argument without null checks because
     * bind has already rejected every null lookup, and its parameter order must match the argument
     * list in bind.
     */
    private FragmentVideoRecorderBinding(@NonNull RelativeLayout rootView,
                                         @NonNull FrameLayout aliyunRecordLayout, @NonNull TextView aliyunRecordTime,
                                         @NonNull ImageButton btnComplete, @NonNull ImageButton btnDelete,
                                         @NonNull ImageButton btnRecordVideo, @NonNull ImageView imgRecord,
                                         @NonNull LinearLayout linRecordTime, @NonNull RelativeLayout rlTexture,
                                         @NonNull TextView txtRecordDescription, @NonNull AspectTextureView viewGlSurface,
                                         @NonNull RecordTimelineView viewRecordTimeLine) {
        this.rootView = rootView;
        this.aliyunRecordLayout = aliyunRecordLayout;
        this.aliyunRecordTime = aliyunRecordTime;
        this.btnComplete = btnComplete;
        this.btnDelete = btnDelete;
        this.btnRecordVideo = btnRecordVideo;
        this.imgRecord = imgRecord;
        this.linRecordTime = linRecordTime;
        this.rlTexture = rlTexture;
        this.txtRecordDescription = txtRecordDescription;
        this.viewGlSurface = viewGlSurface;
        this.viewRecordTimeLine = viewRecordTimeLine;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVideoRecorderBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach: the root's layout attributes have no container to resolve
        // against and are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVideoRecorderBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater returns the layout root itself, then attaches by hand; the
        // parent, when given, still supplies the root's layout parameters.
        View root = inflater.inflate(R.layout.fragment_video_recorder, parent, false);
        // With attachToParent true, parent must be non-null, or addView runs on null and throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVideoRecorderBinding bind(@NonNull View rootView) {
        // Name of the field whose view is missing, reported in the exception
        String missingId;
        // Each failed lookup breaks out of this block to the throw, carrying in missingId the
        // field name set just before it; for example, a layout without img_record but with the
        // five ids before it ends with "Missing required view with ID: imgRecord".
        missingId:
        {
            missingId = "aliyunRecordLayout";
            // The result is cast to the declared type on assignment, so a view of an unrelated
            // class under this id throws ClassCastException instead of reaching the null check.
            FrameLayout aliyunRecordLayout = rootView.findViewById(R.id.aliyun_record_layout);
            if (aliyunRecordLayout == null) {
                break missingId;
            }

            missingId = "aliyunRecordTime";
            TextView aliyunRecordTime = rootView.findViewById(R.id.aliyun_record_time);
            if (aliyunRecordTime == null) {
                break missingId;
            }

            missingId = "btnComplete";
            ImageButton btnComplete = rootView.findViewById(R.id.btn_complete);
            if (btnComplete == null) {
                break missingId;
            }

            missingId = "btnDelete";
            ImageButton btnDelete = rootView.findViewById(R.id.btn_delete);
            if (btnDelete == null) {
                break missingId;
            }

            missingId = "btnRecordVideo";
            ImageButton btnRecordVideo = rootView.findViewById(R.id.btn_record_video);
            if (btnRecordVideo == null) {
                break missingId;
            }

            missingId = "imgRecord";
            ImageView imgRecord = rootView.findViewById(R.id.img_record);
            if (imgRecord == null) {
                break missingId;
            }

            missingId = "linRecordTime";
            LinearLayout linRecordTime = rootView.findViewById(R.id.lin_record_time);
            if (linRecordTime == null) {
                break missingId;
            }

            missingId = "rlTexture";
            RelativeLayout rlTexture = rootView.findViewById(R.id.rl_texture);
            if (rlTexture == null) {
                break missingId;
            }

            missingId = "txtRecordDescription";
            TextView txtRecordDescription = rootView.findViewById(R.id.txt_record_description);
            if (txtRecordDescription == null) {
                break missingId;
            }

            missingId = "viewGlSurface";
            AspectTextureView viewGlSurface = rootView.findViewById(R.id.view_gl_surface);
            if (viewGlSurface == null) {
                break missingId;
            }

            missingId = "viewRecordTimeLine";
            RecordTimelineView viewRecordTimeLine = rootView.findViewById(R.id.view_record_time_line);
            if (viewRecordTimeLine == null) {
                break missingId;
            }

            // The cast of the root to RelativeLayout runs only after all eleven lookups succeed,
            // so a root of another type throws ClassCastException here.
            return new FragmentVideoRecorderBinding((RelativeLayout) rootView, aliyunRecordLayout,
                    aliyunRecordTime, btnComplete, btnDelete, btnRecordVideo, imgRecord, linRecordTime,
                    rlTexture, txtRecordDescription, viewGlSurface, viewRecordTimeLine);
        }
        // Reached only through a break; it names the first missing view in lookup order, not every
        // missing one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
