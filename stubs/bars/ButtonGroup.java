// Stand-in for Material's Snackbar.
package bars;

public class ButtonGroup extends BaseButtonGroup {
}
