package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.aspire.AspireResources;
import com.zalnevan.aspire.usual.widget.MjAspireCommonEmptyView;
import com.zalnevan.aspire.usual.widget.MjAspireCommonLoadingView;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;

import dk.h_2;
import dk.m_2;
import e.dn_2;
import e.ds_2;

/**
 * Holds the views of the college news screen; the list, empty view and loading view are all bound
 * as required.
 */
public final class CollegeNewsActivityBinding implements m_2 {
  @ds_2
  public final LinearLayout root;

  @ds_2
  public final RecyclerView contentList;

  @ds_2
  public final MjAspireCommonEmptyView emptyView;

  @ds_2
  public final MjAspireCommonLoadingView loadingView;

  @ds_2
  public final View statusBar;

  @ds_2
  public final JBUIAlphaImageView titleBack;

  @ds_2
  public final TextView titleText;

  public CollegeNewsActivityBinding(@ds_2 LinearLayout root,
      @ds_2 RecyclerView contentList, @ds_2 MjAspireCommonEmptyView emptyView,
      @ds_2 MjAspireCommonLoadingView loadingView, @ds_2 View statusBar,
      @ds_2 JBUIAlphaImageView titleBack, @ds_2 TextView titleText) {
    this.root = root;
    this.contentList = contentList;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.statusBar = statusBar;
    this.titleBack = titleBack;
    this.titleText = titleText;
  }

  @Override
  @ds_2
  public LinearLayout o() {
    return root;
  }

  @ds_2
  public static CollegeNewsActivityBinding inflate(@ds_2 LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @ds_2
  public static CollegeNewsActivityBinding inflateAndAttach(@ds_2 LayoutInflater inflater,
      @dn_2 ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent may be null; an activity can pass null with false and
    // set the returned root as its content.
    View root = inflater.inflate(AspireResources.layout.aspire_activity_college_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ds_2
  public static CollegeNewsActivityBinding bind(@ds_2 View rootView) {
    // id holds the last looked-up id, so a missing view can be reported by name.
    int id;
    // Each id is stored before its check so the error after the block names the first view not
    // found.
    missingId: {
      id = AspireResources.Id.college_content_view;
      RecyclerView contentList = (RecyclerView) h_2.o(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = AspireResources.Id.college_empty_view;
      MjAspireCommonEmptyView emptyView = (MjAspireCommonEmptyView) h_2.o(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = AspireResources.Id.college_loading_view;
      MjAspireCommonLoadingView loadingView = (MjAspireCommonLoadingView) h_2.o(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = AspireResources.Id.college_news_status_bar;
      View statusBar = h_2.o(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = AspireResources.Id.college_news_title_back;
      JBUIAlphaImageView titleBack = (JBUIAlphaImageView) h_2.o(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = AspireResources.Id.college_news_title_view;
      TextView titleText = (TextView) h_2.o(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this throws ClassCastException.
      return new CollegeNewsActivityBinding((LinearLayout) rootView, contentList, emptyView,
          loadingView, statusBar, titleBack, titleText);
    }
    // id holds the failed lookup only when the block was left by a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
