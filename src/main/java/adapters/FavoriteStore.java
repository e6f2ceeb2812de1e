package adapters;

import java.util.ArrayList;

public class FavoriteStore {
    // the words the favourites list shows
    public static ArrayList<String> items = new ArrayList<>();
}
