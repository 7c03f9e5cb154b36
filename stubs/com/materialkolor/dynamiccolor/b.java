package com.materialkolor.dynamiccolor;

/**
 * Stands in for the app's R8-renamed copy of materialkolor's 2025 colour spec (ColorSpec2025):
 * the roles its rules name, each by its letter, handed on to the served spec. The letters follow
 * from the rules that use them (a fixed colour's tone is its container's in a light scheme at
 * contrast 0, a pair names its two roles, a background is surfaceBright/surfaceDim on phones).
 */
public final class b {
    private final ColorSpec2025 spec = new ColorSpec2025();

    public SpecColor A() { return new SpecColor(spec.primaryFixed()); }
    public SpecColor B() { return new SpecColor(spec.primaryFixedDim()); }
    public SpecColor C() { return new SpecColor(spec.errorDim()); }
    public SpecColor E() { return new SpecColor(spec.secondaryDim()); }
    public SpecColor F() { return new SpecColor(spec.primaryDim()); }
    public SpecColor H() { return new SpecColor(spec.surfaceContainerHigh()); }
    public SpecColor J() { return new SpecColor(spec.tertiaryDim()); }
    public SpecColor b() { return new SpecColor(spec.error()); }
    public SpecColor c() { return new SpecColor(spec.errorContainer()); }
    public SpecColor o() { return new SpecColor(spec.secondary()); }
    public SpecColor p() { return new SpecColor(spec.secondaryContainer()); }
    public SpecColor q() { return new SpecColor(spec.tertiaryFixed()); }
    public SpecColor r() { return new SpecColor(spec.tertiaryFixedDim()); }
    public SpecColor s() { return new SpecColor(spec.primary()); }
    public SpecColor t() { return new SpecColor(spec.primaryContainer()); }
    public SpecColor u() { return new SpecColor(spec.secondaryFixed()); }
    public SpecColor v() { return new SpecColor(spec.secondaryFixedDim()); }
    public SpecColor w() { return new SpecColor(spec.surfaceBright()); }
    public SpecColor x() { return new SpecColor(spec.surfaceDim()); }
    public SpecColor y() { return new SpecColor(spec.tertiary()); }
    public SpecColor z() { return new SpecColor(spec.tertiaryContainer()); }
}
