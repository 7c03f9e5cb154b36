package unnamed;

/**
 * Stands in for kotlinx.coroutines.flow.Flow under the obfuscated name the files give it (the type
 * a debug section's createInfo returns); collecting is the served Flow's collect.
 */
public interface bf1 extends kotlinx.coroutines.flow.Flow {
}
