/*
 * Holds typed references to the nine views of the nim_message_activity_bottom_layout layout, among
 * them a refresh layout, a status view, an emoticon picker and a recycler list. inflate inflates
 * that layout and passes its root to bind. bind looks up each view by ID in a fixed order and
 * either builds an instance holding all of them or throws on the first one absent. The constructor
 * is private, so every instance comes through bind and holds only non-null fields.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class NimMessageActivityBottomLayoutBinding implements ViewBinding {
  /**
   * The object bind received; the cast in bind requires the layout's root element to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnVoice;

  @NonNull
  public final EmoticonPickerView emoticonPickerView;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LinearLayout linCommonLanguage;

  @NonNull
  public final LinearLayout linVoice;

  /**
   * A separate lookup by ID even though it has the root's type; findViewById also checks the view
   * it is called on, so if the root itself carries that ID this field and rootView are the same
   * object.
   */
  @NonNull
  public final LinearLayout messageActivityBottomLayout;

  @NonNull
  public final RecyclerView recyclerHelloWord;

  @NonNull
  public final TextView tvUsefulLanguage;

  private NimMessageActivityBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnVoice, @NonNull EmoticonPickerView emoticonPickerView,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull LinearLayout linCommonLanguage, @NonNull LinearLayout linVoice,
      @NonNull LinearLayout messageActivityBottomLayout, @NonNull RecyclerView recyclerHelloWord,
      @NonNull TextView tvUsefulLanguage) {
    this.rootView = rootView;
    this.btnVoice = btnVoice;
    this.emoticonPickerView = emoticonPickerView;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.linCommonLanguage = linCommonLanguage;
    this.linVoice = linVoice;
    this.messageActivityBottomLayout = messageActivityBottomLayout;
    this.recyclerHelloWord = recyclerHelloWord;
    this.tvUsefulLanguage = tvUsefulLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageActivityBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes have nothing to resolve against and are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageActivityBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root, then added by hand; a null
    // parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.nim_message_activity_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageActivityBottomLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    String missingId;
    // If only lin_voice is absent, the five earlier lookups succeed, missingId is left as
    // "linVoice", and the throw below names it without looking up the remaining three views.
    missingId: {
      missingId = "btnVoice";
      Button btnVoice = rootView.findViewById(R.id.btn_voice);
      if (btnVoice == null) {
        break missingId;
      }

      missingId = "emoticonPickerView";
      EmoticonPickerView emoticonPickerView = rootView.findViewById(R.id.emoticon_picker_view);
      if (emoticonPickerView == null) {
        break missingId;
      }

      missingId = "layoutRefresh";
      SmartRefreshLayout layoutRefresh = rootView.findViewById(R.id.layout_refresh);
      if (layoutRefresh == null) {
        break missingId;
      }

      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      missingId = "linCommonLanguage";
      LinearLayout linCommonLanguage = rootView.findViewById(R.id.lin_common_language);
      if (linCommonLanguage == null) {
        break missingId;
      }

      missingId = "linVoice";
      LinearLayout linVoice = rootView.findViewById(R.id.lin_voice);
      if (linVoice == null) {
        break missingId;
      }

      missingId = "messageActivityBottomLayout";
      LinearLayout messageActivityBottomLayout = rootView.findViewById(R.id.messageActivityBottomLayout);
      if (messageActivityBottomLayout == null) {
        break missingId;
      }

      missingId = "recyclerHelloWord";
      RecyclerView recyclerHelloWord = rootView.findViewById(R.id.recycler_hello_word);
      if (recyclerHelloWord == null) {
        break missingId;
      }

      missingId = "tvUsefulLanguage";
      TextView tvUsefulLanguage = rootView.findViewById(R.id.tv_useful_language);
      if (tvUsefulLanguage == null) {
        break missingId;
      }

      // Reached only when all nine lookups return a view.
      return new NimMessageActivityBottomLayoutBinding((LinearLayout) rootView, btnVoice,
          emoticonPickerView, layoutRefresh, layoutStatus, linCommonLanguage, linVoice,
          messageActivityBottomLayout, recyclerHelloWord, tvUsefulLanguage);
    }
    // The failure is a plain NullPointerException, so callers that want to handle a missing view
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
