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
import dk.h_2;
import dk.m_2;

/**
 * Holds the fourteen child views of a screen layout whose root is a LinearLayout. Every field is
 * set only after bind has found all of them.
 */
public final class EnrollValleTecBinding implements m_2 {
  @e.ds_2
  public final LinearLayout rootView;

  @e.ds_2
  public final JBUIAlphaImageView titleBack;

  @e.ds_2
  public final RecyclerView contentView;

  @e.ds_2
  public final MjAspireCommonEmptyView emptyView;

  @e.ds_2
  public final MjAspireEnrollMDHeaderView headerView;

  @e.ds_2
  public final MjAspireCommonLoadingView loadingView;

  @e.ds_2
  public final TextView valleTec;

  @e.ds_2
  public final JBUIRoundTextView majorMore;

  @e.ds_2
  public final TextView majorName;

  @e.ds_2
  public final TextView majorProvType;

  @e.ds_2
  public final JBUIRoundEditText searchView;

  @e.ds_2
  public final MjAspireEnrollMDSelectView selectView;

  @e.ds_2
  public final View statusBar;

  @e.ds_2
  public final JBUIAlphaImageView titleBackButton;

  @e.ds_2
  public final TextView titleView;

  public EnrollValleTecBinding(@e.ds_2 LinearLayout rootView,
      @e.ds_2 JBUIAlphaImageView titleBack, @e.ds_2 RecyclerView contentView,
      @e.ds_2 MjAspireCommonEmptyView emptyView, @e.ds_2 MjAspireEnrollMDHeaderView headerView,
      @e.ds_2 MjAspireCommonLoadingView loadingView, @e.ds_2 TextView valleTec,
      @e.ds_2 JBUIRoundTextView majorMore, @e.ds_2 TextView majorName,
      @e.ds_2 TextView majorProvType, @e.ds_2 JBUIRoundEditText searchView,
      @e.ds_2 MjAspireEnrollMDSelectView selectView, @e.ds_2 View statusBar,
      @e.ds_2 JBUIAlphaImageView titleBackButton, @e.ds_2 TextView titleView) {
    // Stores the references without checks. Passing null here bypasses the guarantee that bind
    // gives.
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

  @Override
  @e.ds_2
  public LinearLayout o() {
    return rootView;
  }

  @e.ds_2
  public static EnrollValleTecBinding inflate(@e.ds_2 LayoutInflater inflater) {
    // With a null parent, nothing is attached. The caller must add o() to a container itself.
    return inflate(inflater, null, false);
  }

  @e.ds_2
  public static EnrollValleTecBinding inflate(@e.ds_2 LayoutInflater inflater,
      @e.dn_2 ViewGroup parent, boolean attachToParent) {
    // The attach flag is false on purpose. Attachment is a separate addView call, so bind always
    // receives the inflated layout root and not the parent.
    View root = inflater.inflate(AppResources.layout.aspire_activity_enroll_mdetail, parent, false);
    // With attachToParent true and a null parent, this throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.ds_2
  public static EnrollValleTecBinding bind(@e.ds_2 View rootView) {
    int id;
    // All lookups sit inside one labelled block. The first null result leaves the block with id
    // still set to that view's id, skipping the remaining lookups.
    missingId: {
      // Note that titleBack uses em_close_text, while titleBackButton further down uses
      // em_title_back. The field names do not match the id names one to one.
      id = AppResources.Id.em_close_text;
      JBUIAlphaImageView titleBack = (JBUIAlphaImageView) h_2.o(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = AppResources.Id.em_content_view;
      RecyclerView contentView = (RecyclerView) h_2.o(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = AppResources.Id.em_empty_view;
      MjAspireCommonEmptyView emptyView = (MjAspireCommonEmptyView) h_2.o(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = AppResources.Id.em_header_view;
      MjAspireEnrollMDHeaderView headerView = (MjAspireEnrollMDHeaderView) h_2.o(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = AppResources.Id.em_loading_view;
      MjAspireCommonLoadingView loadingView = (MjAspireCommonLoadingView) h_2.o(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = AppResources.Id.em_major_detail_view;
      TextView valleTec = (TextView) h_2.o(rootView, id);
      if (valleTec == null) {
        break missingId;
      }

      id = AppResources.Id.em_major_more_view;
      JBUIRoundTextView majorMore = (JBUIRoundTextView) h_2.o(rootView, id);
      if (majorMore == null) {
        break missingId;
      }

      id = AppResources.Id.em_major_name_view;
      TextView majorName = (TextView) h_2.o(rootView, id);
      if (majorName == null) {
        break missingId;
      }

      id = AppResources.Id.em_major_prov_type_view;
      TextView majorProvType = (TextView) h_2.o(rootView, id);
      if (majorProvType == null) {
        break missingId;
      }

      id = AppResources.Id.em_search_view;
      JBUIRoundEditText searchView = (JBUIRoundEditText) h_2.o(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = AppResources.Id.em_select_view;
      MjAspireEnrollMDSelectView selectView = (MjAspireEnrollMDSelectView) h_2.o(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      id = AppResources.Id.em_status_bar;
      // No cast is needed, because the field is typed as a plain View.
      View statusBar = h_2.o(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = AppResources.Id.em_title_back;
      JBUIAlphaImageView titleBackButton = (JBUIAlphaImageView) h_2.o(rootView, id);
      if (titleBackButton == null) {
        break missingId;
      }

      id = AppResources.Id.em_title_view;
      TextView titleView = (TextView) h_2.o(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other type throws ClassCastException
      // here, after all children were found.
      return new EnrollValleTecBinding((LinearLayout) rootView, titleBack, contentView,
          emptyView, headerView, loadingView, valleTec, majorMore, majorName, majorProvType,
          searchView, selectView, statusBar, titleBackButton, titleView);
    }
    // Converts the numeric id of the first missing view into its resource name for the message.
    // Example: a layout without em_search_view fails here, naming that id, even though
    // em_select_view and later ids were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not an IllegalStateException. Callers
    // catching by type must use NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
