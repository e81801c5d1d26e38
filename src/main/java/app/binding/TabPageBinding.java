/*
 * Binds the tab page activity layout: a FrameLayout root holding a content FrameLayout and an
 * MjHomeTabLayout. inflate creates the tree, and bind looks up the two ids in order, throwing with
 * the id's resource name if either is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.AppResources;
import com.zalnevan.aspire.home.tablet.MjHomeTabLayout;

/**
 * @see AppResources.layout#aspire_activity_tabpage
 *
 */
public final class TabPageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout tabPageContentContainer;

  @NonNull
  public final MjHomeTabLayout tabPageTabContainer;

  public TabPageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout tabPageContentContainer, @NonNull MjHomeTabLayout tabPageTabContainer) {
    this.rootView = rootView;
    this.tabPageContentContainer = tabPageContentContainer;
    this.tabPageTabContainer = tabPageTabContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so the FrameLayout root comes back for bind to cast;
    // addView below attaches it, and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(AppResources.layout.aspire_activity_tabpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The content container is checked first, so a layout missing both ids reports
      // tab_page_content_container.
      id = AppResources.Id.tab_page_content_container;
      FrameLayout tabPageContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabPageContentContainer == null) {
        break missingId;
      }

      id = AppResources.Id.tab_page_tab_container;
      MjHomeTabLayout tabPageTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabPageTabContainer == null) {
        break missingId;
      }

      // Both children are found before the cast, so a root that is not a FrameLayout fails here
      // with ClassCastException.
      return new TabPageBinding((FrameLayout) rootView, tabPageContentContainer,
          tabPageTabContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
