/*
 * Binds the notifications layout. inflate creates the view tree from
 * R.layout.fragment_notifications and hands it to bind. bind resolves the refresh button, two
 * included layouts and the list, then builds the instance. Lookups run in a fixed order, and the
 * first id that is not found aborts the whole binding with a NullPointerException, so a partly
 * filled instance is never returned.
 */
package com.welretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretia.R;

/**
 * Binding for fragment_notifications: the notifications inbox.
 * The root is typed View, since no caller reads it as a narrower class; bind accepts whichever
 * container the layout uses.
 */
public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as a plain View, so a click listener can be set, but any narrower widget API needs a
   * cast.
   */
  @NonNull
  public final View btRefresh;

  @NonNull
  public final LoadingCoverBinding includeLoading;

  /**
   * Wraps the no-results include; its contents are reached through IncludeNoResultsBinding.
   */
  @NonNull
  public final IncludeNoResultsBinding includeNoResults;

  @NonNull
  public final RecyclerView rvNotifications;

  private FragmentNotificationsBinding(@NonNull View rootView, @NonNull View btRefresh,
      @NonNull LoadingCoverBinding includeLoading, @NonNull IncludeNoResultsBinding includeNoResults,
      @NonNull RecyclerView rvNotifications) {
    this.rootView = rootView;
    this.btRefresh = btRefresh;
    this.includeLoading = includeLoading;
    this.includeNoResults = includeNoResults;
    this.rvNotifications = rvNotifications;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching happens below only on request, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; it is read after the labeled block to name the missing
    // view.
    int id;
    missingId: {
      id = R.id.bt_refresh;
      View btRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btRefresh == null) {
        break missingId;
      }

      id = R.id.include_loading;
      View includeLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeLoading == null) {
        break missingId;
      }
      // Each include is checked for null before its nested bind is called, so the nested bind
      // never receives a null view.
      LoadingCoverBinding binding_includeLoading = LoadingCoverBinding.bind(includeLoading);

      id = R.id.include_no_results;
      View includeNoResults = ViewBindings.findChildViewById(rootView, id);
      if (includeNoResults == null) {
        break missingId;
      }
      IncludeNoResultsBinding binding_includeNoResults = IncludeNoResultsBinding.bind(includeNoResults);

      id = R.id.rv_notifications;
      RecyclerView rvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rvNotifications == null) {
        break missingId;
      }

      return new FragmentNotificationsBinding(rootView, btRefresh, binding_includeLoading,
          binding_includeNoResults, rvNotifications);
    }
    // For example, a layout without rv_notifications passes the first three checks. That leaves id
    // at R.id.rv_notifications, and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
