/*
 * Inflates one item layout, or wraps an already inflated one, and keeps references to its
 * JBUIRoundLinearLayout root and thirteen child views, two of them JBUIRoundTextView. Both inflate
 * overloads end in bind. bind resolves each child id in a fixed order and either constructs the
 * binding or throws, naming the first id that had no view. Each field is final and assigned once
 * in the constructor, and getRoot returns that stored root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.aspire.R;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;

/**
 * 我的订单 - 条目
 */
public final class MyOrderItemBinding implements ViewBinding {

    /**
     * bind casts its argument to JBUIRoundLinearLayout, so the layout's top-level element must be
     * that class or a subclass.
     */
    @NonNull
    public final JBUIRoundLinearLayout root;

    @NonNull
    public final TextView copyView;

    /**
     * Together with makeRefundView, the only child typed as JBUIRoundTextView; a view of another
     * class under either id fails the assignment in bind with a ClassCastException.
     */
    @NonNull
    public final JBUIRoundTextView makeInvoiceView;

    @NonNull
    public final JBUIRoundTextView makeRefundView;

    @NonNull
    public final TextView methodTitleView;

    @NonNull
    public final TextView methodValueView;

    @NonNull
    public final TextView orderNumberView;

    @NonNull
    public final TextView orderTitleView;

    @NonNull
    public final TextView paytimeTitleView;

    @NonNull
    public final TextView paytimeValueView;

    @NonNull
    public final TextView priceUnitView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView stateView;

    @NonNull
    public final TextView vipTitleView;

    /**
     * Performs no lookups or checks; bind calls it only after each of the thirteen lookups found a
     * view, which is what makes the non-null fields hold.
     */
    public MyOrderItemBinding(
            @NonNull JBUIRoundLinearLayout root,
            @NonNull TextView copyView,
            @NonNull JBUIRoundTextView makeInvoiceView,
            @NonNull JBUIRoundTextView makeRefundView,
            @NonNull TextView methodTitleView,
            @NonNull TextView methodValueView,
            @NonNull TextView orderNumberView,
            @NonNull TextView orderTitleView,
            @NonNull TextView paytimeTitleView,
            @NonNull TextView paytimeValueView,
            @NonNull TextView priceUnitView,
            @NonNull TextView priceView,
            @NonNull TextView stateView,
            @NonNull TextView vipTitleView) {
        this.root = root;
        this.copyView = copyView;
        this.makeInvoiceView = makeInvoiceView;
        this.makeRefundView = makeRefundView;
        this.methodTitleView = methodTitleView;
        this.methodValueView = methodValueView;
        this.orderNumberView = orderNumberView;
        this.orderTitleView = orderTitleView;
        this.paytimeTitleView = paytimeTitleView;
        this.paytimeValueView = paytimeValueView;
        this.priceUnitView = priceUnitView;
        this.priceView = priceView;
        this.stateView = stateView;
        this.vipTitleView = vipTitleView;
    }

    /**
     * Narrows the interface's View return type to JBUIRoundLinearLayout, which Java allows as a
     * covariant return, so callers get the subclass without a cast.
     */
    @Override
    @NonNull
    public JBUIRoundLinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates without a parent and without attaching; the caller must place getRoot in a
     * container itself.
     */
    @NonNull
    public static MyOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Calling with attachToParent true and a null parent fails, because addView is called on
     * parent.
     */
    @NonNull
    public static MyOrderItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false but with parent given lets the inflater build layout params
        // for the root from the parent's type, and it returns the root itself rather than the
        // parent.
        View root = inflater.inflate(R.layout.aspire_item_my_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to be a JBUIRoundLinearLayout that holds a view under every id checked
     * below.
     */
    @NonNull
    public static MyOrderItemBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it holds the id that failed.
        // Suppose my_order_item_copy is found and my_order_item_make_invoice is not: the refund
        // and later lookups never run, and the error names only my_order_item_make_invoice.
        missingId: {
            id = R.id.my_order_item_copy;
            TextView copyView = ViewBindings.findChildViewById(rootView, id);
            if (copyView == null) {
                break missingId;
            }

            id = R.id.my_order_item_make_invoice;
            JBUIRoundTextView makeInvoiceView = ViewBindings.findChildViewById(rootView, id);
            if (makeInvoiceView == null) {
                break missingId;
            }

            id = R.id.my_order_item_make_refund;
            JBUIRoundTextView makeRefundView = ViewBindings.findChildViewById(rootView, id);
            if (makeRefundView == null) {
                break missingId;
            }

            id = R.id.my_order_item_method_title;
            TextView methodTitleView = ViewBindings.findChildViewById(rootView, id);
            if (methodTitleView == null) {
                break missingId;
            }

            id = R.id.my_order_item_method_value;
            TextView methodValueView = ViewBindings.findChildViewById(rootView, id);
            if (methodValueView == null) {
                break missingId;
            }

            id = R.id.my_order_item_order_number;
            TextView orderNumberView = ViewBindings.findChildViewById(rootView, id);
            if (orderNumberView == null) {
                break missingId;
            }

            id = R.id.my_order_item_order_title;
            TextView orderTitleView = ViewBindings.findChildViewById(rootView, id);
            if (orderTitleView == null) {
                break missingId;
            }

            id = R.id.my_order_item_paytime_title;
            TextView paytimeTitleView = ViewBindings.findChildViewById(rootView, id);
            if (paytimeTitleView == null) {
                break missingId;
            }

            id = R.id.my_order_item_paytime_value;
            TextView paytimeValueView = ViewBindings.findChildViewById(rootView, id);
            if (paytimeValueView == null) {
                break missingId;
            }

            id = R.id.my_order_item_price_unit;
            TextView priceUnitView = ViewBindings.findChildViewById(rootView, id);
            if (priceUnitView == null) {
                break missingId;
            }

            id = R.id.my_order_item_price_view;
            TextView priceView = ViewBindings.findChildViewById(rootView, id);
            if (priceView == null) {
                break missingId;
            }

            id = R.id.my_order_item_state;
            TextView stateView = ViewBindings.findChildViewById(rootView, id);
            if (stateView == null) {
                break missingId;
            }

            id = R.id.my_order_item_vip_title;
            TextView vipTitleView = ViewBindings.findChildViewById(rootView, id);
            if (vipTitleView == null) {
                break missingId;
            }

            // Reached only when no lookup broke out of the block; the cast to the root type
            // happens here, after all child lookups.
            return new MyOrderItemBinding(
                    (JBUIRoundLinearLayout) rootView,
                    copyView,
                    makeInvoiceView,
                    makeRefundView,
                    methodTitleView,
                    methodValueView,
                    orderNumberView,
                    orderTitleView,
                    paytimeTitleView,
                    paytimeValueView,
                    priceUnitView,
                    priceView,
                    stateView,
                    vipTitleView);
        }
        // Turns the numeric id into its package:type/entry resource name, so the exception shows
        // the missing view's id name rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
