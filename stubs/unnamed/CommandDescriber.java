package unnamed;

/**
 * Stand-in for the line Compose foundation's EditProcessor writes for each command of a batch that
 * failed (its generateBatchErrorMessage lambda), the name the files call it by: the failed command
 * is marked with " > ", the others indented.
 */
public final class CommandDescriber implements Transformer {
    private final Object failed;
    public final Object holder;
    public final byte kind;

    public CommandDescriber(Object failed, Object holder, byte kind) {
        this.failed = failed;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public String transform(Object command) {
        return (failed == command ? " > " : "   ") + command;
    }
}
