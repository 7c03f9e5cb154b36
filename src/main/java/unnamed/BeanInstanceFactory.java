package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.EmptyList;

import org.koin.core.error.InstanceCreationException;
import org.koin.core.logger.Level;

/**
 * Base factory that builds an instance from its definition and turns any creation failure into an
 * InstanceCreationException.
 */
public abstract class BeanInstanceFactory {
    public final InstanceDefinition definition;

    public BeanInstanceFactory(InstanceDefinition definition) {
        this.definition = definition;
    }

    public Object create(WuQuantizerState context) {
        return createInstance(context);
    }

    /**
     * The context fields carry the owner (weights), the parameters (moments) and the resolution
     * scope (momentsR). A null parameter list is replaced by a fresh ParameterList(3, null).
     */
    public Object createInstance(WuQuantizerState context) {
        OwnerToken owner = (OwnerToken) context.weights;
        InstanceDefinition definition = this.definition;
        definition.toString();
        owner.getClass();
        Level level = Level.DEBUG;
        Level.NONE.compareTo(level);
        try {
            ParameterList parameters = (ParameterList) context.moments;
            if (parameters == null) {
                parameters = new ParameterList(3, null);
            }
            return definition.d.h((ResolutionScope) context.momentsR, parameters);
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder();
            builder.append(e).append("\n\t");
            StackTraceElement[] stackTrace = e.getStackTrace();
            stackTrace.getClass();
            // keep the frames above the first reflection frame
            int index;
            for (index = 0; index < stackTrace.length; index++) {
                String className = stackTrace[index].getClassName();
                className.getClass();
                if (StringIndexer.E0(className, "sun.reflect", false)) {
                    break;
                }
            }
            List frames;
            // An index of 0 yields no frames, 1 yields just the top frame, and anything larger
            // copies frames 0 to index - 1.
            if (index != 0) {
                if (index != 1) {
                    frames = Arrays.asList(ArrayCopy.X(stackTrace, 0, index));
                    frames.getClass();
                } else {
                    frames = ListFactory.G(stackTrace[0]);
                }
            } else {
                frames = EmptyList.e;
            }
            builder.append(kotlin.collections.a.r0(frames, "\n\t", null, null, null, 62));
            definition.toString();
            Level errorLevel = Level.ERROR;
            Level.NONE.compareTo(errorLevel);
            throw new InstanceCreationException("Could not create instance for '" + definition + "'", e);
        }
    }
}
