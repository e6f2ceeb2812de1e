package languages;

public final class LanguageSelection {
    // indexes into R.array.language_codes, English to Somali at first
    public static int sourceIndex = 0;
    public static int targetIndex = 1;
}
