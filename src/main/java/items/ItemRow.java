/*
 * Immutable pair of an int icon resource id and a name string.
 */
package items;

public class ItemRow {
    public final int iconRes;
    public final String name;

    public ItemRow(int iconRes, String name) {
        this.iconRes = iconRes;
        this.name = name;
    }
}
