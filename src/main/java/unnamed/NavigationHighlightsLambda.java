/*
 * A composable lambda with two variants selected by kind: kind 0 renders the highlights tab
 * content and kind 1 calls the navigation host composable. Both constructors store their arguments
 * in the same twelve shared fields, whose names fit the highlights variant. invoke casts those
 * fields back to the types each branch needs, so the field every argument is stored in must match
 * what its branch reads.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.bravotec.dankchat.preferences.notifications.highlights.HighlightsComposables;
import com.bravotec.dankchat.preferences.notifications.highlights.HighlightsTab;

import java.util.Map;

public final class NavigationHighlightsLambda implements ComposeFunction {
   public final BaseFunction content$delegate;
   public final Object firstList$delegate;
   public final BaseFunction footer$delegate;
   public final Object highlights$delegate;
   public final ComposeFunction onClick$delegate;
   public final Transformer onDone$delegate;
   public final Transformer onResult$delegate;
   public final Object secondList$delegate;
   public final Object settings$delegate;
   public final BaseFunction state$delegate;
   public final Object tab$delegate;
   public final Object thirdList$delegate;
   /**
    * 0 selects the highlights content and 1 the navigation host; only the constructors set it.
    */
   public final byte kind;

   /**
    * Storage for kind 1: navController into tab, start destination into highlights, modifier into
    * firstList, graph into secondList, type map into thirdList. Enter and exit transitions go into
    * settings and state, pop enter into onDone, pop exit into content, navigation content into
    * onClick, graph builder into footer and size transform into onResult.
    */
   public NavigationHighlightsLambda(NavigationController navController, Object startDestination, ComposeModifier modifier, NavigationGraph graph, Map typeMap, TransitionFactory enterTransition, TransitionFactory exitTransition, TransitionFactory popEnterTransition, TransitionFactory popExitTransition, ComposeFunction navigationContent, ComposeFunction graphBuilder, Transformer sizeTransform, int changed) {
      super();
      this.kind = 1;
      this.tab$delegate = navController;
      this.highlights$delegate = startDestination;
      this.firstList$delegate = modifier;
      this.secondList$delegate = graph;
      this.thirdList$delegate = typeMap;
      this.settings$delegate = enterTransition;
      this.state$delegate = exitTransition;
      this.onDone$delegate = popEnterTransition;
      this.content$delegate = popExitTransition;
      this.onClick$delegate = navigationContent;
      this.footer$delegate = graphBuilder;
      this.onResult$delegate = sizeTransform;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      BaseFunction footer = this.footer$delegate;
      BaseFunction content = this.content$delegate;
      BaseFunction state = this.state$delegate;
      Object settings = this.settings$delegate;
      Object thirdList = this.thirdList$delegate;
      Object secondList = this.secondList$delegate;
      Object firstList = this.firstList$delegate;
      Object tab = this.tab$delegate;
      // Any kind other than 0 takes the navigation branch; the constructors only ever set 0 or 1.
      switch (kind) {
         case 0: {
            HighlightsTab highlightsTab = (HighlightsTab)tab;
            SnapshotStateList highlights = (SnapshotStateList)this.highlights$delegate;
            SnapshotStateList firstItems = (SnapshotStateList)firstList;
            SnapshotStateList secondItems = (SnapshotStateList)secondList;
            SnapshotStateList thirdItems = (SnapshotStateList)thirdList;
            HighlightsEventSink events = (HighlightsEventSink)settings;
            TriFunction onEvent = (TriFunction)state;
            ValueSupplier2 onContent = (ValueSupplier2)content;
            ValueSupplier2 onFooter = (ValueSupplier2)footer;
            Composer composer = (Composer)composerArg;
            // Passes flags with only bit 0 set, the force bit that ColorGradientContent hands to
            // shouldExecute.
            int changed = ComposeKeyFactory.updateChangedFlags(1);
            // Argument order puts onResult before the content supplier and onClick and onDone
            // before the footer, matching where the kind 0 constructor stored them.
            HighlightsComposables.HighlightsTabContent(highlightsTab, highlights, firstItems, secondItems, thirdItems, events, onEvent, this.onResult$delegate, onContent, this.onClick$delegate, this.onDone$delegate, onFooter, composer, changed);
            return unit;
         }
         default: {
            NavigationController navController = (NavigationController)tab;
            ComposeModifier modifier = (ComposeModifier)firstList;
            NavigationGraph graph = (NavigationGraph)secondList;
            Map typeMap = (Map)thirdList;
            TransitionFactory enterTransition = (TransitionFactory)settings;
            TransitionFactory exitTransition = (TransitionFactory)state;
            // The kind 1 constructor stored the pop-enter transition in onDone and the pop-exit
            // transition in content.
            TransitionFactory popEnterTransition = (TransitionFactory)this.onDone$delegate;
            TransitionFactory popExitTransition = (TransitionFactory)content;
            ComposeFunction graphBuilder = (ComposeFunction)footer;
            Composer composer = (Composer)composerArg;
            int changed = ComposeKeyFactory.updateChangedFlags(1);
            // The start destination goes through uncast, exactly as it was stored in highlights.
            androidx.navigation.compose.a.c(navController, this.highlights$delegate, modifier, graph, typeMap, enterTransition, exitTransition, popEnterTransition, popExitTransition, this.onClick$delegate, graphBuilder, this.onResult$delegate, composer, changed);
            return unit;
         }
      }
   }

   /**
    * Stores each argument in the field with the matching name.
    */
   public NavigationHighlightsLambda(HighlightsTab tab, SnapshotStateList highlights, SnapshotStateList firstList, SnapshotStateList secondList, SnapshotStateList thirdList, HighlightsEventSink settings, TriFunction state, Transformer onResult, ValueSupplier2 content, ComposeFunction onClick, Transformer onDone, ValueSupplier2 footer, int changed) {
      super();
      this.kind = 0;
      this.tab$delegate = tab;
      this.highlights$delegate = highlights;
      this.firstList$delegate = firstList;
      this.secondList$delegate = secondList;
      this.thirdList$delegate = thirdList;
      this.settings$delegate = settings;
      this.state$delegate = state;
      this.onResult$delegate = onResult;
      this.content$delegate = content;
      this.onClick$delegate = onClick;
      this.onDone$delegate = onDone;
      this.footer$delegate = footer;
   }
}
