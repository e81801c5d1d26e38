/*
 * Binds the enrollment collection fragment layout, whose root is a LinearLayout, to thirteen typed
 * child views. inflate builds the layout from its resource and calls bind. bind fetches each child
 * by id, in the same order as the fields, and constructs the binding only after all thirteen are
 * found. The first absent child stops bind with a NullPointerException naming its resource id, so
 * no partial binding is returned. Callers reach the views through the public final fields and the
 * root through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.R;
import com.zalnevan.aspire.module.enrollp.widget.MjAspireEnrollPlanCollSelectView;
import com.zalnevan.aspire.module.enrollp.widget.MjAspireEnrollPlanHeaderView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.aspire.usual.widget.MjAspireUnlockVIPCoverView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EnrollCollBinding implements ViewBinding {
  /**
   * The inflated root, cast from the view passed to bind; getRoot returns it, and every child
   * field was found beneath it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final JBUIAlphaImageView enrollCollCloseText;

  @NonNull
  public final LinearLayout enrollCollContentView;

  /**
   * This field and enrollCollEmptyCoverView share the MjAspireUnlockVIPCoverView type; they are
   * told apart only by their ids, enroll_coll_cover_view and enroll_coll_empty_cover_view.
   */
  @NonNull
  public final MjAspireUnlockVIPCoverView enrollCollCoverView;

  @NonNull
  public final TextView enrollCollDescView;

  @NonNull
  public final MjAspireUnlockVIPCoverView enrollCollEmptyCoverView;

  @NonNull
  public final MjAspireCommonEmptyView enrollCollEmptyView;

  @NonNull
  public final MjAspireEnrollPlanHeaderView enrollCollHeaderView;

  @NonNull
  public final MjAspireCommonLoadingView enrollCollLoadingView;

  @NonNull
  public final RecyclerView enrollCollRecyclerView;

  @NonNull
  public final JBUIRoundEditText enrollCollSearchView;

  @NonNull
  public final MjAspireEnrollPlanCollSelectView enrollCollSelectorView;

  @NonNull
  public final TextView enrollCollTotalView;

  @NonNull
  public final FrameLayout enrollCollVipView;

  /**
   * Stores the references as given. The NonNull annotations are checked by tooling, not at run
   * time, so bind is what ensures none of them is null.
   */
  public EnrollCollBinding(@NonNull LinearLayout rootView,
      @NonNull JBUIAlphaImageView enrollCollCloseText,
      @NonNull LinearLayout enrollCollContentView,
      @NonNull MjAspireUnlockVIPCoverView enrollCollCoverView, @NonNull TextView enrollCollDescView,
      @NonNull MjAspireUnlockVIPCoverView enrollCollEmptyCoverView,
      @NonNull MjAspireCommonEmptyView enrollCollEmptyView,
      @NonNull MjAspireEnrollPlanHeaderView enrollCollHeaderView,
      @NonNull MjAspireCommonLoadingView enrollCollLoadingView,
      @NonNull RecyclerView enrollCollRecyclerView,
      @NonNull JBUIRoundEditText enrollCollSearchView,
      @NonNull MjAspireEnrollPlanCollSelectView enrollCollSelectorView,
      @NonNull TextView enrollCollTotalView, @NonNull FrameLayout enrollCollVipView) {
    this.rootView = rootView;
    this.enrollCollCloseText = enrollCollCloseText;
    this.enrollCollContentView = enrollCollContentView;
    this.enrollCollCoverView = enrollCollCoverView;
    this.enrollCollDescView = enrollCollDescView;
    this.enrollCollEmptyCoverView = enrollCollEmptyCoverView;
    this.enrollCollEmptyView = enrollCollEmptyView;
    this.enrollCollHeaderView = enrollCollHeaderView;
    this.enrollCollLoadingView = enrollCollLoadingView;
    this.enrollCollRecyclerView = enrollCollRecyclerView;
    this.enrollCollSearchView = enrollCollSearchView;
    this.enrollCollSelectorView = enrollCollSelectorView;
    this.enrollCollTotalView = enrollCollTotalView;
    this.enrollCollVipView = enrollCollVipView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Accepts any root that holds all thirteen ids, such as the one inflate returns.
   */
  @NonNull
  public static EnrollCollBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it below.
    int id;
    // Assigning id before each lookup is what makes a break report the right view. The return at
    // the end of the block is the only exit that skips the throw.
    missingId: {
      id = R.id.enroll_coll_close_text;
      JBUIAlphaImageView enrollCollCloseText =
          (JBUIAlphaImageView) ViewBindings.findChildViewById(rootView, id);
      if (enrollCollCloseText == null) {
        break missingId;
      }

      id = R.id.enroll_coll_content_view;
      LinearLayout enrollCollContentView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (enrollCollContentView == null) {
        break missingId;
      }

      id = R.id.enroll_coll_cover_view;
      MjAspireUnlockVIPCoverView enrollCollCoverView =
          (MjAspireUnlockVIPCoverView) ViewBindings.findChildViewById(rootView, id);
      if (enrollCollCoverView == null) {
        break missingId;
      }

      id = R.id.enroll_coll_desc_view;
      TextView enrollCollDescView = (TextView) ViewBindings.findChildViewById(rootView, id);
      // Example: if the desc view is absent, the close, content and cover lookups succeed. id is
      // then left on enroll_coll_desc_view, this check breaks, and the nine later lookups never
      // run.
      if (enrollCollDescView == null) {
        break missingId;
      }

      id = R.id.enroll_coll_empty_cover_view;
      MjAspireUnlockVIPCoverView enrollCollEmptyCoverView =
          (MjAspireUnlockVIPCoverView) ViewBindings.findChildViewById(rootView, id);
      if (enrollCollEmptyCoverView == null) {
        break missingId;
      }

      id = R.id.enroll_coll_empty_view;
      MjAspireCommonEmptyView enrollCollEmptyView =
          (MjAspireCommonEmptyView) ViewBindings.findChildViewById(rootView, id);
      if (enrollCollEmptyView == null) {
        break missingId;
      }

      id = R.id.enroll_coll_header_view;
      MjAspireEnrollPlanHeaderView enrollCollHeaderView =
          (MjAspireEnrollPlanHeaderView) ViewBindings.findChildViewById(rootView, id);
      if (enrollCollHeaderView == null) {
        break missingId;
      }

      id = R.id.enroll_coll_loading_view;
      MjAspireCommonLoadingView enrollCollLoadingView =
          (MjAspireCommonLoadingView) ViewBindings.findChildViewById(rootView, id);
      if (enrollCollLoadingView == null) {
        break missingId;
      }

      id = R.id.enroll_coll_recycler_view;
      RecyclerView enrollCollRecyclerView =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (enrollCollRecyclerView == null) {
        break missingId;
      }

      id = R.id.enroll_coll_search_view;
      JBUIRoundEditText enrollCollSearchView =
          (JBUIRoundEditText) ViewBindings.findChildViewById(rootView, id);
      if (enrollCollSearchView == null) {
        break missingId;
      }

      id = R.id.enroll_coll_selector_view;
      MjAspireEnrollPlanCollSelectView enrollCollSelectorView =
          (MjAspireEnrollPlanCollSelectView) ViewBindings.findChildViewById(rootView, id);
      if (enrollCollSelectorView == null) {
        break missingId;
      }

      id = R.id.enroll_coll_total_view;
      TextView enrollCollTotalView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (enrollCollTotalView == null) {
        break missingId;
      }

      id = R.id.enroll_coll_vip_view;
      FrameLayout enrollCollVipView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (enrollCollVipView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children are found, so a root of the wrong
      // type throws ClassCastException here rather than earlier.
      return new EnrollCollBinding((LinearLayout) rootView, enrollCollCloseText,
          enrollCollContentView, enrollCollCoverView, enrollCollDescView, enrollCollEmptyCoverView,
          enrollCollEmptyView, enrollCollHeaderView, enrollCollLoadingView, enrollCollRecyclerView,
          enrollCollSearchView, enrollCollSelectorView, enrollCollTotalView, enrollCollVipView);
    }
    // getResourceName returns the package:type/entry form, so the message carries the full name of
    // the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static EnrollCollBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes from the XML are not turned into layout
    // parameters, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnrollCollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so inflate returns the layout's root rather than parent. parent
    // only supplies layout parameters; attaching, when asked, is done by addView below.
    View root = inflater.inflate(R.layout.aspire_fragment_enroll_coll, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }
}
