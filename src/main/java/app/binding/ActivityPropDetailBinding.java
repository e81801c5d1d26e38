/*
 * Binds the inflated prop-detail layout to typed, final view references so callers read fields
 * instead of looking views up. Either inflate method builds the tree from
 * R.layout.aspire_activity_prop_detail and hands it to bind. bind looks up seventeen child views
 * by id in a fixed order and passes them, with the root, to the constructor. If any lookup fails,
 * bind stops at the first missing id and throws, so a returned binding has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.aspire.usual.widget.MjAspireUnlockVIPCoverView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;

public final class ActivityPropDetailBinding implements ViewBinding {
  /**
   * The layout's root view; bind casts it to LinearLayout, so the layout's root must be that type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final MjAspireUnlockVIPCoverView coverView;

  @NonNull
  public final LinearLayout dataNoneView;

  @NonNull
  public final MjAspireCommonEmptyView emptyView;

  @NonNull
  public final MjAspireCommonLoadingView loadingView;

  @NonNull
  public final TextView majorScoreTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final JBUIAlphaImageView titleBack;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView vipTips;

  @NonNull
  public final FrameLayout vipView;

  /**
   * Stores each reference as given, with no checks; bind calls it only after every lookup returned
   * a non-null view, so a direct caller must ensure the same itself.
   */
  public ActivityPropDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowView,
      @NonNull TextView detailView, @NonNull ImageView imageView,
      @NonNull ConstraintLayout infoContainer, @NonNull TextView nameView,
      @NonNull LinearLayout contentView, @NonNull MjAspireUnlockVIPCoverView coverView,
      @NonNull LinearLayout dataNoneView, @NonNull MjAspireCommonEmptyView emptyView,
      @NonNull MjAspireCommonLoadingView loadingView, @NonNull TextView majorScoreTitle,
      @NonNull RecyclerView recyclerView, @NonNull View statusBar,
      @NonNull JBUIAlphaImageView titleBack, @NonNull TextView titleView,
      @NonNull TextView vipTips, @NonNull FrameLayout vipView) {
    this.rootView = rootView;
    this.arrowView = arrowView;
    this.detailView = detailView;
    this.imageView = imageView;
    this.infoContainer = infoContainer;
    this.nameView = nameView;
    this.contentView = contentView;
    this.coverView = coverView;
    this.dataNoneView = dataNoneView;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.majorScoreTitle = majorScoreTitle;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
    this.titleBack = titleBack;
    this.titleView = titleView;
    this.vipTips = vipTips;
    this.vipView = vipView;
  }

  /**
   * Returns the same object bind received as rootView, with the ViewBinding return type narrowed
   * to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless form: the root gets no layout params from a parent and is not attached anywhere, so
   * the caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static ActivityPropDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.aspire_activity_prop_detail, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here;
    // attaching first does not change what bind finds, since bind searches only beneath root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each break skips the return and reaches the error path with id still naming the failed view.
    // Example: if propdetail_college_arrow_view resolves but propdetail_college_detail_view does
    // not, id holds the detail id when the break fires, and the later fifteen views are never
    // looked up.
    missingId: {
      id = R.id.propdetail_college_arrow_view;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // rootView is not a ViewGroup or no descendant has the id; its generic result takes the
      // local variable's type.
      ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      id = R.id.propdetail_college_detail_view;
      TextView detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.propdetail_college_image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.propdetail_college_info_container;
      ConstraintLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.propdetail_college_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.propdetail_content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.propdetail_cover_view;
      MjAspireUnlockVIPCoverView coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.propdetail_datanone_view;
      LinearLayout dataNoneView = ViewBindings.findChildViewById(rootView, id);
      if (dataNoneView == null) {
        break missingId;
      }

      id = R.id.propdetail_empty_view;
      MjAspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.propdetail_loading_view;
      MjAspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.propdetail_major_score_title;
      TextView majorScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (majorScoreTitle == null) {
        break missingId;
      }

      id = R.id.propdetail_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Typed as plain View, so any view class carrying this id is accepted.
      id = R.id.propdetail_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.propdetail_title_back;
      JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.propdetail_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.propdetail_vip_tips;
      TextView vipTips = ViewBindings.findChildViewById(rootView, id);
      if (vipTips == null) {
        break missingId;
      }

      id = R.id.propdetail_vip_view;
      FrameLayout vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityPropDetailBinding((LinearLayout) rootView, arrowView, detailView,
          imageView, infoContainer, nameView, contentView, coverView, dataNoneView, emptyView,
          loadingView, majorScoreTitle, recyclerView, statusBar, titleBack, titleView, vipTips,
          vipView);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the exception
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
