/*
 * Composable body, called with a ContentScope, a composer and change flags, that emits a
 * full-width, vertically scrolling column. Inside it come a tab row when there are several pages,
 * a pager over the page list, and a 16-unit spacer. A remembered int array of page heights is
 * handed to PagerPageLambda, and the pager's height is derived from it and the scroll position of
 * pagerState.
 */
package unnamed;



public final class PagerContent implements ComposeFunction3 {
    public final boolean reverseLayout;
    public final Transformer pageContent;
    public final ValueSupplier2 onIndexChanged;
    public final Transformer beyondBound;
    public final PagerStateHolder pagerState;
    public final LinkList pageState;
    public final Transformer placeholder;
    public final ScrollStateProvider scope;

    public PagerContent(LinkList linkList, PagerStateHolder pagerState, ScrollStateProvider scrollStateProvider, boolean z, Transformer transformer, ValueSupplier2 valueSupplier2, Transformer transformer2, Transformer transformer3) {
        this.pageState = linkList;
        this.pagerState = pagerState;
        this.scope = scrollStateProvider;
        this.reverseLayout = z;
        this.pageContent = transformer;
        this.onIndexChanged = valueSupplier2;
        this.beyondBound = transformer2;
        this.placeholder = transformer3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue2 = (Integer) obj3;
        contentScope.getClass();
        int i = 0;
        // Example: flags 16 give 16 & 17 = 16, so z is false; flags 17 or 0 give true.
        // shouldExecute receives z and bit 0 and decides whether the body runs.
        boolean z = (intValue2 & 17) != 16;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        if (!composerImpl2.shouldExecute(intValue2 & 1, z)) {
            composerImpl2.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        ComposeModifier scrollModifier = ScrollModifiers.scroll(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), ScrollModifiers.rememberScrollPosition(composerImpl2), true);
        ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, UnitConstants.TOP_BIAS, composerImpl2, 0);
        int hashCode = Long.hashCode(composerImpl2.compoundKeyHash);
        ComposeSnapshot locals = composerImpl2.getCurrentCompositionLocalMap();
        ComposeModifier materialized = LayoutUtils.materialize(composerImpl2, scrollModifier);
        UiNodeHolder.COMPANION.getClass();
        // The column node is created on first insertion and reused on recomposition; the SET_
        // updates below apply to this node, so they must follow.
        composerImpl2.startNode();
        if (composerImpl2.inserting) {
            composerImpl2.createNode(androidx.compose.ui.node.b.X);
        } else {
            composerImpl2.useNode();
        }
        ComposerUpdater.set(composerImpl2, UpdaterKeys.SET_MEASURE_POLICY, measurePolicy);
        ComposerUpdater.set(composerImpl2, UpdaterKeys.SET_LOCALS, locals);
        ComposerUpdater.set(composerImpl2, UpdaterKeys.SET_KEY_HASH, Integer.valueOf(hashCode));
        ComposerUpdater.applyKeyHash(composerImpl2);
        ComposerUpdater.set(composerImpl2, UpdaterKeys.SET_MODIFIER, materialized);
        LinkList linkList = this.pageState;
        int pageCount = ((ListBase) linkList).getSize();
        PagerStateHolder pagerState = this.pagerState;
        if (pageCount > 1) {
            // Both branches open and close a replace group with distinct keys, so switching
            // between one and several pages swaps the group cleanly.
            composerImpl2.startReplaceGroup(-1949781883);
            GeometryUtils.tabRow(pagerState.scrollPosition.getCurrentPage(), null, ((ThemeValues) composerImpl2.consume(ThemeLocals.LOCAL_THEME)).colorScheme.surface, 0L, null, null, ComposeLambdaFactory.rememberComposableLambda(-1624775391, new PagerTabsLambda(linkList, pagerState, this.scope, (byte) 0), composerImpl2), composerImpl2, 1572864);
            composerImpl2.endGroup(false);
        } else {
            composerImpl2.startReplaceGroup(-1949154350);
            composerImpl2.endGroup(false);
        }
        DensityScope2 densityScope2 = (DensityScope2) composerImpl2.consume(CompositionLocals.LOCAL_DENSITY);
        Object remembered = composerImpl2.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            // Sized from the page count at first composition only; the array keeps that length if
            // the list later changes, which is why every read below is bounds-checked.
            remembered = new int[((ListBase) linkList).getSize()];
            composerImpl2.updateRememberedValue(remembered);
        }
        int[] pageHeights = (int[]) remembered;
        int itemCount = ((ListBase) linkList).getSize();
        ComposeModifier pagerModifier = BoundsHelper.clipToBounds(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f));
        PagerScrollPosition scrollPosition = pagerState.scrollPosition;
        int currentPage = scrollPosition.getCurrentPage();
        pageHeights.getClass();
        Integer num = null;
        Integer current;
        // An index outside the array gives height 0, the same as an entry still holding the
        // array's default 0; with 0 the block below is skipped and no height modifier is added.
        if (currentPage >= 0 && currentPage < pageHeights.length) {
            current = Integer.valueOf(pageHeights[currentPage]);
        } else {
            current = null;
        }
        int currentHeight;
        if (current != null) {
            currentHeight = current.intValue();
        } else {
            currentHeight = 0;
        }
        // Interpolate the pager height between the current and the neighbouring page.
        if (currentHeight != 0) {
            // Positive offset picks the next page, capped at the last; negative picks the previous
            // one; zero keeps the current page. Example: on the last page 4 of 5 with offset 0.2,
            // page 5 is capped to 4; on page 0 with offset -0.3, previousPage is -1 and i keeps
            // its initial 0.
            float offset = scrollPosition.getOffsetFraction();
            if (offset > 0.0f) {
                int nextPage = scrollPosition.getCurrentPage() + 1;
                int lastPage = pagerState.getPageCount() - 1;
                if (nextPage > lastPage) {
                    nextPage = lastPage;
                }
                i = nextPage;
            } else if (offset < 0.0f) {
                int previousPage = scrollPosition.getCurrentPage() - 1;
                if (previousPage >= 0) {
                    i = previousPage;
                }
            } else {
                i = scrollPosition.getCurrentPage();
            }
            if (i >= 0 && i < pageHeights.length) {
                num = Integer.valueOf(pageHeights[i]);
            }
            // Falls back to currentHeight when the neighbour index is out of range, so the height
            // stays constant.
            int targetHeight = num != null ? num.intValue() : currentHeight;
            // The blended pixel height is turned into dp with the current density before the
            // height modifier is added.
            pagerModifier = pagerModifier.then(SizeModifiers.height(emptyModifier, densityScope2.toDp(MathUtils.lerp(Math.abs(offset), currentHeight, targetHeight))));
        }
        // pageHeights is passed by reference, so PagerPageLambda receives the same remembered
        // array that is read above.
        LayoutNodeUtils2.pager(pagerState, pagerModifier, null, null, itemCount, null, null, false, null, null, null, null, null, ComposeLambdaFactory.rememberComposableLambda(518544560, new PagerPageLambda(linkList, this.reverseLayout, this.pageContent, this.onIndexChanged, this.beyondBound, this.placeholder, pageHeights), composerImpl2), composerImpl2, 0, 199680, 24556);
        ComposerUpdater.spacer(composerImpl2, SizeModifiers.height(emptyModifier, 16.0f));
        composerImpl2.endGroup(true);
        return UnitValue.INSTANCE;
    }
}
