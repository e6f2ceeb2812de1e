package support;

import com.bj.translatorsomali.Home;

import app.listeners.ResultCallback;

public final class ActionCallback implements ResultCallback {
    public final Home home;
    public final int mode;

    public ActionCallback(Home home, int mode) {
        this.home = home;
        this.mode = mode;
    }

    @Override
    public void onDone() {
        switch (mode) {
            case 11:
                // A new theme colour was picked: draw Home again in it
                home.recreate();
                break;
        }
    }
}
