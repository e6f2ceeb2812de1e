/*
 * Plain mutable holder of an id, a word and an isFav flag, with no behaviour.
 */
package dictionary;

public class DictEntry {
    public int id;
    public String word;
    public int isFav;
}
