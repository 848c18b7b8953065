// Stand-in for the Kawa library's gnu.expr.Language: the language that modules on this thread run in.
package gnu.expr;

public abstract class Language {
    private static final ThreadLocal<Language> current = new ThreadLocal<>();

    public static void setDefaults(Language language) {
        current.set(language);
    }
}
