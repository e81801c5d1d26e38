/*
 * Holds typed references to fifteen views of a layout that is inflated straight into a
 * caller-supplied parent: five alpha frame layouts, five text views, an unlock cover, an empty
 * holder, a RecyclerView, a plain View and a round linear layout. inflate adds the layout's views
 * to the parent and then passes that same parent to bind, so the parent becomes the binding's
 * root. bind resolves every child by id before the constructor runs, so an instance exists only
 * once all fifteen were found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.aspire.usual.widget.MjAspireEmptyHolderView;
import com.zalnevan.aspire.usual.widget.MjAspireUnlockVIPCoverView;
import com.zalnevan.jbui.alpha.JBUIAlphaFrameLayout;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

public final class CollScoreMajorBinding2 implements ViewBinding {

  /**
   * The view that was passed to bind. When the binding is built through inflate, this is the
   * caller's parent rather than a view made from the layout, so it stays typed as View with no
   * cast.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final JBUIAlphaFrameLayout batchContainer;

  @NonNull
  public final TextView batchView;

  @NonNull
  public final MjAspireUnlockVIPCoverView coverView;

  @NonNull
  public final MjAspireEmptyHolderView emptyView;

  @NonNull
  public final JBUIAlphaFrameLayout groupContainer;

  @NonNull
  public final TextView groupView;

  @NonNull
  public final JBUIAlphaFrameLayout provContainer;

  @NonNull
  public final TextView provView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View tagView;

  @NonNull
  public final JBUIAlphaFrameLayout typeContainer;

  @NonNull
  public final TextView typeView;

  @NonNull
  public final JBUIRoundLinearLayout vipView;

  @NonNull
  public final JBUIAlphaFrameLayout yearContainer;

  @NonNull
  public final TextView yearView;

  /**
   * Stores each reference as given, with no checks; bind is the path that guarantees every
   * argument is a view that was actually found.
   */
  public CollScoreMajorBinding2(@NonNull View rootView,
      @NonNull JBUIAlphaFrameLayout batchContainer, @NonNull TextView batchView,
      @NonNull MjAspireUnlockVIPCoverView coverView, @NonNull MjAspireEmptyHolderView emptyView,
      @NonNull JBUIAlphaFrameLayout groupContainer, @NonNull TextView groupView,
      @NonNull JBUIAlphaFrameLayout provContainer, @NonNull TextView provView,
      @NonNull RecyclerView recyclerView, @NonNull View tagView,
      @NonNull JBUIAlphaFrameLayout typeContainer, @NonNull TextView typeView,
      @NonNull JBUIRoundLinearLayout vipView, @NonNull JBUIAlphaFrameLayout yearContainer,
      @NonNull TextView yearView) {
    this.rootView = rootView;
    this.batchContainer = batchContainer;
    this.batchView = batchView;
    this.coverView = coverView;
    this.emptyView = emptyView;
    this.groupContainer = groupContainer;
    this.groupView = groupView;
    this.provContainer = provContainer;
    this.provView = provView;
    this.recyclerView = recyclerView;
    this.tagView = tagView;
    this.typeContainer = typeContainer;
    this.typeView = typeView;
    this.vipView = vipView;
    this.yearContainer = yearContainer;
    this.yearView = yearView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument LayoutInflater.inflate attaches the new views to a non-null parent, and its
   * returned view is dropped because bind then searches parent itself. getRoot on the result
   * therefore returns the same parent the caller passed in.
   */
  @NonNull
  public static CollScoreMajorBinding2 inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this check makes a null parent fail with the message
    // "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(AppResources.layout.aspire_view_coll_score_major, parent);
    return bind(parent);
  }

  @NonNull
  public static CollScoreMajorBinding2 bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    // A break skips the return, so control falls through to the error lines with id still set to
    // the lookup that failed. For example, if only the type text view is absent, the first eleven
    // lookups pass and id is left at coll_score_major_type_view.
    missingId: {
      id = AppResources.Id.coll_score_major_batch_container;
      // findChildViewById searches only the descendants of a ViewGroup root, never the root
      // itself, and returns null for a root that is not a ViewGroup. The generic result is cast to
      // the declared type here, so a view of another class under this id throws ClassCastException
      // instead of breaking out.
      JBUIAlphaFrameLayout batchContainer = ViewBindings.findChildViewById(rootView, id);
      if (batchContainer == null) {
        break missingId;
      }

      id = AppResources.Id.coll_score_major_batch_view;
      TextView batchView = ViewBindings.findChildViewById(rootView, id);
      if (batchView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_score_major_cover_view;
      MjAspireUnlockVIPCoverView coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_score_major_empty_view;
      MjAspireEmptyHolderView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_score_major_group_container;
      JBUIAlphaFrameLayout groupContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupContainer == null) {
        break missingId;
      }

      id = AppResources.Id.coll_score_major_group_view;
      TextView groupView = ViewBindings.findChildViewById(rootView, id);
      if (groupView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_score_major_prov_container;
      JBUIAlphaFrameLayout provContainer = ViewBindings.findChildViewById(rootView, id);
      if (provContainer == null) {
        break missingId;
      }

      id = AppResources.Id.coll_score_major_prov_view;
      TextView provView = ViewBindings.findChildViewById(rootView, id);
      if (provView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_score_major_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_score_major_tag_view;
      View tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_score_major_type_container;
      JBUIAlphaFrameLayout typeContainer = ViewBindings.findChildViewById(rootView, id);
      if (typeContainer == null) {
        break missingId;
      }

      id = AppResources.Id.coll_score_major_type_view;
      TextView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_score_major_vip_view;
      JBUIRoundLinearLayout vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      id = AppResources.Id.coll_score_major_year_container;
      JBUIAlphaFrameLayout yearContainer = ViewBindings.findChildViewById(rootView, id);
      if (yearContainer == null) {
        break missingId;
      }

      id = AppResources.Id.coll_score_major_year_view;
      TextView yearView = ViewBindings.findChildViewById(rootView, id);
      if (yearView == null) {
        break missingId;
      }

      // Several neighbouring parameters share a type, so a swapped argument would still compile;
      // this call must follow the constructor's parameter order exactly.
      return new CollScoreMajorBinding2(rootView, batchContainer, batchView, coverView, emptyView,
          groupContainer, groupView, provContainer, provView, recyclerView, tagView, typeContainer,
          typeView, vipView, yearContainer, yearView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, using
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached through bind and also through inflate. The message names only one id even when
    // several views are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
