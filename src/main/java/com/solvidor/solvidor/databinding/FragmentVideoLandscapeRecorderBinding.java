/*
 * Holds typed references to the views of the fragment_video_landscape_recorder layout so a caller
 * can reach them without repeated lookups. Either inflate overload loads the layout and hands its
 * root to bind. bind looks up thirty-six descendant views by id in a fixed order and passes them,
 * with the root cast to FrameLayout, to the private constructor. Every public field is final and
 * is filled only through bind, so a built instance never holds a null view. A layout that lacks
 * any of the ids fails in bind with a NullPointerException naming the first missing field.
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
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.VideoCompile.widget.CustomerVideoProgress;
import com.solvidor.solvidor.ui.module.common.widget.LandscapeRecordTimelineView;
import com.solvinex.videorecorder.ui.AspectTextureView;

public final class FragmentVideoLandscapeRecorderBinding implements ViewBinding {
    /**
     * The root passed to bind, exposed only through getRoot; every public field below is that root
     * or one of its descendants.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView aliyunRecordTime;

    @NonNull
    public final ImageButton btnComplete;

    /**
     * Typed as a TextView in this layout, while the portrait recorder binding types its btn_delete
     * control as an ImageButton, so code shared by both screens cannot assume one type.
     */
    @NonNull
    public final TextView btnDelete;

    @NonNull
    public final ImageButton btnRecordVideo;

    /**
     * Held as the app's CustomerVideoProgress type; this binding only stores the reference and
     * does no setup on it.
     */
    @NonNull
    public final CustomerVideoProgress customProgress;

    @NonNull
    public final FrameLayout flLeft;

    @NonNull
    public final FrameLayout flRight;

    @NonNull
    public final FrameLayout framVideo;

    @NonNull
    public final FrameLayout frameSegmentation;

    @NonNull
    public final ImageView imgAlbum;

    @NonNull
    public final ImageView imgCamera;

    @NonNull
    public final ImageView imgVideoPlay;

    @NonNull
    public final ImageView ivAlbum;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivLandscapeTip;

    @NonNull
    public final LinearLayout layoutLandscapeTip;

    @NonNull
    public final LinearLayout linRecordTime;

    @NonNull
    public final LinearLayout linearAlways;

    @NonNull
    public final LinearLayout linearFullscreenButton;

    @NonNull
    public final RecyclerView recycleView;

    /**
     * Looked up by R.id.rl_root and stored apart from rootView; View.findViewById checks the view
     * itself before its children, so if the root carried this id both fields would point to the
     * same object.
     */
    @NonNull
    public final FrameLayout rlRoot;

    @NonNull
    public final RelativeLayout rlTexture;

    /**
     * Found by R.id.seekBar, the only id in this class spelled in camel case rather than with
     * underscores, so its field name and id share one spelling.
     */
    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvLandscapeTip;

    @NonNull
    public final TextView tvRegain;

    @NonNull
    public final TextView tvSeekBarTime;

    @NonNull
    public final TextView tvShootTip;

    @NonNull
    public final TextView tvShootingTips;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTimeTip;

    @NonNull
    public final TextView tvTotalTime;

    @NonNull
    public final TextView txtRecordDescription;

    @NonNull
    public final VideoView videoView;

    /**
     * Held as AspectTextureView from the videorecorder ui package; like every field here it is
     * only a reference, with no listener or state attached by this class.
     */
    @NonNull
    public final AspectTextureView viewGlSurface;

    @NonNull
    public final LandscapeRecordTimelineView viewRecordTimeLine;

    /**
     * Private, so bind is the only way to build an instance; it copies each argument into its
     * final field with no null check, relying on bind having rejected every null lookup first. The
     * parameter order must match the argument list in bind exactly, because many neighbouring
     * parameters share a type (several TextViews and FrameLayouts in a row) and a swap would still
     * compile.
     */
    private FragmentVideoLandscapeRecorderBinding(@NonNull FrameLayout rootView,
                                                  @NonNull TextView aliyunRecordTime, @NonNull ImageButton btnComplete, @NonNull TextView btnDelete,
                                                  @NonNull ImageButton btnRecordVideo, @NonNull CustomerVideoProgress customProgress,
                                                  @NonNull FrameLayout flLeft, @NonNull FrameLayout flRight, @NonNull FrameLayout framVideo,
                                                  @NonNull FrameLayout frameSegmentation, @NonNull ImageView imgAlbum, @NonNull ImageView imgCamera,
                                                  @NonNull ImageView imgVideoPlay, @NonNull ImageView ivAlbum, @NonNull ImageView ivClose,
                                                  @NonNull ImageView ivLandscapeTip, @NonNull LinearLayout layoutLandscapeTip,
                                                  @NonNull LinearLayout linRecordTime, @NonNull LinearLayout linearAlways,
                                                  @NonNull LinearLayout linearFullscreenButton, @NonNull RecyclerView recycleView,
                                                  @NonNull FrameLayout rlRoot, @NonNull RelativeLayout rlTexture, @NonNull SeekBar seekBar,
                                                  @NonNull TextView tvCommit, @NonNull TextView tvLandscapeTip, @NonNull TextView tvRegain,
                                                  @NonNull TextView tvSeekBarTime, @NonNull TextView tvShootTip,
                                                  @NonNull TextView tvShootingTips, @NonNull TextView tvTime, @NonNull TextView tvTimeTip,
                                                  @NonNull TextView tvTotalTime, @NonNull TextView txtRecordDescription,
                                                  @NonNull VideoView videoView, @NonNull AspectTextureView viewGlSurface,
                                                  @NonNull LandscapeRecordTimelineView viewRecordTimeLine) {
        this.rootView = rootView;
        this.aliyunRecordTime = aliyunRecordTime;
        this.btnComplete = btnComplete;
        this.btnDelete = btnDelete;
        this.btnRecordVideo = btnRecordVideo;
        this.customProgress = customProgress;
        this.flLeft = flLeft;
        this.flRight = flRight;
        this.framVideo = framVideo;
        this.frameSegmentation = frameSegmentation;
        this.imgAlbum = imgAlbum;
        this.imgCamera = imgCamera;
        this.imgVideoPlay = imgVideoPlay;
        this.ivAlbum = ivAlbum;
        this.ivClose = ivClose;
        this.ivLandscapeTip = ivLandscapeTip;
        this.layoutLandscapeTip = layoutLandscapeTip;
        this.linRecordTime = linRecordTime;
        this.linearAlways = linearAlways;
        this.linearFullscreenButton = linearFullscreenButton;
        this.recycleView = recycleView;
        this.rlRoot = rlRoot;
        this.rlTexture = rlTexture;
        this.seekBar = seekBar;
        this.tvCommit = tvCommit;
        this.tvLandscapeTip = tvLandscapeTip;
        this.tvRegain = tvRegain;
        this.tvSeekBarTime = tvSeekBarTime;
        this.tvShootTip = tvShootTip;
        this.tvShootingTips = tvShootingTips;
        this.tvTime = tvTime;
        this.tvTimeTip = tvTimeTip;
        this.tvTotalTime = tvTotalTime;
        this.txtRecordDescription = txtRecordDescription;
        this.videoView = videoView;
        this.viewGlSurface = viewGlSurface;
        this.viewRecordTimeLine = viewRecordTimeLine;
    }

    /**
     * Returns the root narrowed to FrameLayout, a covariant override of ViewBinding.getRoot, so
     * callers get FrameLayout methods without a cast.
     */
    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching; with a null parent the inflater has nothing
     * to build the root's layout parameters from, so the root's layout attributes from the XML are
     * dropped and the caller attaches the root itself.
     */
    @NonNull
    public static FragmentVideoLandscapeRecorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVideoLandscapeRecorderBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false and attaches by hand afterwards: giving parent lets the root's
        // layout parameters be built from it, while false keeps the inflater returning the layout
        // root rather than parent, which is the view bind must receive.
        View root = inflater.inflate(R.layout.fragment_video_landscape_recorder, parent, false);
        // When attachToParent is true, parent must be non-null; a null parent here makes addView
        // run on null and throw NullPointerException before bind is reached.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing the exception is thrown while the
        // root is already a child of parent.
        return bind(root);
    }

    /**
     * Accepts any view tree whose root is a FrameLayout and which holds all thirty-six ids,
     * whether it came from inflate or was inflated elsewhere.
     */
    @NonNull
    public static FragmentVideoLandscapeRecorderBinding bind(@NonNull View rootView) {
        // Name of the field whose view is missing, reported in the exception
        String missingId;
        // Labelled block: each failed lookup breaks out of it, skipping the return and reaching
        // the throw, so the block either returns a complete binding or falls through with
        // missingId naming the failed field. Example: if every id up to fram_video is present but
        // fl_left is absent, the break happens with missingId "flLeft" and the message reads
        // "Missing required view with ID: flLeft".
        missingId:
        {
            // missingId is set before each lookup, so at any break it holds the field name of the
            // lookup that just failed, not the resource id name.
            missingId = "aliyunRecordTime";
            // findViewById searches rootView and its descendants depth first and returns the first
            // match; the result is cast to the declared type on assignment, so a view with this id
            // but an unrelated class throws ClassCastException here rather than the
            // NullPointerException below.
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
            // Same id as the portrait binding uses, but read here as a TextView, so the layout
            // must declare a TextView or subclass under btn_delete or the assignment throws
            // ClassCastException.
            TextView btnDelete = rootView.findViewById(R.id.btn_delete);
            if (btnDelete == null) {
                break missingId;
            }

            missingId = "btnRecordVideo";
            ImageButton btnRecordVideo = rootView.findViewById(R.id.btn_record_video);
            if (btnRecordVideo == null) {
                break missingId;
            }

            missingId = "customProgress";
            CustomerVideoProgress customProgress = rootView.findViewById(R.id.custom_progress);
            if (customProgress == null) {
                break missingId;
            }

            missingId = "flLeft";
            FrameLayout flLeft = rootView.findViewById(R.id.fl_left);
            if (flLeft == null) {
                break missingId;
            }

            missingId = "flRight";
            FrameLayout flRight = rootView.findViewById(R.id.fl_right);
            if (flRight == null) {
                break missingId;
            }

            missingId = "framVideo";
            FrameLayout framVideo = rootView.findViewById(R.id.fram_video);
            if (framVideo == null) {
                break missingId;
            }

            missingId = "frameSegmentation";
            FrameLayout frameSegmentation = rootView.findViewById(R.id.frame_segmentation);
            if (frameSegmentation == null) {
                break missingId;
            }

            missingId = "imgAlbum";
            ImageView imgAlbum = rootView.findViewById(R.id.img_album);
            if (imgAlbum == null) {
                break missingId;
            }

            missingId = "imgCamera";
            ImageView imgCamera = rootView.findViewById(R.id.img_camera);
            if (imgCamera == null) {
                break missingId;
            }

            missingId = "imgVideoPlay";
            ImageView imgVideoPlay = rootView.findViewById(R.id.img_video_play);
            if (imgVideoPlay == null) {
                break missingId;
            }

            missingId = "ivAlbum";
            ImageView ivAlbum = rootView.findViewById(R.id.iv_album);
            if (ivAlbum == null) {
                break missingId;
            }

            missingId = "ivClose";
            ImageView ivClose = rootView.findViewById(R.id.iv_close);
            if (ivClose == null) {
                break missingId;
            }

            missingId = "ivLandscapeTip";
            ImageView ivLandscapeTip = rootView.findViewById(R.id.iv_landscape_tip);
            if (ivLandscapeTip == null) {
                break missingId;
            }

            missingId = "layoutLandscapeTip";
            LinearLayout layoutLandscapeTip = rootView.findViewById(R.id.layout_landscape_tip);
            if (layoutLandscapeTip == null) {
                break missingId;
            }

            missingId = "linRecordTime";
            LinearLayout linRecordTime = rootView.findViewById(R.id.lin_record_time);
            if (linRecordTime == null) {
                break missingId;
            }

            missingId = "linearAlways";
            LinearLayout linearAlways = rootView.findViewById(R.id.linear_always);
            if (linearAlways == null) {
                break missingId;
            }

            missingId = "linearFullscreenButton";
            LinearLayout linearFullscreenButton = rootView.findViewById(R.id.linear_fullscreen_button);
            if (linearFullscreenButton == null) {
                break missingId;
            }

            missingId = "recycleView";
            RecyclerView recycleView = rootView.findViewById(R.id.recycle_view);
            if (recycleView == null) {
                break missingId;
            }

            missingId = "rlRoot";
            FrameLayout rlRoot = rootView.findViewById(R.id.rl_root);
            if (rlRoot == null) {
                break missingId;
            }

            missingId = "rlTexture";
            RelativeLayout rlTexture = rootView.findViewById(R.id.rl_texture);
            if (rlTexture == null) {
                break missingId;
            }

            missingId = "seekBar";
            // The id is written R.id.seekBar, matching the camel case spelling in the layout
            // rather than the underscore form used by every other lookup here.
            SeekBar seekBar = rootView.findViewById(R.id.seekBar);
            if (seekBar == null) {
                break missingId;
            }

            missingId = "tvCommit";
            TextView tvCommit = rootView.findViewById(R.id.tv_commit);
            if (tvCommit == null) {
                break missingId;
            }

            missingId = "tvLandscapeTip";
            TextView tvLandscapeTip = rootView.findViewById(R.id.tv_landscape_tip);
            if (tvLandscapeTip == null) {
                break missingId;
            }

            missingId = "tvRegain";
            TextView tvRegain = rootView.findViewById(R.id.tv_regain);
            if (tvRegain == null) {
                break missingId;
            }

            missingId = "tvSeekBarTime";
            TextView tvSeekBarTime = rootView.findViewById(R.id.tv_seek_bar_time);
            if (tvSeekBarTime == null) {
                break missingId;
            }

            missingId = "tvShootTip";
            TextView tvShootTip = rootView.findViewById(R.id.tv_shoot_tip);
            if (tvShootTip == null) {
                break missingId;
            }

            missingId = "tvShootingTips";
            TextView tvShootingTips = rootView.findViewById(R.id.tv_shooting_tips);
            if (tvShootingTips == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            missingId = "tvTimeTip";
            TextView tvTimeTip = rootView.findViewById(R.id.tv_time_tip);
            if (tvTimeTip == null) {
                break missingId;
            }

            missingId = "tvTotalTime";
            TextView tvTotalTime = rootView.findViewById(R.id.tv_total_time);
            if (tvTotalTime == null) {
                break missingId;
            }

            missingId = "txtRecordDescription";
            TextView txtRecordDescription = rootView.findViewById(R.id.txt_record_description);
            if (txtRecordDescription == null) {
                break missingId;
            }

            missingId = "videoView";
            VideoView videoView = rootView.findViewById(R.id.video_view);
            if (videoView == null) {
                break missingId;
            }

            missingId = "viewGlSurface";
            AspectTextureView viewGlSurface = rootView.findViewById(R.id.view_gl_surface);
            if (viewGlSurface == null) {
                break missingId;
            }

            missingId = "viewRecordTimeLine";
            // Last lookup; only once it succeeds are all thirty-six locals known to be non-null.
            LandscapeRecordTimelineView viewRecordTimeLine = rootView.findViewById(R.id.view_record_time_line);
            if (viewRecordTimeLine == null) {
                break missingId;
            }

            // The cast of rootView to FrameLayout happens only here, after every lookup, so a root
            // of another type passes all the checks and then throws ClassCastException instead of
            // the missing-view error.
            return new FragmentVideoLandscapeRecorderBinding((FrameLayout) rootView, aliyunRecordTime,
                    btnComplete, btnDelete, btnRecordVideo, customProgress, flLeft, flRight, framVideo,
                    frameSegmentation, imgAlbum, imgCamera, imgVideoPlay, ivAlbum, ivClose,
                    ivLandscapeTip, layoutLandscapeTip, linRecordTime, linearAlways,
                    linearFullscreenButton, recycleView, rlRoot, rlTexture, seekBar, tvCommit,
                    tvLandscapeTip, tvRegain, tvSeekBarTime, tvShootTip, tvShootingTips, tvTime,
                    tvTimeTip, tvTotalTime, txtRecordDescription, videoView, viewGlSurface,
                    viewRecordTimeLine);
        }
        // Reached only through a break, and reports just the first missing view in lookup order;
        // with several ids absent, restoring one may reveal the next on the following run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
