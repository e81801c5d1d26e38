/*
 * A developer tool page whose only behavior of its own is its title.
 */
package com.lorradex.devtools;

import com.lorradex.annotation.IntArrayTag;

@IntArrayTag(value = {0, 1, 1479, 1498})
public class AdMockPage extends BaseToolPage {
    @Override
    public String getPageTitle() {
        return "物料Mock";
    }
}
