/*
 * Binds the activity_message_list layout: a LinearLayout root with a refresh layout, status view,
 * RecyclerView, a comment input row with emoticon picker, and an included toolbar. inflate creates
 * the tree and passes it to bind. bind finds the twelve required views in field order, wraps the
 * toolbar include in LayoutMessageListToolbarBinding, and throws on the first one that is absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.netease.nim.uikit.business.session.emoji.EmoticonPickerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind through the private constructor, so every public field is non-null
 * once an object is returned.
 */
public final class ActivityMessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bodyLayout;

  /**
   * A Button here, while the message-info layout has a TextView under the same id; the cast in
   * bind matches this layout's own view class.
   */
  @NonNull
  public final Button buttonSendMessage;

  @NonNull
  public final LinearLayout editTextBodyLl;

  @NonNull
  public final EditText editeComment;

  @NonNull
  public final EmoticonPickerView emoticonPickerView;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final ImageButton imgEmoj;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LinearLayout linInputContent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Wraps the rel_toolbar include; the views inside it are reached through this binding's fields.
   */
  @NonNull
  public final LayoutMessageListToolbarBinding relToolbar;

  private ActivityMessageListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bodyLayout, @NonNull Button buttonSendMessage,
      @NonNull LinearLayout editTextBodyLl, @NonNull EditText editeComment,
      @NonNull EmoticonPickerView emoticonPickerView, @NonNull FrameLayout frameContent,
      @NonNull ImageButton imgEmoj, @NonNull SmartRefreshLayout layoutRefresh,
      @NonNull MultipleStatusView layoutStatus, @NonNull LinearLayout linInputContent,
      @NonNull RecyclerView recyclerView, @NonNull LayoutMessageListToolbarBinding relToolbar) {
    this.rootView = rootView;
    this.bodyLayout = bodyLayout;
    this.buttonSendMessage = buttonSendMessage;
    this.editTextBodyLl = editTextBodyLl;
    this.editeComment = editeComment;
    this.emoticonPickerView = emoticonPickerView;
    this.frameContent = frameContent;
    this.imgEmoj = imgEmoj;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.linInputContent = linInputContent;
    this.recyclerView = recyclerView;
    this.relToolbar = relToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, passing the parent only for layout params, and so returns the layout
    // root that bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_message_list, parent, false);
    // Needs a non-null parent when true, since the root is added with parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageListBinding bind(@NonNull View rootView) {
    // Records the field name about to be searched, so the throw after the labeled block can say
    // which view was missing.
    String missingId;
    missingId: {
      // Lookups run in field order and the first null breaks out, so with both bodyLayout and
      // recyclerView absent only bodyLayout is reported.
      missingId = "bodyLayout";
      RelativeLayout bodyLayout = (RelativeLayout) rootView.findViewById(R.id.bodyLayout);
      if (bodyLayout == null) {
        break missingId;
      }

      missingId = "buttonSendMessage";
      Button buttonSendMessage = (Button) rootView.findViewById(R.id.buttonSendMessage);
      if (buttonSendMessage == null) {
        break missingId;
      }

      missingId = "editTextBodyLl";
      LinearLayout editTextBodyLl = (LinearLayout) rootView.findViewById(R.id.editTextBodyLl);
      if (editTextBodyLl == null) {
        break missingId;
      }

      missingId = "editeComment";
      EditText editeComment = (EditText) rootView.findViewById(R.id.edite_comment);
      if (editeComment == null) {
        break missingId;
      }

      missingId = "emoticonPickerView";
      EmoticonPickerView emoticonPickerView = (EmoticonPickerView) rootView.findViewById(R.id.emoticon_picker_view);
      if (emoticonPickerView == null) {
        break missingId;
      }

      missingId = "frameContent";
      FrameLayout frameContent = (FrameLayout) rootView.findViewById(R.id.frame_content);
      if (frameContent == null) {
        break missingId;
      }

      missingId = "imgEmoj";
      ImageButton imgEmoj = (ImageButton) rootView.findViewById(R.id.img_emoj);
      if (imgEmoj == null) {
        break missingId;
      }

      missingId = "layoutRefresh";
      SmartRefreshLayout layoutRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.layout_refresh);
      if (layoutRefresh == null) {
        break missingId;
      }

      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = (MultipleStatusView) rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      missingId = "linInputContent";
      LinearLayout linInputContent = (LinearLayout) rootView.findViewById(R.id.lin_input_content);
      if (linInputContent == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "relToolbar";
      View relToolbar = rootView.findViewById(R.id.rel_toolbar);
      if (relToolbar == null) {
        break missingId;
      }
      // The include is checked for null first and only then bound, so a missing rel_toolbar is
      // reported as relToolbar.
      LayoutMessageListToolbarBinding binding_relToolbar = LayoutMessageListToolbarBinding.bind(relToolbar);

      // Reached only when all twelve lookups succeed; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new ActivityMessageListBinding((LinearLayout) rootView, bodyLayout,
          buttonSendMessage, editTextBodyLl, editeComment, emoticonPickerView, frameContent, imgEmoj,
          layoutRefresh, layoutStatus, linInputContent, recyclerView, binding_relToolbar);
    }
    // Every break lands here; the message carries the field name, such as frameContent for a
    // missing frame_content id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
