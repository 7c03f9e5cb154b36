/*
 * Maps a layout resource id and the root view inflated from it to a typed binding object for that
 * view. A static table turns each of 49 layout resource ids into a case number from 1 to 49. b
 * looks the id up, reads the root view's tag, and in the matching case builds the binding class
 * only when the tag equals the expected "layout/<name>_0" string; chat_item and main_fragment each
 * accept one of two strings, each giving its own binding class. An unknown layout id yields null,
 * while a known id with a missing or unexpected tag throws. collectDependencies returns one
 * further mapper from the androidx base adapters library, and c takes an array of root views,
 * checks only the first view's tag and returns null.
 */
package com.bravotec.dankchat;

import util.StringUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import databinding.TtsIgnoreListAddItemBinding;
import databinding.CustomLoginBottomsheetBinding;
import databinding.TtsIgnoreListBottomsheetBinding;
import databinding.EditDialogBinding;
import databinding.TtsIgnoreListItemBinding;
import databinding.EmoteBottomsheetBinding;
import databinding.TwitchBlockItemBinding;
import databinding.EmoteBottomsheetItemBinding;
import databinding.EmoteHeaderItemBinding;
import databinding.UploaderBottomsheetBinding;
import databinding.EmoteItemBinding;
import databinding.UserDisplayBottomSheetBinding;
import databinding.EmoteMenuFragmentBinding;
import databinding.FragmentStreamWebViewWrapperBinding;
import databinding.HighlightsIgnoresBottomsheetBinding;
import databinding.UserDisplayItemBinding;
import databinding.LoginFragmentBinding;
import databinding.UserHighlightItemBinding;
import databinding.MainActivityBinding;
import databinding.UserIgnoreItemBinding;
import databinding.UserPopupBadgeItemBinding;
import databinding.MainFragmentBinding;
import databinding.MainFragmentLandBinding;
import databinding.UserPopupBottomsheetBinding;
import databinding.MentionFragmentBinding;
import databinding.MenuTabListBinding;
import databinding.MessageBottomsheetBinding;
import databinding.AddChannelDialogBinding;
import databinding.AddItemBinding;
import databinding.MessageHighlightItemBinding;
import databinding.BlacklistedUserItemBinding;
import databinding.MessageIgnoreItemBinding;
import databinding.ChangelogBottomsheetBinding;
import databinding.ChangelogItemBinding;
import databinding.MoreActionsMessageBottomsheetBinding;
import databinding.RecentUploadItemBinding;
import databinding.ChannelsFragmentBinding;
import databinding.RecentUploadsBottomsheetBinding;
import databinding.ChannelsItemBinding;
import databinding.RepliesFragmentBinding;
import databinding.ChatFragmentBinding;
import databinding.ReplySheetFragmentBinding;
import databinding.ChatItemBinding;
import databinding.ChatItemV23Binding;
import databinding.RmHostBottomsheetBinding;
import databinding.CommandAddItemBinding;
import databinding.SettingsFragmentBinding;
import databinding.TabListBinding;
import databinding.CommandItemBinding;
import databinding.TimeoutDialogBinding;
import databinding.CommandsBottomsheetBinding;

