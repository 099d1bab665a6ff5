/*
 * Binds a ranking row that has only a name and a time. inflate builds the tree from
 * R.layout.item_ranking_simple and passes it to bind, which must find both text views before the
 * constructor stores them. If either is absent, bind throws a NullPointerException naming the
 * first missing id.
 */
package com.welretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretia.R;

/**
 * Binding for item_ranking_simple: one plain ranking row.
 * The root is typed View, since no caller reads it as a narrower class; bind accepts whichever
 * container the layout uses.
 */
public final class ItemRankingSimpleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemRankingSimpleBinding(@NonNull View rootView, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout params here. When attachToParent is true, addView needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_ranking_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingSimpleBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the failure path can name it.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemRankingSimpleBinding(rootView, tvName, tvTime);
    }
    // For example, if tv_name is found but tv_time is not, id is R.id.tv_time and the message ends
    // with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
