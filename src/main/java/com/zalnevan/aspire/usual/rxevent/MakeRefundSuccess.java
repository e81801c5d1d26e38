package com.zalnevan.aspire.usual.rxevent;

import java.io.Serializable;

/**
 * Event with no fields; posted once a refund application has been submitted.
 */
public final class MakeRefundSuccess implements Serializable {
}
