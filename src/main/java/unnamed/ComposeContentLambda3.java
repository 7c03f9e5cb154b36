/*
 * Implements a two-argument function whose behavior is fixed by the byte id given at construction.
 * Ids 0 and 1 add one element to a string or a StringBuilder, and id 2 maps a CustomCommand to its
 * id. Every other id is a composable content block: it takes a Composer and an int of change flags
 * and, from those flags, decides whether to run. When it runs, it emits one text or one vector
 * icon, usually labelled from a string resource; otherwise it skips to the end of the group. The
 * composable branches all return Unit.
 */
package unnamed;

import com.bravotec.dankchat.R;

public final class ComposeContentLambda3 implements ComposeFunction {
   /**
    * Chooses the switch branch on every invoke. The field is final, so one instance always runs
    * the same branch.
    */
   public final byte id;

   /**
    * Any byte is accepted. Ids with no matching case, including negative bytes and values above
    * 28, run the default branch.
    */
   public ComposeContentLambda3(byte id) {
      this.id = id;
   }

   /**
    * Arguments are cast per branch without checks, so the caller must pass the types the chosen id
    * expects or get a ClassCastException. In composable branches, a null second argument fails
    * when it is unboxed to int.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      byte id = this.id;
      // Starts false. Each composable branch sets it when the low two flag bits are anything other
      // than 2.
      boolean parametersChanged = false;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch (id) {
         case 0: {
            // Joins elements into a comma-separated string: "" and A give "A", then "A" and B give
            // "A, B".
            String accumulated = (String)first;
            ComposeModifier element = (ComposeModifier)second;
            // getClass() throws NullPointerException when the accumulator or the element is null,
            // so both are checked before use.
            accumulated.getClass();
            element.getClass();
            if (accumulated.length() == 0) {
               accumulated = element.toString();
            } else {
               // A new builder is made for each step, so folding n elements copies the growing
               // string n times.
               StringBuilder builder = new StringBuilder(accumulated);
               builder.append(", ").append(element);
               accumulated = builder.toString();
            }
            return accumulated;
         }
         case 1: {
            // Appends in place and returns the same builder. A separator is added only once the
            // builder holds more than one char: "x" plus E gives "xE", then "xE" plus F gives "xE,
            // F".
            StringBuilder builder = (StringBuilder)first;
            vu2 element = (vu2)second;
            if (builder.length() > 1) {
               builder.append(", ");
            }

            return builder.append(element);
         }
         // The first argument is only cast and unboxed, and its value is dropped. The result
         // depends on the command alone, and a null command throws NullPointerException.
         case 2: {
            ((Number)first).intValue();
            CustomCommand command = (CustomCommand)second;
            command.getClass();
            return command.id;
         }
         case 3: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            // A value of 2 in the low two bits leaves parametersChanged false, and any other value
            // sets it. For example, flags 6 give 6 & 3 = 2, so it stays false; flags 1 give 1, so
            // it becomes true.
            if ((changed & 3) != 2) {
               parametersChanged = true;
            }

            // Only bit 0 of the flags is passed on: 6 becomes 0 and 1 stays 1.
            changed &= 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            // shouldExecute receives the reduced flags and the changed marker. When it answers
            // false, skipToGroupEnd must run instead so the composer moves past this group without
            // emitting its content again.
            if (composerImpl.shouldExecute(changed, parametersChanged)) {
               // 262142 equals 2^18 - 2, which has bits 1 through 17 set and bit 0 clear. Every
               // text call in this class passes this same mask and the same default arguments,
               // changing only the string resource.
               TextComposable.text(StringResources.stringResource(R.string.open_source_licenses, composerImpl), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) != 2) {
               parametersChanged = true;
            }

            changed &= 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(changed, parametersChanged)) {
               // Back icon labelled with the localized back string. Cases 9, 13, 22 and 24 repeat
               // this exact call, so a change has to be made in each of them.
               PainterIcons.VectorIcon(ModifierBuilders.backIcon(), StringResources.stringResource(R.string.back, composerImpl), null, 0L, composerImpl, 0, 12);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         // Cases 5, 6 and 7 emit nothing when they execute. Their only work is the skip when
         // shouldExecute returns false.
         case 5: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) != 2) {
               parametersChanged = true;
            }

            changed &= 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (!composerImpl.shouldExecute(changed, parametersChanged)) {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         // Behaves exactly like case 5.
         case 6: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) != 2) {
               parametersChanged = true;
            }

            changed &= 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (!composerImpl.shouldExecute(changed, parametersChanged)) {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         // Behaves exactly like cases 5 and 6.
         case 7: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) != 2) {
               parametersChanged = true;
            }

            changed &= 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (!composerImpl.shouldExecute(changed, parametersChanged)) {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 8: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) != 2) {
               parametersChanged = true;
            }

            changed &= 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(changed, parametersChanged)) {
               // Appearance header text, built the same way as the licenses text in case 3.
               TextComposable.text(StringResources.stringResource(R.string.preference_appearance_header, composerImpl), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 9: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) != 2) {
               parametersChanged = true;
            }

            changed &= 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(changed, parametersChanged)) {
               PainterIcons.VectorIcon(ModifierBuilders.backIcon(), StringResources.stringResource(R.string.back, composerImpl), null, 0L, composerImpl, 0, 12);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 10: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) != 2) {
               parametersChanged = true;
            }

            changed &= 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(changed, parametersChanged)) {
               // This call pairs UrlUtils.getVideocamIcon() with the show-stream label and uses the default trailing
               // ints 0 and 12.
               PainterIcons.VectorIcon(UrlUtils.getVideocamIcon(), StringResources.stringResource(R.string.menu_show_stream, composerImpl), null, 0L, composerImpl, 0, 12);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 11: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) != 2) {
               parametersChanged = true;
            }

            changed &= 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(changed, parametersChanged)) {
               // Dismiss icon with no modifier. Case 15 uses the same image and label but passes
               // SizeModifiers.size(EmptyModifier.INSTANCE, 16.0F) and different trailing ints.
               PainterIcons.VectorIcon(CloseIconFactory.closeIcon(), StringResources.stringResource(R.string.dialog_dismiss, composerImpl), null, 0L, composerImpl, 0, 12);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 12: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) != 2) {
               parametersChanged = true;
            }

            changed &= 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(changed, parametersChanged)) {
               // Battery header text. The text cases 3, 8, 12, 21, 23, 25, 27, 28 and the default
               // differ only in the string resource.
               TextComposable.text(StringResources.stringResource(R.string.preference_battery_header, composerImpl), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 13: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) != 2) {
               parametersChanged = true;
            }

            changed &= 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(changed, parametersChanged)) {
               PainterIcons.VectorIcon(ModifierBuilders.backIcon(), StringResources.stringResource(R.string.back, composerImpl), null, 0L, composerImpl, 0, 12);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 14: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) != 2) {
               parametersChanged = true;
            }

            changed &= 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(changed, parametersChanged)) {
               // Cases 14 and 16 make the identical new-whisper icon call.
               PainterIcons.VectorIcon(ow4.r(), StringResources.stringResource(R.string.whisper_new, composerImpl), null, 0L, composerImpl, 0, 12);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 15: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) != 2) {
               parametersChanged = true;
            }

            changed &= 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(changed, parametersChanged)) {
               // Unlike the other wu1.a calls, this one passes a p64.k modifier built from EmptyModifier.INSTANCE
               // and 16.0F, with 384 and 8 as the trailing ints.
               PainterIcons.VectorIcon(CloseIconFactory.closeIcon(), StringResources.stringResource(R.string.dialog_dismiss, composerImpl), SizeModifiers.size(EmptyModifier.INSTANCE, 16.0F), 0L, composerImpl, 384, 8);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 16: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) != 2) {
               parametersChanged = true;
            }

            changed &= 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(changed, parametersChanged)) {
               PainterIcons.VectorIcon(ow4.r(), StringResources.stringResource(R.string.whisper_new, composerImpl), null, 0L, composerImpl, 0, 12);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 17: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) != 2) {
               parametersChanged = true;
            }

            changed &= 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(changed, parametersChanged)) {
               // This passes a value read from the composer through ThemeLocals.LOCAL_THEME instead of 0L, with 4 as
               // the last int. Id 20 makes the same call without it.
               PainterIcons.VectorIcon(e24.A(), StringResources.stringResource(R.string.more, composerImpl), null, ((ThemeValues) composerImpl.consume(ThemeLocals.LOCAL_THEME)).colorScheme.onSurfaceVariant, composerImpl, 0, 4);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 18: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) != 2) {
               parametersChanged = true;
            }

            changed &= 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(changed, parametersChanged)) {
               // The content description here is a fixed English literal rather than a string
               // resource, so it is not localized. The int argument is 48, where most icon calls
               // pass 0.
               PainterIcons.VectorIcon(hu.O(), "Scroll to bottom", null, 0L, composerImpl, 48, 12);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 19: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) != 2) {
               parametersChanged = true;
            }

            changed &= 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(changed, parametersChanged)) {
               // A null content description is passed, so this icon has no label. Its trailing
               // ints 48 and 12 match case 18.
               PainterIcons.VectorIcon(cu.v(), null, null, 0L, composerImpl, 48, 12);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 20: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) != 2) {
               parametersChanged = true;
            }

            changed &= 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(changed, parametersChanged)) {
               // Same image and label as case 17, but with 0L in the color position and 12 as the
               // last int.
               PainterIcons.VectorIcon(e24.A(), StringResources.stringResource(R.string.more, composerImpl), null, 0L, composerImpl, 0, 12);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 21: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) != 2) {
               parametersChanged = true;
            }

            changed &= 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(changed, parametersChanged)) {
               // Chat header text, resolved through the composer each time the branch runs.
               TextComposable.text(StringResources.stringResource(R.string.preference_chat_header, composerImpl), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 22: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) != 2) {
               parametersChanged = true;
            }

            changed &= 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(changed, parametersChanged)) {
               PainterIcons.VectorIcon(ModifierBuilders.backIcon(), StringResources.stringResource(R.string.back, composerImpl), null, 0L, composerImpl, 0, 12);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 23: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) != 2) {
               parametersChanged = true;
            }

            changed &= 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(changed, parametersChanged)) {
               // Commands title text. Case 24, next to it, is one of the shared back-icon calls.
               TextComposable.text(StringResources.stringResource(R.string.commands_title, composerImpl), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 24: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) != 2) {
               parametersChanged = true;
            }

            changed &= 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(changed, parametersChanged)) {
               PainterIcons.VectorIcon(ModifierBuilders.backIcon(), StringResources.stringResource(R.string.back, composerImpl), null, 0L, composerImpl, 0, 12);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 25: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) != 2) {
               parametersChanged = true;
            }

            changed &= 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(changed, parametersChanged)) {
               // Add-command label shown as text. Case 26 uses the same resource as an icon's
               // label.
               TextComposable.text(StringResources.stringResource(R.string.add_command, composerImpl), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 26: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) != 2) {
               parametersChanged = true;
            }

            changed &= 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(changed, parametersChanged)) {
               // This pairs ModifierBuilders.addIcon() with the add-command label, while id 25 shows the same label
               // through po4.b.
               PainterIcons.VectorIcon(ModifierBuilders.addIcon(), StringResources.stringResource(R.string.add_command, composerImpl), null, 0L, composerImpl, 0, 12);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 27: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) != 2) {
               parametersChanged = true;
            }

            changed &= 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(changed, parametersChanged)) {
               // Text for a reserved trigger.
               TextComposable.text(StringResources.stringResource(R.string.command_trigger_reserved, composerImpl), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 28: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) != 2) {
               parametersChanged = true;
            }

            changed &= 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(changed, parametersChanged)) {
               // Text for a duplicate trigger. It differs from case 27 only in the resource it
               // shows.
               TextComposable.text(StringResources.stringResource(R.string.command_trigger_duplicate, composerImpl), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         // Handles id 29 and every id that has no case, including negative bytes, by showing the
         // trigger hint text.
         default: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if ((changed & 3) != 2) {
               parametersChanged = true;
            }

            changed &= 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(changed, parametersChanged)) {
               TextComposable.text(StringResources.stringResource(R.string.command_trigger_hint, composerImpl), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
