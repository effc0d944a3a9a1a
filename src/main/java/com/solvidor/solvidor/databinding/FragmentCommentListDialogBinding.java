/*
 * Binds the fragment_comment_list_dialog layout, with a LinearLayout root, to eleven child views.
 * They are a Button, an EditText, an EmoticonPickerView, an ImageButton, an ImageView, a
 * SmartRefreshLayout, a MultipleStatusView, a RecyclerView, a TextView and two LinearLayouts.
 * inflate turns the layout resource into a view tree, may add it to a parent, and passes it to
 * bind. bind finds each view by ID in a fixed order and throws on the first one absent. The
 * private constructor runs only after all eleven are found, so every field is non-null.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.netease.nim.uikit.business.session.emoji.EmoticonPickerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCommentListDialogBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned unchanged by getRoot. It is set from the view bind receives,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSendMessage;

  @NonNull
  public final LinearLayout editTextBodyLl;

  @NonNull
  public final EditText editeComment;

  /**
   * The findViewById result is cast to this type on assignment, so the view at
   * emoticon_picker_view must be an EmoticonPickerView or a subclass; otherwise bind throws
   * ClassCastException.
   */
  @NonNull
  public final EmoticonPickerView emoticonPickerView;

  @NonNull
  public final ImageView imgClose;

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

  @NonNull
  public final TextView tvTotal;

  /**
   * Private; bind supplies the root and then the eleven views in the same order it looked them up.
   */
  private FragmentCommentListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonSendMessage, @NonNull LinearLayout editTextBodyLl,
      @NonNull EditText editeComment, @NonNull EmoticonPickerView emoticonPickerView,
      @NonNull ImageView imgClose, @NonNull ImageButton imgEmoj,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull LinearLayout linInputContent, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.buttonSendMessage = buttonSendMessage;
    this.editTextBodyLl = editTextBodyLl;
    this.editeComment = editeComment;
    this.emoticonPickerView = emoticonPickerView;
    this.imgClose = imgClose;
    this.imgEmoj = imgEmoj;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.linInputContent = linInputContent;
    this.recyclerView = recyclerView;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. When attachToParent is true, parent must be
    // non-null, because addView is called on it next.
    View root = inflater.inflate(R.layout.fragment_comment_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentListDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its field name.
    int id;
    String missingName;
    missingId: {
      // Each missingName is the field name, not the resource ID name. For example, a missing
      // edite_comment is reported as editeComment.
      id = R.id.buttonSendMessage;
      missingName = "buttonSendMessage";
      Button buttonSendMessage = rootView.findViewById(id);
      if (buttonSendMessage == null) {
        break missingId;
      }

      id = R.id.editTextBodyLl;
      missingName = "editTextBodyLl";
      LinearLayout editTextBodyLl = rootView.findViewById(id);
      if (editTextBodyLl == null) {
        break missingId;
      }

      id = R.id.edite_comment;
      missingName = "editeComment";
      EditText editeComment = rootView.findViewById(id);
      if (editeComment == null) {
        break missingId;
      }

      id = R.id.emoticon_picker_view;
      missingName = "emoticonPickerView";
      EmoticonPickerView emoticonPickerView = rootView.findViewById(id);
      if (emoticonPickerView == null) {
        break missingId;
      }

      id = R.id.img_close;
      missingName = "imgClose";
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_emoj;
      missingName = "imgEmoj";
      ImageButton imgEmoj = rootView.findViewById(id);
      if (imgEmoj == null) {
        break missingId;
      }

      // FragmentCollectionBillListBinding uses the same ID names, layout_refresh and
      // layout_status. Each binding searches only its own rootView, so the shared names do not
      // collide.
      id = R.id.layout_refresh;
      missingName = "layoutRefresh";
      SmartRefreshLayout layoutRefresh = rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.layout_status;
      missingName = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.lin_input_content;
      missingName = "linInputContent";
      LinearLayout linInputContent = rootView.findViewById(id);
      if (linInputContent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      missingName = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_total;
      missingName = "tvTotal";
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. For example, if tv_total alone is absent,
      // ten views are found, the eleventh lookup breaks out, and the message ends in tvTotal.
      return new FragmentCommentListDialogBinding((LinearLayout) rootView, buttonSendMessage,
          editTextBodyLl, editeComment, emoticonPickerView, imgClose, imgEmoj, layoutRefresh,
          layoutStatus, linInputContent, recyclerView, tvTotal);
    }
    // Only reached through a break, so missingName names the single lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
