package unnamed;

/**
 * Stands in for Navigation's NavOptionsBuilder, the name the files call it by (DispatchFunction
 * kind 12 fills it): the route to pop the back stack up to before navigating (null: none; the
 * stand-in's graph has no ids, so targetId is kept but not read), whether that route's entry is
 * popped too, and whether the popped entries' state is saved (nothing is saved here).
 */
public final class OptionsBuilder {
    public Object target;
    public int targetId = -1;
    public boolean inclusive;
    public boolean saveState;
}
