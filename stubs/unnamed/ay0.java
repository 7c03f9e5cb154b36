package unnamed;

/**
 * Stands in for the value of material3 j's animatable E, under the obfuscated name the file calls:
 * ActionHandler2 kind 18 reads e, the fraction of the height its clip strip takes; no file says
 * more.
 */
public class ay0 {
    public float e;
}
