package androidx.compose.material3;

/**
 * Stand-in for material3's switch thumb node (ThumbNode) under the obfuscated name the files call:
 * [w] is whether the thumb is pressed, which CollectorTask counts from the interaction source.
 */
public class z extends unnamed.BaseModifierNode {
    public boolean w;
}
