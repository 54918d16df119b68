/*
 * Binds the fragment_slid_video layout, whose root must be a RelativeLayout, to sixteen typed
 * child views. The inflate overloads build the tree and pass its root to bind. bind searches for
 * each child in declared order and creates the binding only if all sixteen are found; the first
 * missing one ends the search and is named in the thrown exception. No public field holds the
 * root: each one is a view found by lookup.
 */
package com.ixvedex.wkmfmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvedex.wkmfmj.R;

public final class FragmentSlidVideoBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; it is the root that bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bntDetails;

  @NonNull
  public final LinearLayout bntZhui;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final LinearLayout bottomLayout2;

  @NonNull
  public final FrameLayout containerVideo;

  @NonNull
  public final RelativeLayout groupCollapsed;

  @NonNull
  public final LinearLayout groupExpanded;

  @NonNull
  public final ImageView icIcon;

  @NonNull
  public final ImageView icZhui;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView tvCollapse;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so bind is the only creator, and every argument it passes has already been checked
   * for null.
   */
  private FragmentSlidVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bntDetails, @NonNull LinearLayout bntZhui,
      @NonNull RelativeLayout bottomLayout, @NonNull LinearLayout bottomLayout2,
      @NonNull FrameLayout containerVideo, @NonNull RelativeLayout groupCollapsed,
      @NonNull LinearLayout groupExpanded, @NonNull ImageView icIcon, @NonNull ImageView icZhui,
      @NonNull LinearLayout infoLayout, @NonNull TextView tvCollapse, @NonNull TextView tvContent,
      @NonNull TextView tvContent2, @NonNull TextView tvExpand, @NonNull TextView tvTitle,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.bntDetails = bntDetails;
    this.bntZhui = bntZhui;
    this.bottomLayout = bottomLayout;
    this.bottomLayout2 = bottomLayout2;
    this.containerVideo = containerVideo;
    this.groupCollapsed = groupCollapsed;
    this.groupExpanded = groupExpanded;
    this.icIcon = icIcon;
    this.icZhui = icZhui;
    this.infoLayout = infoLayout;
    this.tvCollapse = tvCollapse;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvExpand = tvExpand;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSlidVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlidVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params for the root; the view is added below only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_slid_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlidVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Sixteen lookups run in field order. For example, if the first nine through icZhui are found
    // but infoLayout is missing, id is R.id.infoLayout when the block exits, the message names it,
    // and tvCollapse through tvTotal are never searched.
    missingId: {
      id = R.id.bntDetails;
      LinearLayout bntDetails = ViewBindings.findChildViewById(rootView, id);
      if (bntDetails == null) {
        break missingId;
      }

      id = R.id.bntZhui;
      LinearLayout bntZhui = ViewBindings.findChildViewById(rootView, id);
      if (bntZhui == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // bottomLayout2 is a LinearLayout while bottomLayout is a RelativeLayout; each result is
      // assigned to its declared type, so a view of another type under an id throws
      // ClassCastException rather than yielding null.
      id = R.id.bottomLayout2;
      LinearLayout bottomLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout2 == null) {
        break missingId;
      }

      id = R.id.containerVideo;
      FrameLayout containerVideo = ViewBindings.findChildViewById(rootView, id);
      if (containerVideo == null) {
        break missingId;
      }

      id = R.id.groupCollapsed;
      RelativeLayout groupCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (groupCollapsed == null) {
        break missingId;
      }

      id = R.id.groupExpanded;
      LinearLayout groupExpanded = ViewBindings.findChildViewById(rootView, id);
      if (groupExpanded == null) {
        break missingId;
      }

      id = R.id.icIcon;
      ImageView icIcon = ViewBindings.findChildViewById(rootView, id);
      if (icIcon == null) {
        break missingId;
      }

      id = R.id.icZhui;
      ImageView icZhui = ViewBindings.findChildViewById(rootView, id);
      if (icZhui == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.tvCollapse;
      TextView tvCollapse = ViewBindings.findChildViewById(rootView, id);
      if (tvCollapse == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tvExpand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null; the cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentSlidVideoBinding((RelativeLayout) rootView, bntDetails, bntZhui,
          bottomLayout, bottomLayout2, containerVideo, groupCollapsed, groupExpanded, icIcon, icZhui,
          infoLayout, tvCollapse, tvContent, tvContent2, tvExpand, tvTitle, tvTotal);
    }
    // id still names the view that stopped the block, so getResourceName yields that view's name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
