/*
 * Wires the home menu's ten buttons to one MenuListener. The constructor takes the views from the
 * array built by mapBindings, clears their tags and schedules a first pass. setHome or setVariable
 * stores the listener and sets bit 0x1 of dirtyFlags, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears those bits under a lock; if either was set, it points one
 * reusable click-listener object per button at the current listener and installs it. Each nested
 * listener class forwards its click to a single MenuListener method, so whichever listener is held
 * when the click lands is the one called.
 */
package com.daltalin.tictactoe.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.listener.MenuListener;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Null, so mapBindings has no included layouts to splice into this view tree.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Null, so no view is found by resource ID.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIds;
    static {
        includedLayouts = null;
        viewIds = null;
    }
    // views
    @NonNull
    public final LinearLayout containerLayout;
    /**
     * scoreButton comes from slot 10, the last index, while the six buttons after it take slots 4
     * to 9 in declaration order.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton scoreButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton achievementsButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton leaderboardButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton themeButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton historyButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton howToPlayButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton settingsButton;
    // listeners
    public com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.ThemeClickListener themeClickListener;
    /**
     * These cached listener fields, like themeClickListener above, start null and are filled the
     * first time executeBindings runs with a non-null home; after that the same objects are reused
     * and only retargeted.
     */
    public com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.SettingsClickListener settingsClickListener;
    public com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.AchievementsClickListener achievementsClickListener;
    public com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.PlayComputerClickListener playComputerClickListener;
    public com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.HistoryClickListener historyClickListener;
    public com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.HowToPlayClickListener howToPlayClickListener;
    public com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.PlayFriendClickListener playFriendClickListener;
    public com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.LeaderboardClickListener leaderboardClickListener;
    public com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.PlayersClickListener playersClickListener;
    public com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.ScoreClickListener scoreClickListener;

    /**
     * Asks mapBindings for an 11-slot array, indices 0 to 10, and hands it to the constructor
     * below; the 11 must cover the highest index read there, which is 10 for scoreButton.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIds));
    }
    /**
     * Expects bindings[0] to be a LinearLayout and bindings[1] to bindings[10] to be
     * AppCompatButtons; a view of any other type at one of those indices fails its cast here.
     */
    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 1 to 3 go to the parent as playComputerButton, playFriendButton and playersButton, which
        // is why those fields are used below without being declared here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        // Each view's tag is cleared once it has been read out of bindings, and the three buttons
        // held by the parent get the same treatment as the rest.
        this.playComputerButton.setTag(null);
        this.playFriendButton.setTag(null);
        this.playersButton.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.scoreButton = (androidx.appcompat.widget.AppCompatButton) bindings[10];
        this.scoreButton.setTag(null);
        this.achievementsButton = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.achievementsButton.setTag(null);
        this.leaderboardButton = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.leaderboardButton.setTag(null);
        this.themeButton = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.themeButton.setTag(null);
        this.historyButton = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.historyButton.setTag(null);
        this.howToPlayButton = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.howToPlayButton.setTag(null);
        this.settingsButton = (androidx.appcompat.widget.AppCompatButton) bindings[9];
        this.settingsButton.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Comes last, after every view field is set, because it schedules the first
        // executeBindings pass, and that pass reads all ten buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them, replacing the initial -1 with
                // exactly 0x2. That value passes the 0x3 test in executeBindings, so a pass runs
                // even while home is null and installs null listeners on all ten buttons.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is still waiting for executeBindings; the read uses
            // the same lock as setHome and executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled, and it goes to setHome. A value that is not a
        // MenuListener fails the cast, and any other id returns false without touching state.
        if (1 == variableId) {
            setHome((MenuListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHome(@Nullable MenuListener Home) {
        // The new home is stored before the flag is raised and the rebind is requested, so the
        // pass that follows reads this value.
        this.home = Home;
        synchronized(this) {
            // The OR keeps bit 0x2 if invalidateAll already set it; for example, flags of 0x2
            // become 0x3.
            dirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable accepts for home.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed here, because the constructor passes 0 local fields to super, so
        // this path never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setHome that arrives during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so all ten listeners point at the same MenuListener even if home changes
        // partway through the pass.
        MenuListener home = this.home;

        // These stay null unless home is non-null, which is how a null home clears the buttons'
        // click handlers.
        com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.HowToPlayClickListener homeOnHowToPlayClick = null;
        com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.ThemeClickListener homeOnThemeClick = null;
        com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.SettingsClickListener homeOnSettingsClick = null;
        com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.AchievementsClickListener homeOnAchievementsClick = null;
        com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.PlayComputerClickListener homeOnPlayComputerClick = null;
        com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.ScoreClickListener homeOnScoreClick = null;
        com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.PlayersClickListener homeOnPlayersClick = null;
        com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.PlayFriendClickListener homeOnPlayFriendClick = null;
        com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.LeaderboardClickListener homeOnLeaderboardClick = null;
        com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.HistoryClickListener homeOnHistoryClick = null;

        // Mask 0x3 covers both the home bit and the invalidateAll bit; a null home skips listener
        // creation entirely.
        if ((dirtyFlags & 0x3L) != 0 && home != null) {
            // listener objects are created once and pointed at the current home
            if (howToPlayClickListener == null) {
                howToPlayClickListener = new com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.HowToPlayClickListener();
            }
            // For a non-null value setValue returns the listener itself, so each local ends up
            // holding the cached object.
            homeOnHowToPlayClick = howToPlayClickListener.setValue(home);
            if (themeClickListener == null) {
                themeClickListener = new com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.ThemeClickListener();
            }
            homeOnThemeClick = themeClickListener.setValue(home);
            if (settingsClickListener == null) {
                settingsClickListener = new com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.SettingsClickListener();
            }
            homeOnSettingsClick = settingsClickListener.setValue(home);
            if (achievementsClickListener == null) {
                achievementsClickListener = new com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.AchievementsClickListener();
            }
            homeOnAchievementsClick = achievementsClickListener.setValue(home);
            if (playComputerClickListener == null) {
                playComputerClickListener = new com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.PlayComputerClickListener();
            }
            homeOnPlayComputerClick = playComputerClickListener.setValue(home);
            if (scoreClickListener == null) {
                scoreClickListener = new com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.ScoreClickListener();
            }
            homeOnScoreClick = scoreClickListener.setValue(home);
            if (playersClickListener == null) {
                playersClickListener = new com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.PlayersClickListener();
            }
            homeOnPlayersClick = playersClickListener.setValue(home);
            if (playFriendClickListener == null) {
                playFriendClickListener = new com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.PlayFriendClickListener();
            }
            homeOnPlayFriendClick = playFriendClickListener.setValue(home);
            if (leaderboardClickListener == null) {
                leaderboardClickListener = new com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.LeaderboardClickListener();
            }
            homeOnLeaderboardClick = leaderboardClickListener.setValue(home);
            if (historyClickListener == null) {
                historyClickListener = new com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.HistoryClickListener();
            }
            homeOnHistoryClick = historyClickListener.setValue(home);
        }

        // Also runs when home is null, so setting home to null removes every click handler instead
        // of leaving handlers that point at the old listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.achievementsButton.setOnClickListener(homeOnAchievementsClick);
            this.leaderboardButton.setOnClickListener(homeOnLeaderboardClick);
            this.themeButton.setOnClickListener(homeOnThemeClick);
            this.historyButton.setOnClickListener(homeOnHistoryClick);
            this.howToPlayButton.setOnClickListener(homeOnHowToPlayClick);
            this.settingsButton.setOnClickListener(homeOnSettingsClick);
            this.scoreButton.setOnClickListener(homeOnScoreClick);
            this.playFriendButton.setOnClickListener(homeOnPlayFriendClick);
            this.playComputerButton.setOnClickListener(homeOnPlayComputerClick);
            this.playersButton.setOnClickListener(homeOnPlayersClick);
        }
    }

    /**
     * Holds one MenuListener and forwards onClick to onThemeClick. setValue returns null for a
     * null value, so a button is given no listener rather than one with nothing to call; the nine
     * classes below follow the same pattern.
     */
    public static class ThemeClickListener implements android.view.View.OnClickListener{
        public MenuListener value;
        public ThemeClickListener setValue(MenuListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls through value as it stands at click time, so a later setValue on this cached
            // object retargets clicks without reinstalling the listener.
            this.value.onThemeClick(arg0); 
        }
    }
    public static class SettingsClickListener implements android.view.View.OnClickListener{
        public MenuListener value;
        public SettingsClickListener setValue(MenuListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSettingsClick(arg0); 
        }
    }
    public static class AchievementsClickListener implements android.view.View.OnClickListener{
        public MenuListener value;
        public AchievementsClickListener setValue(MenuListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAchievementsClick(arg0); 
        }
    }
    /**
     * Forwards clicks on playComputerButton, a field held by the parent, to onPlayComputerClick.
     */
    public static class PlayComputerClickListener implements android.view.View.OnClickListener{
        public MenuListener value;
        public PlayComputerClickListener setValue(MenuListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPlayComputerClick(arg0); 
        }
    }
    public static class HistoryClickListener implements android.view.View.OnClickListener{
        public MenuListener value;
        public HistoryClickListener setValue(MenuListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHistoryClick(arg0); 
        }
    }
    public static class HowToPlayClickListener implements android.view.View.OnClickListener{
        public MenuListener value;
        public HowToPlayClickListener setValue(MenuListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHowToPlayClick(arg0); 
        }
    }
    /**
     * Forwards clicks on playFriendButton, a field held by the parent, to onPlayFriendClick.
     */
    public static class PlayFriendClickListener implements android.view.View.OnClickListener{
        public MenuListener value;
        public PlayFriendClickListener setValue(MenuListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPlayFriendClick(arg0); 
        }
    }
    public static class LeaderboardClickListener implements android.view.View.OnClickListener{
        public MenuListener value;
        public LeaderboardClickListener setValue(MenuListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLeaderboardClick(arg0); 
        }
    }
    /**
     * Forwards clicks on playersButton, a field held by the parent, to onPlayersClick.
     */
    public static class PlayersClickListener implements android.view.View.OnClickListener{
        public MenuListener value;
        public PlayersClickListener setValue(MenuListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPlayersClick(arg0); 
        }
    }
    /**
     * Attached to scoreButton, which comes from slot 10, and forwards its clicks to onScoreClick.
     */
    public static class ScoreClickListener implements android.view.View.OnClickListener{
        public MenuListener value;
        public ScoreClickListener setValue(MenuListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onScoreClick(arg0); 
        }
    }
    // dirty flag
    public  long dirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): home
        flag 1 (0x2L): null
    flag mapping end*/
}
