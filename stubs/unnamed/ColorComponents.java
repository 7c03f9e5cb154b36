package unnamed;

/**
 * Stand-in for the four colour components, boxed, that ProviderFunction kind 5 builds from a colour
 * (its component1 to 4 after the conversion, first to fourth), the name the files call it by. No
 * file says more of it: it only holds them.
 */
public final class ColorComponents {
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;

    public ColorComponents(float first, float second, float third, float fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
