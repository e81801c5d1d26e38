/*
 * A developer tool page that adds nothing to the base page but its title.
 */
package com.lorradex.devtools;

import com.lorradex.annotation.IntArrayTag;

@IntArrayTag(value = {0, 1, 1479, 1910})
public class MenuPage extends BaseToolPage {

    public MenuPage() {
        super();

    }

    @Override
    public String getPageTitle() {
        return "菜单";
    }
}
