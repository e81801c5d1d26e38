/*
 * Binds the inflated aspire_item_red_packet_view layout to typed references for its FrameLayout
 * root and five children: four text views and a guideline. inflate delegates to inflateAndAttach,
 * which inflates the layout and passes the root to bind. bind looks up each child in turn and
 * either builds the binding or throws a NullPointerException naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;

public final class RedPacketViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView numberView;

  @NonNull
  public final TextView unitView;

  /**
   * Stores the views without lookup or checks; bind finds and verifies them before calling this.
   */
  public RedPacketViewBinding(@NonNull FrameLayout rootView, @NonNull TextView descView,
      @NonNull Guideline guideline, @NonNull TextView nameView, @NonNull TextView numberView,
      @NonNull TextView unitView) {
    this.rootView = rootView;
    this.descView = descView;
    this.guideline = guideline;
    this.nameView = nameView;
    this.numberView = numberView;
    this.unitView = unitView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedPacketViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static RedPacketViewBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; attaching happens below, and only when
    // asked for.
    View root = inflater.inflate(R.layout.aspire_item_red_packet_view, parent, false);
    // With a true flag, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPacketViewBinding bind(@NonNull View rootView) {
    // Looks up each child by id; the id of the first missing view is reported.
    int id;
    // A failed lookup breaks out of this block to the throw, carrying the id just tried; with the
    // name and unit views both missing, the name view's id is reported, as it is checked first.
    missingId: {
      id = R.id.red_packet_desc_view;
      TextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = R.id.red_packet_guide_line;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.red_packet_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.red_packet_number_view;
      TextView numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.red_packet_unit_view;
      TextView unitView = ViewBindings.findChildViewById(rootView, id);
      if (unitView == null) {
        break missingId;
      }

      // All five children were found; the cast requires the root to be a FrameLayout and throws
      // ClassCastException otherwise.
      return new RedPacketViewBinding((FrameLayout) rootView, descView, guideline, nameView,
          numberView, unitView);
    }
    // Converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
