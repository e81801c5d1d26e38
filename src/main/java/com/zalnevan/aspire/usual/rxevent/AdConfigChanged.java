/*
 * Fieldless class, so an instance carries nothing beyond its type.
 */
package com.zalnevan.aspire.usual.rxevent;

import java.io.Serializable;

public final class AdConfigChanged implements Serializable {
}
