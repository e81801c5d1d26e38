// Stand-in for the Umeng common SDK, which no registry serves: receives the OAID (null when there is none).
package com.umeng.commonsdk;

public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
