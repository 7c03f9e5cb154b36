/*
 * Builds an object from an InstanceDefinition for a ResolutionContext and turns any failure into
 * an InstanceCreationException. create delegates to createInstance, which casts the context's
 * parameters and scope and calls the definition's function with them. On failure it gathers the
 * exception and its stack frames up to the first sun.reflect frame into text, then throws with the
 * definition in the message and the original exception as the cause.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import org.koin.core.error.InstanceCreationException;
import org.koin.core.logger.Level;
import org.koin.core.parameter.ParametersHolder;

public abstract class BeanInstanceFactory {
    public final InstanceDefinition definition;

    public BeanInstanceFactory(InstanceDefinition definition) {
        this.definition = definition;
    }

    /**
     * Adds nothing of its own; all the work and all failure handling happen in createInstance.
     */
    public Object create(ResolutionContext context) throws InstanceCreationException {
        return createInstance(context);
    }

    /**
     * The context fields carry the owner (logger), the parameters and the resolution scope. A null
     * parameter list is replaced by a fresh, empty ParametersHolder.
     */
    public Object createInstance(ResolutionContext context) throws InstanceCreationException {
        OwnerToken owner = (OwnerToken) context.logger;
        InstanceDefinition definition = this.definition;
        definition.toString();
        owner.getClass();
        Level level = Level.DEBUG;
        Level.NONE.compareTo(level);
        try {
            ParametersHolder parameters = (ParametersHolder) context.parameters;
            if (parameters == null) {
                parameters = new ParametersHolder();
            }
            return definition.definition.invoke((Scope) context.scope, parameters);
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder();
            builder.append(e).append("\n\t");
            StackTraceElement[] stackTrace = e.getStackTrace();
            stackTrace.getClass();
            // keep the frames above the first reflection frame
            int index;
            // If no class name contains sun.reflect, the loop ends with index equal to the trace
            // length, so every frame is kept.
            for (index = 0; index < stackTrace.length; index++) {
                String className = stackTrace[index].getClassName();
                className.getClass();
                if (StringsKt.contains(className, "sun.reflect", false)) {
                    break;
                }
            }
            List frames;
            // There are three cases by index: 0 gives an empty list, 1 gives a one-element list of
            // the top frame, and anything larger copies frames 0 to index-1. For example, a
            // reflection frame at position 4 keeps frames 0 to 3.
            if (index != 0) {
                if (index != 1) {
                    frames = Arrays.asList(ArraysKt.copyOfRange(stackTrace, 0, index));
                    frames.getClass();
                } else {
                    frames = CollectionsKt.listOf(stackTrace[0]);
                }
            } else {
                frames = EmptyList.INSTANCE;
            }
            builder.append(CollectionsKt.joinToString(frames, "\n\t", "", "", -1, "...", null));
            definition.toString();
            Level errorLevel = Level.ERROR;
            Level.NONE.compareTo(errorLevel);
            // Any Exception from the definition ends here, unchecked ones included, and the cause
            // keeps its own stack trace.
            throw new InstanceCreationException("Could not create instance for '" + definition + "'", e);
        }
    }
}
