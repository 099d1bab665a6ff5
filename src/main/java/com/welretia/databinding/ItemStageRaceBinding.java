/*
 * Binds the item_stage_race layout, a CardView root with an ImageView and two TextViews, to typed
 * fields. Both inflate overloads build the view tree and pass its root to bind, which looks up
 * each child by ID and builds the instance; bind also works on a view that is already inflated.
 */
package com.welretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretia.R;

public final class ItemStageRaceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvDistances;

  @NonNull
  public final TextView tvTitle;

  private ItemStageRaceBinding(@NonNull CardView rootView, @NonNull ImageView ivAvatar,
      @NonNull TextView tvDistances, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvDistances = tvDistances;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStageRaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStageRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here without attaching so the inflater can give the root layout params
    // from it; attaching happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stage_race, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStageRaceBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so when a lookup returns null the error after the block names
    // the view that was missing.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_distances;
      TextView tvDistances = ViewBindings.findChildViewById(rootView, id);
      if (tvDistances == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a CardView.
      return new ItemStageRaceBinding((CardView) rootView, ivAvatar, tvDistances, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