/**
 * Extends the androidx DataBinderMapper and overrides three of its methods. It holds no instance
 * state, so any number of instances behave the same and share the one static lookup table below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Public, static and filled once when the class is initialised, so every call to b and c reads
   * the same table. The capacity of 49 matches the 49 puts below. A layout id that was never put
   * here reads back as 0, the default of SparseIntArray.get, which b and c treat as "not handled
   * by this mapper".
   */
  public static final SparseIntArray layoutIdToType = new SparseIntArray(49);

    static {
    // Each value is the case label b switches on, numbered 1 to 49 in the alphabetical order of
    // the layout names. Adding a layout needs both a put here with an unused positive number and a
    // matching case in b. Using 0 or a negative number would make b and c skip the layout, because
    // they only act on values above 0.
    layoutIdToType.put(R.layout.add_channel_dialog, 1);
    layoutIdToType.put(R.layout.add_item, 2);
    layoutIdToType.put(R.layout.blacklisted_user_item, 3);
    layoutIdToType.put(R.layout.changelog_bottomsheet, 4);
    layoutIdToType.put(R.layout.changelog_item, 5);
    layoutIdToType.put(R.layout.channels_fragment, 6);
    layoutIdToType.put(R.layout.channels_item, 7);
    layoutIdToType.put(R.layout.chat_fragment, 8);
    // chat_item is the first of the two layouts whose case 9 accepts two different tags. Each tag
    // gives its own binding class.
    layoutIdToType.put(R.layout.chat_item, 9);
    layoutIdToType.put(R.layout.command_add_item, 10);
    layoutIdToType.put(R.layout.command_item, 11);
    layoutIdToType.put(R.layout.commands_bottomsheet, 12);
    layoutIdToType.put(R.layout.custom_login_bottomsheet, 13);
    layoutIdToType.put(R.layout.edit_dialog, 14);
    layoutIdToType.put(R.layout.emote_bottomsheet, 15);
    layoutIdToType.put(R.layout.emote_bottomsheet_item, 16);
    layoutIdToType.put(R.layout.emote_header_item, 17);
    layoutIdToType.put(R.layout.emote_item, 18);
    layoutIdToType.put(R.layout.emote_menu_fragment, 19);
    layoutIdToType.put(R.layout.fragment_stream_web_view_wrapper, 20);
    layoutIdToType.put(R.layout.highlights_ignores_bottomsheet, 21);
    layoutIdToType.put(R.layout.login_fragment, 22);
    layoutIdToType.put(R.layout.main_activity, 23);
    // main_fragment gets a single case number, 24, although two tag strings lead to two different
    // binding classes inside that case.
    layoutIdToType.put(R.layout.main_fragment, 24);
    layoutIdToType.put(R.layout.mention_fragment, 25);
    layoutIdToType.put(R.layout.menu_tab_list, 26);
    layoutIdToType.put(R.layout.message_bottomsheet, 27);
    layoutIdToType.put(R.layout.message_highlight_item, 28);
    layoutIdToType.put(R.layout.message_ignore_item, 29);
    layoutIdToType.put(R.layout.more_actions_message_bottomsheet, 30);
    layoutIdToType.put(R.layout.recent_upload_item, 31);
    layoutIdToType.put(R.layout.recent_uploads_bottomsheet, 32);
    layoutIdToType.put(R.layout.replies_fragment, 33);
    layoutIdToType.put(R.layout.reply_sheet_fragment, 34);
    layoutIdToType.put(R.layout.rm_host_bottomsheet, 35);
    layoutIdToType.put(R.layout.settings_fragment, 36);
    layoutIdToType.put(R.layout.tab_list, 37);
    layoutIdToType.put(R.layout.timeout_dialog, 38);
    layoutIdToType.put(R.layout.tts_ignore_list_add_item, 39);
    layoutIdToType.put(R.layout.tts_ignore_list_bottomsheet, 40);
    layoutIdToType.put(R.layout.tts_ignore_list_item, 41);
    layoutIdToType.put(R.layout.twitch_block_item, 42);
    layoutIdToType.put(R.layout.uploader_bottomsheet, 43);
    layoutIdToType.put(R.layout.user_display_bottom_sheet, 44);
    layoutIdToType.put(R.layout.user_display_item, 45);
    layoutIdToType.put(R.layout.user_highlight_item, 46);
    layoutIdToType.put(R.layout.user_ignore_item, 47);
    // Case 48 is the only case that does not just call a one-argument binding constructor. It
    // builds the binding step by step inside b instead.
    layoutIdToType.put(R.layout.user_popup_badge_item, 48);
    layoutIdToType.put(R.layout.user_popup_bottomsheet, 49);
  }

  /**
   * Returns a new list on every call, holding a single dependency mapper. A layout this class does
   * not know can be handled by that mapper when the caller consults it.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity is 1 because exactly one mapper is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Takes a root view and the layout id it was inflated from and returns a new binding for it. The
   * flow is: turn the id into a case number, require a non-null tag on the view, then compare that
   * tag with the expected strings for the case. Example: a view inflated from add_item maps to 2,
   * so its tag must be "layout/add_item_0" to get an AddItemBinding, and any other tag throws
   * IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding b(View view, int layoutId) {
    // Unmapped ids come back as 0 here, not as an error.
    int localizedLayoutId = layoutIdToType.get(layoutId);
    // Only positive case numbers are handled. For an id not in the table the whole block is
    // skipped, and the method falls through to return null without ever reading the view's tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with no tag at all fails with a RuntimeException before any case runs. A
      // tag that is present but wrong fails later with an IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag by calling equals on the string literal, so a tag that is not a
      // String never matches and reaches the throw. No case falls through to the next, because
      // every path either returns or throws.
      switch(localizedLayoutId) {
        case 1: {
          if ("layout/add_channel_dialog_0".equals(tag)) {
            return new AddChannelDialogBinding(view);
          }
          // The received tag is passed to StringUtils.concat along with the layout name, to build
          // the exception message.
          throw new IllegalArgumentException(StringUtils.concat("The tag for add_channel_dialog is invalid. Received: ", tag));
        }
        case 2: {
          if ("layout/add_item_0".equals(tag)) {
            return new AddItemBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for add_item is invalid. Received: ", tag));
        }
        case 3: {
          if ("layout/blacklisted_user_item_0".equals(tag)) {
            return new BlacklistedUserItemBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for blacklisted_user_item is invalid. Received: ", tag));
        }
        case 4: {
          if ("layout/changelog_bottomsheet_0".equals(tag)) {
            return new ChangelogBottomsheetBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for changelog_bottomsheet is invalid. Received: ", tag));
        }
        case 5: {
          if ("layout/changelog_item_0".equals(tag)) {
            return new ChangelogItemBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for changelog_item is invalid. Received: ", tag));
        }
        case 6: {
          if ("layout/channels_fragment_0".equals(tag)) {
            return new ChannelsFragmentBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for channels_fragment is invalid. Received: ", tag));
        }
        case 7: {
          if ("layout/channels_item_0".equals(tag)) {
            return new ChannelsItemBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for channels_item is invalid. Received: ", tag));
        }
        case 8: {
          if ("layout/chat_fragment_0".equals(tag)) {
            return new ChatFragmentBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for chat_fragment is invalid. Received: ", tag));
        }
        case 9: {
          // The "layout-v23" tag is tested before the plain "layout" tag. Either one is accepted,
          // and each gives a different binding class; a tag matching neither throws.
          if ("layout-v23/chat_item_0".equals(tag)) {
            return new ChatItemV23Binding(view);
          }
          // The plain chat_item tag is reached only when the v23 string did not match.
          if ("layout/chat_item_0".equals(tag)) {
            return new ChatItemBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for chat_item is invalid. Received: ", tag));
        }
        case 10: {
          if ("layout/command_add_item_0".equals(tag)) {
            return new CommandAddItemBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for command_add_item is invalid. Received: ", tag));
        }
        case 11: {
          if ("layout/command_item_0".equals(tag)) {
            return new CommandItemBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for command_item is invalid. Received: ", tag));
        }
        case 12: {
          if ("layout/commands_bottomsheet_0".equals(tag)) {
            return new CommandsBottomsheetBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for commands_bottomsheet is invalid. Received: ", tag));
        }
        case 13: {
          if ("layout/custom_login_bottomsheet_0".equals(tag)) {
            return new CustomLoginBottomsheetBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for custom_login_bottomsheet is invalid. Received: ", tag));
        }
        case 14: {
          if ("layout/edit_dialog_0".equals(tag)) {
            return new EditDialogBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for edit_dialog is invalid. Received: ", tag));
        }
        case 15: {
          if ("layout/emote_bottomsheet_0".equals(tag)) {
            return new EmoteBottomsheetBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for emote_bottomsheet is invalid. Received: ", tag));
        }
        case 16: {
          if ("layout/emote_bottomsheet_item_0".equals(tag)) {
            return new EmoteBottomsheetItemBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for emote_bottomsheet_item is invalid. Received: ", tag));
        }
        case 17: {
          if ("layout/emote_header_item_0".equals(tag)) {
            return new EmoteHeaderItemBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for emote_header_item is invalid. Received: ", tag));
        }
        case 18: {
          if ("layout/emote_item_0".equals(tag)) {
            return new EmoteItemBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for emote_item is invalid. Received: ", tag));
        }
        case 19: {
          if ("layout/emote_menu_fragment_0".equals(tag)) {
            return new EmoteMenuFragmentBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for emote_menu_fragment is invalid. Received: ", tag));
        }
        case 20: {
          if ("layout/fragment_stream_web_view_wrapper_0".equals(tag)) {
            return new FragmentStreamWebViewWrapperBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_stream_web_view_wrapper is invalid. Received: ", tag));
        }
        case 21: {
          if ("layout/highlights_ignores_bottomsheet_0".equals(tag)) {
            return new HighlightsIgnoresBottomsheetBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for highlights_ignores_bottomsheet is invalid. Received: ", tag));
        }
        case 22: {
          if ("layout/login_fragment_0".equals(tag)) {
            return new LoginFragmentBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for login_fragment is invalid. Received: ", tag));
        }
        case 23: {
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for main_activity is invalid. Received: ", tag));
        }
        case 24: {
          // Here the plain "layout" tag is tested first and the "layout-land" tag second. Both
          // strings are distinct, so the order does not change which class is built.
          if ("layout/main_fragment_0".equals(tag)) {
            return new MainFragmentBinding(view);
          }
          if ("layout-land/main_fragment_0".equals(tag)) {
            return new MainFragmentLandBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for main_fragment is invalid. Received: ", tag));
        }
        case 25: {
          if ("layout/mention_fragment_0".equals(tag)) {
            return new MentionFragmentBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for mention_fragment is invalid. Received: ", tag));
        }
        case 26: {
          if ("layout/menu_tab_list_0".equals(tag)) {
            return new MenuTabListBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for menu_tab_list is invalid. Received: ", tag));
        }
        case 27: {
          if ("layout/message_bottomsheet_0".equals(tag)) {
            return new MessageBottomsheetBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for message_bottomsheet is invalid. Received: ", tag));
        }
        case 28: {
          if ("layout/message_highlight_item_0".equals(tag)) {
            return new MessageHighlightItemBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for message_highlight_item is invalid. Received: ", tag));
        }
        case 29: {
          if ("layout/message_ignore_item_0".equals(tag)) {
            return new MessageIgnoreItemBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for message_ignore_item is invalid. Received: ", tag));
        }
        case 30: {
          if ("layout/more_actions_message_bottomsheet_0".equals(tag)) {
            return new MoreActionsMessageBottomsheetBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for more_actions_message_bottomsheet is invalid. Received: ", tag));
        }
        case 31: {
          if ("layout/recent_upload_item_0".equals(tag)) {
            return new RecentUploadItemBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for recent_upload_item is invalid. Received: ", tag));
        }
        case 32: {
          if ("layout/recent_uploads_bottomsheet_0".equals(tag)) {
            return new RecentUploadsBottomsheetBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for recent_uploads_bottomsheet is invalid. Received: ", tag));
        }
        case 33: {
          if ("layout/replies_fragment_0".equals(tag)) {
            return new RepliesFragmentBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for replies_fragment is invalid. Received: ", tag));
        }
        case 34: {
          if ("layout/reply_sheet_fragment_0".equals(tag)) {
            return new ReplySheetFragmentBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for reply_sheet_fragment is invalid. Received: ", tag));
        }
        case 35: {
          if ("layout/rm_host_bottomsheet_0".equals(tag)) {
            return new RmHostBottomsheetBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for rm_host_bottomsheet is invalid. Received: ", tag));
        }
        case 36: {
          if ("layout/settings_fragment_0".equals(tag)) {
            return new SettingsFragmentBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for settings_fragment is invalid. Received: ", tag));
        }
        case 37: {
          if ("layout/tab_list_0".equals(tag)) {
            return new TabListBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for tab_list is invalid. Received: ", tag));
        }
        case 38: {
          if ("layout/timeout_dialog_0".equals(tag)) {
            return new TimeoutDialogBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for timeout_dialog is invalid. Received: ", tag));
        }
        case 39: {
          if ("layout/tts_ignore_list_add_item_0".equals(tag)) {
            return new TtsIgnoreListAddItemBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for tts_ignore_list_add_item is invalid. Received: ", tag));
        }
        case 40: {
          if ("layout/tts_ignore_list_bottomsheet_0".equals(tag)) {
            return new TtsIgnoreListBottomsheetBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for tts_ignore_list_bottomsheet is invalid. Received: ", tag));
        }
        case 41: {
          if ("layout/tts_ignore_list_item_0".equals(tag)) {
            return new TtsIgnoreListItemBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for tts_ignore_list_item is invalid. Received: ", tag));
        }
        case 42: {
          if ("layout/twitch_block_item_0".equals(tag)) {
            return new TwitchBlockItemBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for twitch_block_item is invalid. Received: ", tag));
        }
        case 43: {
          if ("layout/uploader_bottomsheet_0".equals(tag)) {
            return new UploaderBottomsheetBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for uploader_bottomsheet is invalid. Received: ", tag));
        }
        case 44: {
          if ("layout/user_display_bottom_sheet_0".equals(tag)) {
            return new UserDisplayBottomSheetBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for user_display_bottom_sheet is invalid. Received: ", tag));
        }
        case 45: {
          if ("layout/user_display_item_0".equals(tag)) {
            return new UserDisplayItemBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for user_display_item is invalid. Received: ", tag));
        }
        case 46: {
          if ("layout/user_highlight_item_0".equals(tag)) {
            return new UserHighlightItemBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for user_highlight_item is invalid. Received: ", tag));
        }
        case 47: {
          if ("layout/user_ignore_item_0".equals(tag)) {
            return new UserIgnoreItemBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for user_ignore_item is invalid. Received: ", tag));
        }
        case 48: {
          if ("layout/user_popup_badge_item_0".equals(tag)) {
            // Builds the binding from the view plus element 0 of the array that ViewDataBinding.N0
            // returns for this view with the arguments 1 and null. That element is cast to
            // ImageView, so anything else there throws ClassCastException.
            UserPopupBadgeItemBinding binding = new UserPopupBadgeItemBinding(view, (ImageView) ViewDataBinding.N0(view, 1, null)[0]);
            // All 64 bits of dirtyFlags are set here, before the image view's tag is cleared and
            // the binding is stored on the root view.
            binding.dirtyFlags = -1L;
            // The image view's tag is set to null after the binding has taken it as its imageView.
            binding.imageView.setTag(null);
            // Stores the new binding on the root view under a keyed tag. This leaves the view's
            // plain tag, which b compared against above, unchanged.
            view.setTag(2131296472, binding);
            // mark everything dirty and schedule the first rebind
            synchronized (binding) {
              // The write happens while holding the binding's own monitor. The value that stands
              // when O0 is called is therefore 1L, replacing the -1L set a few steps earlier.
              binding.dirtyFlags = 1L;
            }
            // O0 is called only after dirtyFlags is set and the binding has been stored on the
            // view. The binding is then returned to the caller.
            binding.O0();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for user_popup_badge_item is invalid. Received: ", tag));
        }
        case 49: {
          if ("layout/user_popup_bottomsheet_0".equals(tag)) {
            return new UserPopupBottomsheetBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for user_popup_bottomsheet is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the layout id is not in the table, because every case inside the block
    // either returns or throws.
    return null;
  }

  /**
   * Variant of b for an array of root views. It returns null on every path: an empty array gives
   * null at once, and a known layout whose first view has a non-null tag also gives null.
   */
  @Override
  public final ViewDataBinding c(View[] views, int layoutId) {
    // An empty array returns before the table lookup, so index 0 is never read when there is no
    // element.
    if(views.length == 0) {
      return null;
    }
    // Uses the same table as b, so the same 0 result marks an unknown layout.
    int localizedLayoutId = layoutIdToType.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The tags of the other views in the array are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in b, a known layout whose first view has a null tag throws a RuntimeException
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached when the layout is unknown, or when it is known and the first view has a non-null
    // tag.
    return null;
  }
}
