/*
 * Resolves a FormattedText to its displayed string during composition, taking one of three paths.
 * A literal returns its text, a resource string formats its id with resolved arguments, and a
 * plural string formats its id by quantity. Arguments that are themselves FormattedText are
 * resolved first by recursion. Every path opens and closes its groups on the ComposerImpl in
 * matching order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

/**
 * The app's TextResource resolve composable: a FormattedText read as the string it shows, with its
 * arguments resolved in turn. Moved unchanged out of the R8-merged ComposeUtils2, which stays out.
 */
public final class TextResources {

    public static final String resolveTextResource(FormattedText resource, Composer composer) {
        // getClass() dereferences resource, so a null input throws NullPointerException before any
        // group opens.
        resource.getClass();
        Objects.checkIndex(0, 4);
        // Each resource kind uses its own composer group, so switching kinds never reuses the
        // wrong slots.
        if (resource instanceof LiteralString) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The group opens and closes at once: a literal makes no nested calls but still takes
            // exactly one group.
            composerImpl.startReplaceGroup(-263951001);
            composerImpl.endGroup(false);
            return ((LiteralString) resource).value;
        }
        if (resource instanceof ResourceString) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // This path uses two groups: an outer one for the kind and an inner one around
            // argument resolution, which closes before formatting.
            composerImpl.startReplaceGroup(-263893775);
            composerImpl.startReplaceGroup(-562700668);
            ResourceString stringResource = (ResourceString) resource;
            Iterable args = stringResource.args;
            ArrayList resolvedArgs = new ArrayList<>(CollectionUtils.sizeOrDefault(args, 10));
            // Every argument opens exactly one group, whether nested or plain, so the group count
            // per argument stays fixed. Nested resources are resolved recursively.
            for (Object arg : args) {
                if (arg instanceof FormattedText) {
                    composerImpl.startReplaceGroup(-222424949);
                    // The recursion uses the same composer, so a nested resource's groups sit
                    // inside this argument's group.
                    arg = resolveTextResource((FormattedText) arg, composerImpl);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-222423739);
                    composerImpl.endGroup(false);
                }
                // Plain arguments are kept as they are and a nested one is replaced by its string,
                // so the list lines up one to one with args.
                resolvedArgs.add(arg);
            }
            // Closes the argument group opened before the loop, so the formatting below sits only
            // in the outer group.
            composerImpl.endGroup(false);
            int resId = stringResource.resId;
            // The resolved arguments are passed as a fresh varargs array. For example, args [a
            // LiteralString of "x", 3] become ["x", 3] before formatting.
            Object[] argArray = resolvedArgs.toArray(new Object[0]);
            String text = StringResources.format(resId, Arrays.copyOf(argArray, argArray.length),
                    composerImpl);
            // Closes this kind's outer group after formatting, so the string lookup belongs to it.
            composerImpl.endGroup(false);
            return text;
        }
        // This test comes last, so a PluralString is the only kind that reaches the code below it.
        if (!(resource instanceof PluralString)) {
            // Any other resource kind throws.
            throw ComposeShortcuts.mismatchedGroup((ComposerImpl) composer, -562704594, false);
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-263593695);
        composerImpl.startReplaceGroup(-562691004);
        PluralString pluralResource = (PluralString) resource;
        // Plural arguments come as a LinkList and are walked with a list iterator from index 0.
        // They are resolved the same way as on the resource-string path.
        LinkList args = pluralResource.args;
        ArrayList resolvedArgs = new ArrayList<>(CollectionUtils.sizeOrDefault(args, 10));
        Iterator iterator = args.listIterator(0);
        while (iterator.hasNext()) {
            Object arg = iterator.next();
            if (arg instanceof FormattedText) {
                composerImpl.startReplaceGroup(-1192715956);
                arg = resolveTextResource((FormattedText) arg, composerImpl);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1192714746);
                composerImpl.endGroup(false);
            }
            resolvedArgs.add(arg);
        }
        composerImpl.endGroup(false);
        int resId = pluralResource.resId;
        // quantity picks the plural form separately from the arguments. For example, quantity 3
        // with args [3] gives the form for 3, filled with 3.
        int quantity = pluralResource.quantity;
        Object[] argArray = resolvedArgs.toArray(new Object[0]);
        String text = StringResources.pluralStringRes(resId, quantity, Arrays.copyOf(argArray, argArray.length),
                composerImpl);
        // Closes this kind's outer group after the lookup, mirroring the resource-string path.
        composerImpl.endGroup(false);
        return text;
    }
}
