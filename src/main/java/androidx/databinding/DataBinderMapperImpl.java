/*
 * Maps an inflated layout's root view to its generated binding by reading the root's tag string
 * and building the matching BindingImpl with the given component. The layoutId argument is never
 * consulted: only the tag decides which binding is built. Eleven tags are recognised. A view with
 * no tag, or with any other tag, throws instead of returning a binding.
 */
package androidx.databinding;

import android.view.View;

import com.daltalin.tictactoe.databinding.DialogSelectDifficultyLevelBindingImpl;
import com.daltalin.tictactoe.databinding.FragmentChangeLanguageBindingImpl;
import com.daltalin.tictactoe.databinding.FragmentGameBindingImpl;
import com.daltalin.tictactoe.databinding.FragmentHistoryBindingImpl;
import com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl;
import com.daltalin.tictactoe.databinding.FragmentPlayerBindingImpl;
import com.daltalin.tictactoe.databinding.FragmentSettingsBindingImpl;
import com.daltalin.tictactoe.databinding.FragmentThemeBindingImpl;
import com.daltalin.tictactoe.databinding.ItemHistoryBindingImpl;
import com.daltalin.tictactoe.databinding.ItemLanguageBindingImpl;
import com.daltalin.tictactoe.databinding.ItemThemeBindingImpl;

/**
 * The app's data binder mapper: picks the binding by the layout tag on the root view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The tag is the only key here, so a root view without one cannot be matched to anything and
    // fails at once rather than falling through to the switch.
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // tag.toString() must equal one of the exact strings below. For example, a tag of
    // "layout/item_theme_0" yields an ItemThemeBindingImpl over view, and that Impl's constructor
    // then finds its child views from this root.
    switch (tag.toString()) {
      case "layout/dialog_select_difficulty_level_0":
        return new DialogSelectDifficultyLevelBindingImpl(component, view);
      case "layout/fragment_change_language_0":
        return new FragmentChangeLanguageBindingImpl(component, view);
      case "layout/fragment_game_0":
        return new FragmentGameBindingImpl(component, view);
      case "layout/fragment_history_0":
        return new FragmentHistoryBindingImpl(component, view);
      case "layout/fragment_home_0":
        return new FragmentHomeBindingImpl(component, view);
      case "layout/fragment_player_0":
        return new FragmentPlayerBindingImpl(component, view);
      case "layout/fragment_settings_0":
        return new FragmentSettingsBindingImpl(component, view);
      case "layout/fragment_theme_0":
        return new FragmentThemeBindingImpl(component, view);
      case "layout/item_history_0":
        return new ItemHistoryBindingImpl(component, view);
      case "layout/item_language_0":
        return new ItemLanguageBindingImpl(component, view);
      case "layout/item_theme_0":
        return new ItemThemeBindingImpl(component, view);
      default:
        // Any tag outside the eleven listed is reported together with the view and the tag that
        // was received, so the failing layout can be identified from the message.
        throw new IllegalArgumentException("The tag for " + view + " is invalid. Received: " + tag);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
