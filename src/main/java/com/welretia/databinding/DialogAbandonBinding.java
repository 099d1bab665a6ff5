/*
 * Binds the abandon dialog layout, a LinearLayout holding a title and four option buttons, to
 * typed fields. inflate loads dialog_abandon and passes its root to bind. bind checks the five
 * children in a fixed order and throws on the first one that is absent. The result is a holder
 * whose final references point at views of that one inflated tree.
 */
package com.welretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretia.R;

public final class DialogAbandonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button tvOptionCurious;

  @NonNull
  public final Button tvOptionInjury;

  @NonNull
  public final Button tvOptionLost;

  @NonNull
  public final Button tvOptionOther;

  @NonNull
  public final TextView tvTitle;

  private DialogAbandonBinding(@NonNull LinearLayout rootView, @NonNull Button tvOptionCurious,
      @NonNull Button tvOptionInjury, @NonNull Button tvOptionLost, @NonNull Button tvOptionOther,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvOptionCurious = tvOptionCurious;
    this.tvOptionInjury = tvOptionInjury;
    this.tvOptionLost = tvOptionLost;
    this.tvOptionOther = tvOptionOther;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAbandonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAbandonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout parameters, and attaching is done separately so
    // the returned view is the dialog root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_abandon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAbandonBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID left in id.
    int id;
    missingId: {
      // Lookup order decides which ID is reported: if tv_option_lost and tv_title are both
      // missing, tv_option_lost is named because it is checked first.
      id = R.id.tv_option_curious;
      Button tvOptionCurious = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionCurious == null) {
        break missingId;
      }

      id = R.id.tv_option_injury;
      Button tvOptionInjury = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionInjury == null) {
        break missingId;
      }

      id = R.id.tv_option_lost;
      Button tvOptionLost = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionLost == null) {
        break missingId;
      }

      id = R.id.tv_option_other;
      Button tvOptionOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionOther == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a LinearLayout, matching the return type declared
      // by getRoot.
      return new DialogAbandonBinding((LinearLayout) rootView, tvOptionCurious, tvOptionInjury,
          tvOptionLost, tvOptionOther, tvTitle);
    }
    // Reached only through a break, so id holds the ID assigned just before the failed lookup,
    // which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
