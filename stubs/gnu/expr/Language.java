// Stand-in for the Kawa library's gnu.expr.Language: the language that modules run in.
package gnu.expr;

public abstract class Language {
    private static Language defaults;

    public static void setDefaults(Language language) {
        defaults = language;
    }
}
