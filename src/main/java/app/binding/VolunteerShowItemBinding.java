/*
 * Holds the views of one volunteer entry card in final fields: two containers, a name, a divider,
 * a group tag, six major name/tag pairs and four alpha text views for move up, move down, resort
 * and delete. The inflate overloads create the card layout and pass its root to bind. bind makes
 * twenty-two id lookups one after another and returns an instance only when each one finds a view.
 * At the first lookup that fails, bind stops and throws an exception that names that id. The
 * object holds no state besides the references it was given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;

public final class VolunteerShowItemBinding implements ViewBinding {
    @NonNull
    public final JBUIRoundConstraintLayout rootView;

    /**
     * collegeContainer and majorContainer are looked up as separate children, so both must exist
     * somewhere under the root, even if one sits inside the other.
     */
    @NonNull
    public final ConstraintLayout collegeContainer;

    @NonNull
    public final JBUIAlphaTextView deleteView;

    @NonNull
    public final View divider;

    @NonNull
    public final JBUIRoundTextView groupView;

    /**
     * The six majorNName/majorNTag pairs are separate fields rather than an array. Code that walks
     * them by index has to pick each field explicitly, and adding a seventh pair needs a new
     * field, a new constructor parameter and a new lookup in bind.
     */
    @NonNull
    public final TextView major1Name;

    @NonNull
    public final JBUIRoundTextView major1Tag;

    @NonNull
    public final TextView major2Name;

    @NonNull
    public final JBUIRoundTextView major2Tag;

    @NonNull
    public final TextView major3Name;

    @NonNull
    public final JBUIRoundTextView major3Tag;

    @NonNull
    public final TextView major4Name;

    @NonNull
    public final JBUIRoundTextView major4Tag;

    @NonNull
    public final TextView major5Name;

    @NonNull
    public final JBUIRoundTextView major5Tag;

    @NonNull
    public final TextView major6Name;

    @NonNull
    public final JBUIRoundTextView major6Tag;

    @NonNull
    public final ConstraintLayout majorContainer;

    @NonNull
    public final JBUIAlphaTextView moveDown;

    @NonNull
    public final JBUIAlphaTextView moveUp;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView obedience;

    @NonNull
    public final JBUIAlphaTextView resort;

    /**
     * Takes twenty-three views in a fixed positional order: the root, then the children in the
     * same order bind looks them up. Several parameters share a type, so swapping two same-typed
     * arguments compiles without error and silently binds the wrong views.
     */
    public VolunteerShowItemBinding(@NonNull JBUIRoundConstraintLayout rootView,
            @NonNull ConstraintLayout collegeContainer, @NonNull JBUIAlphaTextView deleteView,
            @NonNull View divider, @NonNull JBUIRoundTextView groupView,
            @NonNull TextView major1Name, @NonNull JBUIRoundTextView major1Tag,
            @NonNull TextView major2Name, @NonNull JBUIRoundTextView major2Tag,
            @NonNull TextView major3Name, @NonNull JBUIRoundTextView major3Tag,
            @NonNull TextView major4Name, @NonNull JBUIRoundTextView major4Tag,
            @NonNull TextView major5Name, @NonNull JBUIRoundTextView major5Tag,
            @NonNull TextView major6Name, @NonNull JBUIRoundTextView major6Tag,
            @NonNull ConstraintLayout majorContainer, @NonNull JBUIAlphaTextView moveDown,
            @NonNull JBUIAlphaTextView moveUp, @NonNull TextView name, @NonNull TextView obedience,
            @NonNull JBUIAlphaTextView resort) {
        this.rootView = rootView;
        this.collegeContainer = collegeContainer;
        this.deleteView = deleteView;
        this.divider = divider;
        this.groupView = groupView;
        this.major1Name = major1Name;
        this.major1Tag = major1Tag;
        this.major2Name = major2Name;
        this.major2Tag = major2Tag;
        this.major3Name = major3Name;
        this.major3Tag = major3Tag;
        this.major4Name = major4Name;
        this.major4Tag = major4Tag;
        this.major5Name = major5Name;
        this.major5Tag = major5Tag;
        this.major6Name = major6Name;
        this.major6Tag = major6Tag;
        this.majorContainer = majorContainer;
        this.moveDown = moveDown;
        this.moveUp = moveUp;
        this.name = name;
        this.obedience = obedience;
        this.resort = resort;
    }

    @Override
    @NonNull
    public JBUIRoundConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The single-argument form passes a null parent. The card then gets no layout params from a
     * parent, and the layout_ attributes on its root are dropped until it is added to a container
     * that supplies its own.
     */
    @NonNull
    public static VolunteerShowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VolunteerShowItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the inflater returns the card root, not parent. bind
        // receives that root, and the manual addView below attaches it only on request. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.aspire_item_volunt_show_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VolunteerShowItemBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so that a missing view can be reported by name.
        int id;
        // Every lookup below breaks to the throw on a null result, so at most one missing view is
        // ever reported. The lookups follow the alphabetical order of the field names, not their
        // position in the layout. For example, if the first nine lookups (up to major3Name)
        // succeed and major3Tag does not, id holds volunt_show_major_3_tag_view and the twelve
        // later lookups are skipped.
        missingId: {
            id = R.id.volunt_show_college_container;
            // Like the other casts below, this cast fails with ClassCastException, not the
            // missing-view exception, if the id exists but is declared on a different view class.
            ConstraintLayout collegeContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (collegeContainer == null) {
                break missingId;
            }

            id = R.id.volunt_show_delete_view;
            JBUIAlphaTextView deleteView = (JBUIAlphaTextView) ViewBindings.findChildViewById(rootView, id);
            if (deleteView == null) {
                break missingId;
            }

            id = R.id.volunt_show_divider;
            // The divider is kept as a plain View, so this lookup has no cast and can only fail by
            // returning null.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.volunt_show_group_view;
            JBUIRoundTextView groupView = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (groupView == null) {
                break missingId;
            }

            id = R.id.volunt_show_major_1_name_view;
            TextView major1Name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (major1Name == null) {
                break missingId;
            }

            id = R.id.volunt_show_major_1_tag_view;
            JBUIRoundTextView major1Tag = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (major1Tag == null) {
                break missingId;
            }

            id = R.id.volunt_show_major_2_name_view;
            TextView major2Name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (major2Name == null) {
                break missingId;
            }

            id = R.id.volunt_show_major_2_tag_view;
            JBUIRoundTextView major2Tag = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (major2Tag == null) {
                break missingId;
            }

            id = R.id.volunt_show_major_3_name_view;
            TextView major3Name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (major3Name == null) {
                break missingId;
            }

            id = R.id.volunt_show_major_3_tag_view;
            JBUIRoundTextView major3Tag = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (major3Tag == null) {
                break missingId;
            }

            id = R.id.volunt_show_major_4_name_view;
            TextView major4Name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (major4Name == null) {
                break missingId;
            }

            id = R.id.volunt_show_major_4_tag_view;
            JBUIRoundTextView major4Tag = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (major4Tag == null) {
                break missingId;
            }

            id = R.id.volunt_show_major_5_name_view;
            TextView major5Name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (major5Name == null) {
                break missingId;
            }

            id = R.id.volunt_show_major_5_tag_view;
            JBUIRoundTextView major5Tag = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (major5Tag == null) {
                break missingId;
            }

            id = R.id.volunt_show_major_6_name_view;
            TextView major6Name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (major6Name == null) {
                break missingId;
            }

            id = R.id.volunt_show_major_6_tag_view;
            JBUIRoundTextView major6Tag = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (major6Tag == null) {
                break missingId;
            }

            // majorContainer is looked up after all twelve major views because of name order, so a
            // missing container is reported only once those views are found.
            id = R.id.volunt_show_major_container;
            ConstraintLayout majorContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (majorContainer == null) {
                break missingId;
            }

            id = R.id.volunt_show_move_down_view;
            JBUIAlphaTextView moveDown = (JBUIAlphaTextView) ViewBindings.findChildViewById(rootView, id);
            if (moveDown == null) {
                break missingId;
            }

            id = R.id.volunt_show_move_up_view;
            JBUIAlphaTextView moveUp = (JBUIAlphaTextView) ViewBindings.findChildViewById(rootView, id);
            if (moveUp == null) {
                break missingId;
            }

            id = R.id.volunt_show_name_view;
            TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.volunt_show_obedience_view;
            TextView obedience = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (obedience == null) {
                break missingId;
            }

            id = R.id.volunt_show_resort_view;
            JBUIAlphaTextView resort = (JBUIAlphaTextView) ViewBindings.findChildViewById(rootView, id);
            if (resort == null) {
                break missingId;
            }

            // Reaching this point means all twenty-two lookups returned views. The cast of the
            // root still fails if the card root is not a JBUIRoundConstraintLayout.
            return new VolunteerShowItemBinding((JBUIRoundConstraintLayout) rootView, collegeContainer,
                    deleteView, divider, groupView, major1Name, major1Tag, major2Name, major2Tag,
                    major3Name, major3Tag, major4Name, major4Tag, major5Name, major5Tag, major6Name,
                    major6Tag, majorContainer, moveDown, moveUp, name, obedience, resort);
        }
        // getResourceName turns the id of the failed lookup into its full package:type/entry name,
        // so the message names the view itself.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
