/*
 * Links a toolbar's navigation button to a DrawerLayout's start drawer. A tap opens or closes the
 * drawer. The drawer callbacks move a DrawerArrowDrawable between hamburger (progress 0) and arrow
 * (progress 1), and on each full open or close they install that drawable as the toolbar's
 * navigation icon with the matching accessibility text through ToggleDelegate. The constructor
 * only wires the toolbar click, so the slide callbacks fire only after the caller registers this
 * object with the DrawerLayout.
 */
package support;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bj.translatorsomali.R;

// The toolbar's drawer button: opens and closes the start drawer, its arrow follows the drawer
public final class DrawerToggle implements DrawerLayout.DrawerListener, View.OnClickListener {
    public final DrawerLayout drawerLayout;
    public final ToggleDelegate delegate;
    /**
     * A single drawable instance is reused for every state, so each call to setProgress changes
     * the icon already shown on the toolbar.
     */
    public final DrawerArrowDrawable indicator;
    /**
     * Shown while the drawer is closed, because the next tap opens it.
     */
    public final int openDescription = R.string.drawer_open;
    /**
     * Shown while the drawer is open, because the next tap closes it.
     */
    public final int closeDescription = R.string.drawer_close;
    public boolean warned;

    public DrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        this.drawerLayout = drawerLayout;
        this.delegate = new ToggleDelegate(toolbar);
        // The drawable uses the toolbar's context, so it picks up the toolbar's theme.
        this.indicator = new DrawerArrowDrawable(toolbar.getContext());
        toolbar.setNavigationOnClickListener(this);
    }

    public void setPosition(float position) {
        // The mirror is turned on only at exactly 1.0, the fully open state, which flips the
        // arrow's direction there; any value below 1.0 turns it off again.
        indicator.setVerticalMirror(position == 1.0f);
        indicator.setProgress(position);
    }

    @Override
    public void onClick(View v) {
        // Tapping toggles only the START drawer; any drawer on the end side is left as it is.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        // The offset is clamped to 0..1 before use, so for example 1.2 becomes 1.0 and -0.1
        // becomes 0.0.
        setPosition(Math.min(1.0f, Math.max(0.0f, slideOffset)));
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        setPosition(1.0f);
        // The description is switched to closeDescription at the same moment the drawer finishes
        // opening.
        delegate.setUpIndicator(indicator, closeDescription);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        setPosition(0.0f);
        delegate.setUpIndicator(indicator, openDescription);
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }
}
