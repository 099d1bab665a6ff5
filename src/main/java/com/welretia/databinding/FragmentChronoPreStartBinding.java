/*
 * Binds the chrono pre-start layout: a ConstraintLayout root with a cancel button, header and
 * subheader texts and a ProgressBar. inflate loads fragment_chrono_pre_start and passes the root
 * to bind. bind resolves four children by ID in order and throws, naming the first one missing.
 * clPreStartProgress is the root layout itself, so the binding holds the same ConstraintLayout in
 * two fields.
 */
package com.welretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretia.R;

public final class FragmentChronoPreStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btCancel;

  /**
   * Same object as rootView; bind sets it from the root rather than finding it by ID.
   */
  @NonNull
  public final ConstraintLayout clPreStartProgress;

  @NonNull
  public final TextView tvLoadingHeader;

  /**
   * A view with ID tv_loading_progressbar that is not a ProgressBar fails with ClassCastException
   * on assignment in bind.
   */
  @NonNull
  public final ProgressBar tvLoadingProgressbar;

  @NonNull
  public final TextView tvLoadingSubheader;

  private FragmentChronoPreStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btCancel, @NonNull ConstraintLayout clPreStartProgress,
      @NonNull TextView tvLoadingHeader, @NonNull ProgressBar tvLoadingProgressbar,
      @NonNull TextView tvLoadingSubheader) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.clPreStartProgress = clPreStartProgress;
    this.tvLoadingHeader = tvLoadingHeader;
    this.tvLoadingProgressbar = tvLoadingProgressbar;
    this.tvLoadingSubheader = tvLoadingSubheader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChronoPreStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChronoPreStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachToParent true adds the root to parent afterwards and so
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chrono_pre_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChronoPreStartBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID left in id.
    int id;
    missingId: {
      id = R.id.bt_cancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      // The root itself fills this field, so there is no lookup and no null check; a root that is
      // not a ConstraintLayout throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout clPreStartProgress = (ConstraintLayout) rootView;

      // If bt_cancel is present but tv_loading_header and tv_loading_subheader are both missing,
      // the error names tv_loading_header, the first of them checked.
      id = R.id.tv_loading_header;
      TextView tvLoadingHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingHeader == null) {
        break missingId;
      }

      id = R.id.tv_loading_progressbar;
      ProgressBar tvLoadingProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingProgressbar == null) {
        break missingId;
      }

      id = R.id.tv_loading_subheader;
      TextView tvLoadingSubheader = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingSubheader == null) {
        break missingId;
      }

      return new FragmentChronoPreStartBinding((ConstraintLayout) rootView, btCancel,
          clPreStartProgress, tvLoadingHeader, tvLoadingProgressbar, tvLoadingSubheader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
