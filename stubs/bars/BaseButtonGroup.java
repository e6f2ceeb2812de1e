// Stand-in for Material's BaseTransientBottomBar: notes its dismissal.
package bars;

public class BaseButtonGroup {
    public boolean dismissed;

    public void dismissWithEvent(int event) {
        dismissed = true;
    }
}
