/*
 * Base node that keeps base insets and publishes the result of a subclass's provideConsumedInsets
 * under the ConsumedInsetsProvider key. a1 passes that key with a u02 to om2.S and then
 * recomputes, b1 resets consumedInsets to baseInsets and passes the key to om2.U, and c1 resets
 * baseInsets to Encoder.K.
 */
package unnamed;

public abstract class ConsumedInsetsNode extends wu2 implements uu4 {
    public h95 baseInsets;
    /**
     * Both fields start at Encoder.K, so until an update runs, consumedInsets equals baseInsets.
     */
    public h95 consumedInsets = baseInsets = Encoder.K;

    @Override
    public final Object A() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    @Override
    public void a1() {
        om2.S(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new u02(this, (byte) 1));
        updateConsumedInsets();
    }

    @Override
    public void b1() {
        this.consumedInsets = this.baseInsets;
        om2.U(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new u02(this, (byte) 0));
    }

    @Override
    public final void c1() {
        this.baseInsets = Encoder.K;
    }

    public abstract h95 provideConsumedInsets(h95 insets);

    public void updateConsumedInsets() {
        // Does nothing while the inherited flag s is false, so consumedInsets keeps its previous
        // value.
        if (s) {
            this.consumedInsets = provideConsumedInsets(this.baseInsets);
            om2.U(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new u02(this, (byte) 0));
        }
    }
}
