package unnamed;

/**
 * Stands in for the settings screens' titled section (a preference category) under the obfuscated
 * name the files call: it shows its title and runs its content in a column.
 */
public final class il2 {
    private il2() {
    }

    public static void b(String title, androidx.compose.runtime.internal.a content, Composer composer, int changed) {
        ((ComposerImpl) composer).show(title);
        content.invoke(ColumnScopeInstance.instance, composer, 0);
    }
}
