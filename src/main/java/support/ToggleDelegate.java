/*
 * Wraps a Toolbar so DrawerToggle can set the navigation icon and its accessibility text in a
 * single call.
 */
package support;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

public final class ToggleDelegate {
    public final Toolbar toolbar;

    public ToggleDelegate(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public boolean isNavigationVisible() {
        return true;
    }

    /**
     * contentDescriptionId is a string resource id, not text; the icon is set first and then its
     * description.
     */
    public void setUpIndicator(Drawable indicator, int contentDescriptionId) {
        toolbar.setNavigationIcon(indicator);
        toolbar.setNavigationContentDescription(contentDescriptionId);
    }
}
