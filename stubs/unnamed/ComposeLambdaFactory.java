package unnamed;

/**
 * Stand-in for Compose's rememberComposableLambda (ComposableLambdaKt), the name the files call it
 * by: the composable lambda of a key, remembered where it is called.
 */
public abstract class ComposeLambdaFactory {
    public static androidx.compose.runtime.internal.a rememberComposableLambda(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        androidx.compose.runtime.internal.a lambda;
        if (remembered == ComposerEmpty.EMPTY) {
            // tracked is always true here, whereas Compose's rememberComposableLambda takes it as
            // an argument.
            lambda = new androidx.compose.runtime.internal.a(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (androidx.compose.runtime.internal.a) remembered;
            lambda.update(block);
        }
        composer.endGroup(false);
        return lambda;
    }

    /** Kotlin's ClassReference qualified name of a primitive or built-in Java class name, else null. */
    public static String kotlinNameOf(String javaName) {
        return ReflectClassNames.QUALIFIED.get(javaName);
    }

    /** Kotlin's ClassReference simple name of a primitive or built-in Java class name, else null. */
    public static String kotlinSimpleNameOf(String javaName) {
        String qualified = kotlinNameOf(javaName);
        return qualified == null ? null : qualified.substring(qualified.lastIndexOf('.') + 1);
    }

    /** Kotlin's javaObjectType: a primitive's wrapper class, any other class itself. */
    public static Class kotlinClassOf(ReflectClass type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type.jClass));
    }

    /** Kotlin's ClassReference name tables (classFqNames). */
    private static final class ReflectClassNames {
        /**
         * The table lacks Kotlin's function-type entries (kotlin.jvm.functions.FunctionN to
         * kotlin.FunctionN) and the other companion objects, such as Int's, so those names give
         * null here.
         */
        static final java.util.Map<String, String> QUALIFIED = new java.util.HashMap<>();

        static {
            String[][] primitives = {{"boolean", "Boolean"}, {"char", "Char"}, {"byte", "Byte"}, {"short", "Short"},
                    {"int", "Int"}, {"float", "Float"}, {"long", "Long"}, {"double", "Double"}};
            for (String[] p : primitives) {
                QUALIFIED.put(p[0], "kotlin." + p[1]);
            }
            String[][] boxes = {{"java.lang.Boolean", "Boolean"}, {"java.lang.Character", "Char"}, {"java.lang.Byte", "Byte"},
                    {"java.lang.Short", "Short"}, {"java.lang.Integer", "Int"}, {"java.lang.Float", "Float"},
                    {"java.lang.Long", "Long"}, {"java.lang.Double", "Double"}};
            for (String[] b : boxes) {
                QUALIFIED.put(b[0], "kotlin." + b[1]);
            }
            String[][] others = {{"java.lang.Object", "kotlin.Any"}, {"java.lang.String", "kotlin.String"},
                    {"java.lang.CharSequence", "kotlin.CharSequence"}, {"java.lang.Throwable", "kotlin.Throwable"},
                    {"java.lang.Cloneable", "kotlin.Cloneable"}, {"java.lang.Number", "kotlin.Number"},
                    {"java.lang.Comparable", "kotlin.Comparable"}, {"java.lang.Enum", "kotlin.Enum"},
                    {"java.lang.annotation.Annotation", "kotlin.Annotation"}, {"java.lang.Iterable", "kotlin.collections.Iterable"},
                    {"java.util.Iterator", "kotlin.collections.Iterator"}, {"java.util.Collection", "kotlin.collections.Collection"},
                    {"java.util.List", "kotlin.collections.List"}, {"java.util.Set", "kotlin.collections.Set"},
                    {"java.util.ListIterator", "kotlin.collections.ListIterator"}, {"java.util.Map", "kotlin.collections.Map"},
                    {"java.util.Map$Entry", "kotlin.collections.Map.Entry"}, {"kotlin.jvm.internal.StringCompanionObject", "kotlin.String.Companion"},
                    {"kotlin.jvm.internal.EnumCompanionObject", "kotlin.Enum.Companion"}};
            for (String[] o : others) {
                QUALIFIED.put(o[0], o[1]);
            }
        }
    }
}
