/*
 * Binds the aspire_activity_illegal_coll layout to an object holding its root LinearLayout and
 * fifteen child views, though the class name does not follow the layout name; only the inflate
 * call ties them together. Both inflate overloads finish in bind, which can also take a view
 * inflated elsewhere. bind finds each child by id in a fixed order and calls the constructor only
 * after the last one is found, so no field of a returned binding is null. A missing child ends the
 * search and is named in a NullPointerException.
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
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.aspire.usual.widget.MjAspireUnlockVIPCoverView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundEditText;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class LorvaNexBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final MjAspireCommonEmptyView emptyView;

  @NonNull public final MjAspireCommonLoadingView loadingView;

  @NonNull public final TextView nameTitle;

  /**
   * Its id is illegal_coll_non_vip_cover_container, not a name matching the field, and that id is
   * what a missing-view error reports.
   */
  @NonNull public final MjAspireUnlockVIPCoverView nonVipCover;

  @NonNull public final TextView positionTitle;

  @NonNull public final RecyclerView recyclerView;

  /**
   * Found under illegal_coll_search_button_view; the search edit and reset views are separate
   * fields with ids of their own, and none of them is wired to the others here.
   */
  @NonNull public final JBUIRoundTextView searchButton;

  @NonNull public final JBUIRoundEditText searchEdit;

  @NonNull public final JBUIAlphaTextView searchReset;

  @NonNull public final View statusBar;

  @NonNull public final TextView tagTitle;

  @NonNull public final JBUIAlphaImageView titleBack;

  @NonNull public final TextView titleView;

  /**
   * Found under illegal_coll_top_header_view; the binding only holds the ImageView and loads no
   * image into it.
   */
  @NonNull public final ImageView topHeaderImage;

  @NonNull public final JBUIRoundLinearLayout vipContentContainer;

  /**
   * Saves each view unchecked; the guarantee that all sixteen are present and come from one tree
   * exists only for instances built by bind.
   */
  public LorvaNexBinding(@NonNull LinearLayout rootView,
      @NonNull MjAspireCommonEmptyView emptyView,
      @NonNull MjAspireCommonLoadingView loadingView, @NonNull TextView nameTitle,
      @NonNull MjAspireUnlockVIPCoverView nonVipCover, @NonNull TextView positionTitle,
      @NonNull RecyclerView recyclerView, @NonNull JBUIRoundTextView searchButton,
      @NonNull JBUIRoundEditText searchEdit, @NonNull JBUIAlphaTextView searchReset,
      @NonNull View statusBar, @NonNull TextView tagTitle, @NonNull JBUIAlphaImageView titleBack,
      @NonNull TextView titleView, @NonNull ImageView topHeaderImage,
      @NonNull JBUIRoundLinearLayout vipContentContainer) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.nameTitle = nameTitle;
    this.nonVipCover = nonVipCover;
    this.positionTitle = positionTitle;
    this.recyclerView = recyclerView;
    this.searchButton = searchButton;
    this.searchEdit = searchEdit;
    this.searchReset = searchReset;
    this.statusBar = statusBar;
    this.tagTitle = tagTitle;
    this.titleBack = titleBack;
    this.titleView = titleView;
    this.topHeaderImage = topHeaderImage;
    this.vipContentContainer = vipContentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LorvaNexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached and its layout_ attributes are
    // not yet applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LorvaNexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated LinearLayout even when parent is
    // given, while parent still supplies the root's layout params; bind's cast needs that root.
    View root = inflater.inflate(AppResources.layout.aspire_activity_illegal_coll, parent, false);
    // A true attachToParent needs a non-null parent because addView is called on it; the root is
    // added as the last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every child is fetched with ViewBindings.findChildViewById, which looks only below the root.
   * Example: with illegal_coll_empty_view and illegal_coll_loading_view present and
   * illegal_coll_name_title absent, the third check breaks while id holds illegal_coll_name_title,
   * the twelve later ids are not looked up, and the exception names illegal_coll_name_title alone.
   */
  @NonNull
  public static LorvaNexBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the return, so execution past it means a lookup
    // failed.
    missingId: {
      id = AppResources.id.illegal_coll_empty_view;
      MjAspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = AppResources.id.illegal_coll_loading_view;
      MjAspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = AppResources.id.illegal_coll_name_title;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = AppResources.id.illegal_coll_non_vip_cover_container;
      MjAspireUnlockVIPCoverView nonVipCover = ViewBindings.findChildViewById(rootView, id);
      if (nonVipCover == null) {
        break missingId;
      }

      id = AppResources.id.illegal_coll_position_title;
      TextView positionTitle = ViewBindings.findChildViewById(rootView, id);
      if (positionTitle == null) {
        break missingId;
      }

      id = AppResources.id.illegal_coll_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.id.illegal_coll_search_button_view;
      JBUIRoundTextView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = AppResources.id.illegal_coll_search_edit_text;
      JBUIRoundEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = AppResources.id.illegal_coll_search_reset_view;
      JBUIAlphaTextView searchReset = ViewBindings.findChildViewById(rootView, id);
      if (searchReset == null) {
        break missingId;
      }

      id = AppResources.id.illegal_coll_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = AppResources.id.illegal_coll_tag_title;
      TextView tagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tagTitle == null) {
        break missingId;
      }

      id = AppResources.id.illegal_coll_title_back;
      JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = AppResources.id.illegal_coll_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AppResources.id.illegal_coll_top_header_view;
      ImageView topHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (topHeaderImage == null) {
        break missingId;
      }

      id = AppResources.id.illegal_coll_vip_content_container;
      JBUIRoundLinearLayout vipContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (vipContentContainer == null) {
        break missingId;
      }

      // Reached only if all fifteen lookups succeeded; rootView must be a LinearLayout or this
      // cast throws ClassCastException.
      return new LorvaNexBinding((LinearLayout) rootView, emptyView, loadingView, nameTitle,
          nonVipCover, positionTitle, recyclerView, searchButton, searchEdit, searchReset, statusBar,
          tagTitle, titleBack, titleView, topHeaderImage, vipContentContainer);
    }
    // getResourceName renders the id that failed as package:type/entry, which is then appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
