package com.zalnevan.aspire.usual.rxevent;

import java.io.Serializable;

/**
 * Event with no fields; posted once an invoice request has been submitted.
 */
public final class MakeInvoiceSuccess implements Serializable {
}
