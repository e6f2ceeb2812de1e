// Stand-in for Material's BaseTransientBottomBar: a bar view, hidden when dismissed.
package bars;

import android.view.View;

public class BaseButtonGroup {
    public final View view;

    public BaseButtonGroup(View view) {
        this.view = view;
    }

    public void dismissWithEvent(int event) {
        view.setVisibility(View.GONE);
    }
}
