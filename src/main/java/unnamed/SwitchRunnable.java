/*
 * Runs one of seven small callbacks chosen by kind. first and second are cast to the types that
 * body expects, and get delegates to invoke. Every body returns UnitValue except kind 5, which
 * returns a built log message. The bodies cover clearing reply mode, hiding the keyboard, toggling
 * the emote menu or dismissing a sheet, dropping a cached entry, logging a PubSub rebuild, and
 * confirming or deferring an action.
 */
package unnamed;

import java.util.List;

import kotlin.collections.builders.SetBuilder;

/**
 * One ValueSupplier2 whose body is chosen by kind. flag is fixed when the instance is made, not
 * read when it runs. The two constructors differ only in argument order.
 */
public final class SwitchRunnable implements ValueSupplier2 {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final boolean flag;

   public SwitchRunnable(Object first, Object second, boolean flag, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.flag = flag;
   }

   @Override
   public final Object get() {
      return invoke();
   }

   public final Object invoke() {
      // Kinds 0 to 5 are explicit. Any other value runs the default body.
      switch (this.kind) {
         case 0:
            boolean flag = this.flag;
            ChatInputUiState state = (ChatInputUiState)this.first;
            Transformer replyEnabled = (Transformer)this.second;
            // Calls the transformer with FALSE only when flag is set and recentMessages is empty.
            // Otherwise it does nothing.
            if (flag && ((ReadOnlyCollection)state.recentMessages).isEmpty()) {
               replyEnabled.transform(Boolean.FALSE);
            }

            return UnitValue.instance;
         case 1:
            flag = this.flag;
            KeyboardController keyboard = (KeyboardController)this.first;
            ValueSupplier2 action = (ValueSupplier2)this.second;
            // The keyboard is hidden before action runs, so the action sees it already hidden.
            if (flag) {
               KeyboardController.hide(keyboard);
            }

            action.invoke();
            return UnitValue.instance;
         case 2:
            flag = this.flag;
            KeyboardController controller = (KeyboardController)this.first;
            MutableValue isVisible = (MutableValue)this.second;
            // Acts only when flag is set and the value is currently true. It flips the value to
            // false before hiding the keyboard.
            if (flag && ((Boolean)isVisible.getValue()).booleanValue()) {
               isVisible.setValue(Boolean.FALSE);
               KeyboardController.hide(controller);
            }

            return UnitValue.instance;
         case 3:
            SheetState sheet = (SheetState)this.first;
            Transformer emoteMenuVisible = (Transformer)this.second;
            boolean visible = this.flag;
            // An open sheet takes priority and is dismissed when it has a callback. Only with no
            // active sheet is the emote menu set to the opposite of flag.
            if (sheet.activeSheet != null) {
               ValueSupplier2 dismiss = sheet.onDismiss;
               if (dismiss != null) {
                  dismiss.invoke();
               }
            } else {
               emoteMenuVisible.transform(!visible);
            }

            return UnitValue.instance;
         case 4:
            flag = this.flag;
            FontCache cache = (FontCache)this.first;
            String key = (String)this.second;
            if (flag) {
               FrameScheduler scheduler = (FrameScheduler)cache.scheduler;
               // The removal from entries runs inside scheduler.lock, so it does not overlap other
               // code that locks on the same object. The removed value is not used.
               synchronized((ElementKey)scheduler.lock) {
                  SavedStateStorage removed = (SavedStateStorage)((PropertyMap)scheduler.entries).remove(key);
               }
            }

            return UnitValue.instance;
         case 5:
            List channels = (List)this.first;
            SetBuilder topics = (SetBuilder)this.second;
            flag = this.flag;
            // The message includes the channel count, the value of topics.a() and flag, closed
            // with ")".
            return HashCombiner.finish(
               HashCombiner.appendCounts(
                  channels.size(), topics.a(), "[PubSub] rebuilding connections for ", " channels, ", " topics (pubsub="
               ),
               flag,
               ")"
            );
         default:
            flag = this.flag;
            ValueSupplier2 onConfirm = (ValueSupplier2)this.first;
            MutableValue pending = (MutableValue)this.second;
            // With flag set, onConfirm runs at once. Otherwise only pending is set to TRUE and
            // nothing runs.
            if (flag) {
               onConfirm.invoke();
            } else {
               pending.setValue(Boolean.TRUE);
            }

            return UnitValue.instance;
      }
   }

   public SwitchRunnable(boolean flag, Object first, Object second, byte kind) {
      this.kind = kind;
      this.flag = flag;
      this.first = first;
      this.second = second;
   }
}
