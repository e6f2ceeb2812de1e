// Stand-in for Material's Snackbar: a bar whose action button takes the button style.
package bars;

import android.view.View;

public class ButtonGroup extends BaseButtonGroup {
    public static final int[] ATTRS = {android.R.attr.buttonStyle};

    public ButtonGroup(View view) {
        super(view);
    }
}
