/*
 * Binds the item_championship layout, a CardView root holding an image view and two text views.
 * Both inflate overloads pass the view tree to bind. bind fetches the three children by id in
 * field order, fails with a NullPointerException naming the first absent one, and otherwise casts
 * the root to CardView.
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

public final class ItemChampionshipBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * ivAvatar, tvDistances and tvTitle are public final and set once, so any holder of the binding
   * reads them directly instead of searching the tree again.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvDistances;

  @NonNull
  public final TextView tvTitle;

  private ItemChampionshipBinding(@NonNull CardView rootView, @NonNull ImageView ivAvatar,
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
  public static ItemChampionshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChampionshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is fixed: the inflater never attaches, and the optional addView below does.
    // parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_championship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChampionshipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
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

      return new ItemChampionshipBinding((CardView) rootView, ivAvatar, tvDistances, tvTitle);
    }
    // Reached only through a break, when id is R.id.iv_avatar, R.id.tv_distances or R.id.tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
