package unnamed;

/**
 * Stand-in for material3's RadioButtonColors, under the R8 name the files call: a the selected, b
 * the unselected, c the disabled selected and d the disabled unselected colour.
 */
public final class mm3 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public mm3(long selected, long unselected, long disabledSelected, long disabledUnselected) {
        this.a = selected;
        this.b = unselected;
        this.c = disabledSelected;
        this.d = disabledUnselected;
    }
}
