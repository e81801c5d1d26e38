// Stand-in for the MSA OAID SDK, which no registry serves: receives the device identifiers.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void OnSupport(IdSupplier supplier);
}
