// Stand-in for Material's Snackbar and its button style.
package bars;

public class ButtonGroup extends BaseButtonGroup {
    public static final int[] ATTRS = {android.R.attr.buttonStyle};
}
