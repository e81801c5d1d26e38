/*
 * Holds typed references to the views of the bottom share dialog layout so callers can reach them
 * without repeated id lookups. Either inflate overload creates the layout tree and passes its root
 * to bind. bind looks up each of the four child ids in a fixed order and builds an instance only
 * when every one is found. The root must be a LinearLayout, and all fields are final, so one
 * instance stays tied to one inflated tree.
 */
package app.binding;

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

import com.zalnevan.aspire.AppResources;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;

/**
 * @see AppResources.layout#aspire_dialog_bottom_share
 *
 */
public final class BottomShareDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dbsCancelShareView;

  @NonNull
  public final RecyclerView dbsPlatformRecyclerView;

  @NonNull
  public final JBUIRoundConstraintLayout dbsSharePlatformContainer;

  @NonNull
  public final ImageView dbsSharePreviewView;

  /**
   * Stores the given views as they are, with no lookup or check, so a caller other than bind must
   * make sure the views come from the same tree.
   */
  public BottomShareDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dbsCancelShareView, @NonNull RecyclerView dbsPlatformRecyclerView,
      @NonNull JBUIRoundConstraintLayout dbsSharePlatformContainer,
      @NonNull ImageView dbsSharePreviewView) {
    this.rootView = rootView;
    this.dbsCancelShareView = dbsCancelShareView;
    this.dbsPlatformRecyclerView = dbsPlatformRecyclerView;
    this.dbsSharePlatformContainer = dbsSharePlatformContainer;
    this.dbsSharePreviewView = dbsSharePreviewView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent
    // and the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params; attachToRoot stays false so that
    // the layout root, not parent, comes back for bind. If attachToParent is true, parent must not
    // be null or addView throws.
    View root = inflater.inflate(AppResources.layout.aspire_dialog_bottom_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomShareDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = AppResources.Id.dbs_cancel_share_view;
      TextView dbsCancelShareView = ViewBindings.findChildViewById(rootView, id);
      if (dbsCancelShareView == null) {
        break missingId;
      }

      id = AppResources.Id.dbs_platform_recycler_view;
      RecyclerView dbsPlatformRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dbsPlatformRecyclerView == null) {
        break missingId;
      }

      id = AppResources.Id.dbs_share_platform_container;
      JBUIRoundConstraintLayout dbsSharePlatformContainer =
          ViewBindings.findChildViewById(rootView, id);
      if (dbsSharePlatformContainer == null) {
        break missingId;
      }

      id = AppResources.Id.dbs_share_preview_view;
      ImageView dbsSharePreviewView = ViewBindings.findChildViewById(rootView, id);
      if (dbsSharePreviewView == null) {
        break missingId;
      }

      return new BottomShareDialogBinding((LinearLayout) rootView, dbsCancelShareView,
          dbsPlatformRecyclerView, dbsSharePlatformContainer, dbsSharePreviewView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
