/*
 * Binds the open-track dialog layout, a LinearLayout with a title and share and watch buttons, to
 * typed fields. Both inflate overloads end in bind. bind resolves the three children by ID in
 * order and either returns the holder or throws, naming the first missing ID.
 */
package com.welretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.welretia.R;

public final class DialogOpenTrackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btShare;

  @NonNull
  public final MaterialButton btWatch;

  @NonNull
  public final TextView tvTitle;

  private DialogOpenTrackBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btShare,
      @NonNull MaterialButton btWatch, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btShare = btShare;
    this.btWatch = btWatch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached manually afterwards; with attachToParent false,
    // the parent may be null.
    View root = inflater.inflate(R.layout.dialog_open_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenTrackBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID left in id.
    int id;
    missingId: {
      // bt_share is checked first, so if both buttons are absent the error names bt_share, not
      // bt_watch.
      id = R.id.bt_share;
      MaterialButton btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.bt_watch;
      MaterialButton btWatch = ViewBindings.findChildViewById(rootView, id);
      if (btWatch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached once all three lookups are non-null, so every public field is set.
      return new DialogOpenTrackBinding((LinearLayout) rootView, btShare, btWatch, tvTitle);
    }
    // getResourceName gives the fully qualified name, a package prefix followed by ":id/tv_title"
    // for example, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
