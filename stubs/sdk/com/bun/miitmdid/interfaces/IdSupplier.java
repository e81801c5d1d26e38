// Stand-in for the MSA OAID SDK, which no registry serves: the device identifiers (null OAID when unsupported).
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    String getOAID();
}
