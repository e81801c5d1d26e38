/*
 * Holds typed references to the LinearLayout root of the aspire_activity_enroll_mdetail layout and
 * to 14 required child views inside it. The inflate overloads build that layout and give its root
 * to bind. bind looks up each child by an em_ id in a fixed order, casts it to its field type, and
 * calls the constructor once every view is found. The first id that is absent ends the lookup, and
 * bind throws a NullPointerException naming it. A binding produced by bind therefore never has a
 * null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.aspire.module.enrollp.widget.MjAspireEnrollMDHeaderView;
import com.zalnevan.aspire.module.enrollp.widget.MjAspireEnrollMDSelectView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundEditText;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class EnrollValleTecBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  /**
   * Bound from em_close_text, not from em_title_back, which feeds titleBackButton instead. Keep
   * the two image view fields apart when editing the layout.
   */
  @androidx.annotation.NonNull
  public final JBUIAlphaImageView titleBack;

  /**
   * The element under em_content_view must be a RecyclerView or a subclass, or the cast in bind
   * throws a ClassCastException.
   */
  @androidx.annotation.NonNull
  public final RecyclerView contentView;

  /**
   * emptyView, headerView, loadingView and selectView are typed as app widget classes. Each
   * element in the layout must be that class or a subclass for bind to succeed.
   */
  @androidx.annotation.NonNull
  public final MjAspireCommonEmptyView emptyView;

  @androidx.annotation.NonNull
  public final MjAspireEnrollMDHeaderView headerView;

  @androidx.annotation.NonNull
  public final MjAspireCommonLoadingView loadingView;

  /**
   * Bound from em_major_detail_view. The field name does not follow the id, so searching this file
   * by id finds it under this name.
   */
  @androidx.annotation.NonNull
  public final TextView valleTec;

  @androidx.annotation.NonNull
  public final JBUIRoundTextView majorMore;

  @androidx.annotation.NonNull
  public final TextView majorName;

  @androidx.annotation.NonNull
  public final TextView majorProvType;

  @androidx.annotation.NonNull
  public final JBUIRoundEditText searchView;

  @androidx.annotation.NonNull
  public final MjAspireEnrollMDSelectView selectView;

  /**
   * Kept as plain View, so bind accepts any view class under em_status_bar.
   */
  @androidx.annotation.NonNull
  public final View statusBar;

  /**
   * Bound from em_title_back, not em_close_text.
   */
  @androidx.annotation.NonNull
  public final JBUIAlphaImageView titleBackButton;

  @androidx.annotation.NonNull
  public final TextView titleView;

  /**
   * Stores the views without checking them. Several parameters share the TextView or
   * JBUIAlphaImageView type, so swapped arguments compile but bind the wrong views. This order
   * must stay in step with the constructor call in bind.
   */
  public EnrollValleTecBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull JBUIAlphaImageView titleBack, @androidx.annotation.NonNull RecyclerView contentView,
      @androidx.annotation.NonNull MjAspireCommonEmptyView emptyView, @androidx.annotation.NonNull MjAspireEnrollMDHeaderView headerView,
      @androidx.annotation.NonNull MjAspireCommonLoadingView loadingView, @androidx.annotation.NonNull TextView valleTec,
      @androidx.annotation.NonNull JBUIRoundTextView majorMore, @androidx.annotation.NonNull TextView majorName,
      @androidx.annotation.NonNull TextView majorProvType, @androidx.annotation.NonNull JBUIRoundEditText searchView,
      @androidx.annotation.NonNull MjAspireEnrollMDSelectView selectView, @androidx.annotation.NonNull View statusBar,
      @androidx.annotation.NonNull JBUIAlphaImageView titleBackButton, @androidx.annotation.NonNull TextView titleView) {
    this.rootView = rootView;
    this.titleBack = titleBack;
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.headerView = headerView;
    this.loadingView = loadingView;
    this.valleTec = valleTec;
    this.majorMore = majorMore;
    this.majorName = majorName;
    this.majorProvType = majorProvType;
    this.searchView = searchView;
    this.selectView = selectView;
    this.statusBar = statusBar;
    this.titleBackButton = titleBackButton;
    this.titleView = titleView;
  }

  /**
   * Returns the stored root, the same instance on every call.
   */
  @Override
  @androidx.annotation.NonNull
  public LinearLayout o() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static EnrollValleTecBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params in the XML get no parent to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static EnrollValleTecBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching, when requested, happens through addView below rather than through inflate. This
    // method therefore always returns the inflated root, not the parent.
    View root = inflater.inflate(AppResources.layout.aspire_activity_enroll_mdetail, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout and that contains all 14 em_ ids; the root's
   * class is checked only at the final cast.
   */
  @androidx.annotation.NonNull
  public static EnrollValleTecBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the throw. At that point id still
    // holds the id that was just missed.
    missingId: {
      id = AppResources.Id.em_close_text;
      // A null result means no view below the root has this id. A view with the id but another
      // class fails at the cast instead.
      JBUIAlphaImageView titleBack = (JBUIAlphaImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = AppResources.Id.em_content_view;
      RecyclerView contentView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = AppResources.Id.em_empty_view;
      MjAspireCommonEmptyView emptyView = (MjAspireCommonEmptyView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = AppResources.Id.em_header_view;
      MjAspireEnrollMDHeaderView headerView = (MjAspireEnrollMDHeaderView) ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = AppResources.Id.em_loading_view;
      MjAspireCommonLoadingView loadingView = (MjAspireCommonLoadingView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = AppResources.Id.em_major_detail_view;
      TextView valleTec = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valleTec == null) {
        break missingId;
      }

      id = AppResources.Id.em_major_more_view;
      JBUIRoundTextView majorMore = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (majorMore == null) {
        break missingId;
      }

      id = AppResources.Id.em_major_name_view;
      TextView majorName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (majorName == null) {
        break missingId;
      }

      id = AppResources.Id.em_major_prov_type_view;
      TextView majorProvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (majorProvType == null) {
        break missingId;
      }

      // Example: with em_search_view absent, the nine lookups before it succeed, id now holds
      // em_search_view, the break fires, and the message names it. em_select_view and the later
      // ids are never checked.
      id = AppResources.Id.em_search_view;
      JBUIRoundEditText searchView = (JBUIRoundEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = AppResources.Id.em_select_view;
      MjAspireEnrollMDSelectView selectView = (MjAspireEnrollMDSelectView) ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      id = AppResources.Id.em_status_bar;
      // No cast is needed because the field type is View.
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = AppResources.Id.em_title_back;
      JBUIAlphaImageView titleBackButton = (JBUIAlphaImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleBackButton == null) {
        break missingId;
      }

      id = AppResources.Id.em_title_view;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Runs only after all 14 lookups succeeded. Only here is the root cast to LinearLayout.
      return new EnrollValleTecBinding((LinearLayout) rootView, titleBack, contentView,
          emptyView, headerView, loadingView, valleTec, majorMore, majorName, majorProvType,
          searchView, selectView, statusBar, titleBackButton, titleView);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the
    // missing element instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the missing element's name, for example one ending in id/em_title_view
    // when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
