/*
 * Binds a ranking row that shows a medal image and a position text alongside the name and time.
 * inflate builds the tree from R.layout.item_ranking and passes it to bind, which resolves all
 * four children before the constructor stores them. A missing view stops bind at the first failed
 * id with a NullPointerException naming it.
 */
package com.welretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretia.R;

/**
 * Binding for item_ranking: one ranking row with a medal or a position.
 * The root is typed View, since no caller reads it as a narrower class; bind accepts whichever
 * container the layout uses.
 */
public final class ItemRankingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Always bound, so the medal image and tvPosition are both present in every row instance.
   */
  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTime;

  private ItemRankingBinding(@NonNull View rootView, @NonNull ImageView ivMedal,
      @NonNull TextView tvName, @NonNull TextView tvPosition, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivMedal = ivMedal;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build layout params. The view is added to it only when attachToParent
    // is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break leaves it naming the view that was not found.
    int id;
    missingId: {
      id = R.id.iv_medal;
      ImageView ivMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemRankingBinding(rootView, ivMedal, tvName, tvPosition, tvTime);
    }
    // For example, if tv_position is absent, iv_medal and tv_name pass. id is R.id.tv_position,
    // and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
