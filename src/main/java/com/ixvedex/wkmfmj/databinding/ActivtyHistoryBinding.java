/*
 * Binds the activty_history layout, whose root is a LinearLayout. It exposes a back ImageView, a
 * clear TextView, a RecyclerView, a title TextView, the zanwuLayout container and the root as
 * main. The inflate overloads produce the root view and pass it to bind, the only path to the
 * private constructor. bind checks five child ids in order and stops at the first absent one,
 * throwing a NullPointerException that names it.
 */
package com.ixvedex.wkmfmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvedex.wkmfmj.R;

public final class ActivtyHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bntBack;

  @NonNull
  public final TextView bntClear;

  @NonNull
  public final RecyclerView historyRly;

  /**
   * The root itself, cast in bind rather than found by id, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout zanwuLayout;

  /**
   * Receives views already checked for null by bind and only stores them.
   */
  private ActivtyHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView bntBack,
      @NonNull TextView bntClear, @NonNull RecyclerView historyRly, @NonNull LinearLayout main,
      @NonNull TextView tvTitle, @NonNull LinearLayout zanwuLayout) {
    this.rootView = rootView;
    this.bntBack = bntBack;
    this.bntClear = bntClear;
    this.historyRly = historyRly;
    this.main = main;
    this.tvTitle = tvTitle;
    this.zanwuLayout = zanwuLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; with a null parent its XML
    // layout parameters are not resolved.
    View root = inflater.inflate(R.layout.activty_history, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtyHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of the checks decides which id is reported. If both tvTitle and zanwuLayout were
    // missing, only tvTitle would be named, because its check breaks first. If only zanwuLayout is
    // missing, the first four checks pass and id ends as R.id.zanwuLayout.
    missingId: {
      id = R.id.bntBack;
      ImageView bntBack = ViewBindings.findChildViewById(rootView, id);
      if (bntBack == null) {
        break missingId;
      }

      id = R.id.bntClear;
      TextView bntClear = ViewBindings.findChildViewById(rootView, id);
      if (bntClear == null) {
        break missingId;
      }

      id = R.id.historyRly;
      RecyclerView historyRly = ViewBindings.findChildViewById(rootView, id);
      if (historyRly == null) {
        break missingId;
      }

      // The root takes no id check, so a root that is not a LinearLayout fails here with a
      // ClassCastException rather than with a missing-id message.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.zanwuLayout;
      LinearLayout zanwuLayout = ViewBindings.findChildViewById(rootView, id);
      if (zanwuLayout == null) {
        break missingId;
      }

      return new ActivtyHistoryBinding((LinearLayout) rootView, bntBack, bntClear, historyRly, main,
          tvTitle, zanwuLayout);
    }
    // getResourceName gives a package:id/name string for the id left by the break, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
