package com.daltalin.tictactoe.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.listener.MenuListener;

/**
 * Binding for the home menu layout: one variable (home) feeds click listeners for ten buttons, and
 * dirtyFlags tracks whether they must be rebound.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIds;
    static {
        includedLayouts = null;
        viewIds = null;
    }
    // views
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonTen;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonFour;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonFive;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonSix;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonSeven;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonEight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonNine;
    // listeners
    public com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.ThemeClickListener themeClickListener;
    public com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.NewGameClickListener newGameClickListener;
    public com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.SubmitClickListener submitClickListener;
    public com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.HintClickListener hintClickListener;
    public com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.LeaderboardClickListener leaderboardClickListener;
    public com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.ProfileClickListener profileClickListener;
    public com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.LanguageClickListener languageClickListener;
    public com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.AboutClickListener aboutClickListener;
    public com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.HomeClickListener homeClickListener;
    public com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.ScoreClickListener scoreClickListener;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 11 slots, matching the highest index read below (bindings[10]);
        // with includedLayouts and viewIds null, only tagged views fill the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIds));
    }
    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 1 to 3 go to the parent as playButton, historyButton and settingsButton, which
        // is why those fields are used below without being declared here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        // Tags are cleared after the views are captured so the layout's binding tags stay off the
        // live views.
        this.playButton.setTag(null);
        this.historyButton.setTag(null);
        this.settingsButton.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.buttonTen = (androidx.appcompat.widget.AppCompatButton) bindings[10];
        this.buttonTen.setTag(null);
        this.buttonFour = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.buttonFour.setTag(null);
        this.buttonFive = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.buttonFive.setTag(null);
        this.buttonSix = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.buttonSix.setTag(null);
        this.buttonSeven = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.buttonSeven.setTag(null);
        this.buttonEight = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.buttonEight.setTag(null);
        this.buttonNine = (androidx.appcompat.widget.AppCompatButton) bindings[9];
        this.buttonNine.setTag(null);
        // setRootTag must run before invalidateAll so the root is marked as bound before the first
        // rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 0x2 (the "null" flag) rather than 0x1 still passes the 0x3 mask in
        // executeBindings, so the first pass assigns listeners even if home was never set.
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag, including the initial 0x2, counts as pending until executeBindings
        // clears it.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts; any other id returns false and
        // changes nothing.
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
        this.home = Home;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is queued, so they see the new home without
        // waiting for the views.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock so a setHome arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MenuListener home = this.home;

        com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.ProfileClickListener homeOnProfileClick = null;
        com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.ThemeClickListener homeOnThemeClick = null;
        com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.NewGameClickListener homeOnNewGameClick = null;
        com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.SubmitClickListener homeOnSubmitClick = null;
        com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.HintClickListener homeOnHintClick = null;
        com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.ScoreClickListener homeOnScoreClick = null;
        com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.HomeClickListener homeOnHomeClick = null;
        com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.LanguageClickListener homeOnLanguageClick = null;
        com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.AboutClickListener homeOnAboutClick = null;
        com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.LeaderboardClickListener homeOnLeaderboardClick = null;

        // Listener objects are built only when home is non-null; otherwise all locals stay null
        // and the block below detaches every listener.
        if ((dirtyFlags & 0x3L) != 0 && home != null) {
            // listener objects are created once and pointed at the current home
            if (profileClickListener == null) {
                profileClickListener = new com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.ProfileClickListener();
            }
            homeOnProfileClick = profileClickListener.setValue(home);
            if (themeClickListener == null) {
                themeClickListener = new com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.ThemeClickListener();
            }
            homeOnThemeClick = themeClickListener.setValue(home);
            if (newGameClickListener == null) {
                newGameClickListener = new com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.NewGameClickListener();
            }
            homeOnNewGameClick = newGameClickListener.setValue(home);
            if (submitClickListener == null) {
                submitClickListener = new com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.SubmitClickListener();
            }
            homeOnSubmitClick = submitClickListener.setValue(home);
            if (hintClickListener == null) {
                hintClickListener = new com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.HintClickListener();
            }
            homeOnHintClick = hintClickListener.setValue(home);
            if (scoreClickListener == null) {
                scoreClickListener = new com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.ScoreClickListener();
            }
            homeOnScoreClick = scoreClickListener.setValue(home);
            if (homeClickListener == null) {
                homeClickListener = new com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.HomeClickListener();
            }
            homeOnHomeClick = homeClickListener.setValue(home);
            if (languageClickListener == null) {
                languageClickListener = new com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.LanguageClickListener();
            }
            homeOnLanguageClick = languageClickListener.setValue(home);
            if (aboutClickListener == null) {
                aboutClickListener = new com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.AboutClickListener();
            }
            homeOnAboutClick = aboutClickListener.setValue(home);
            if (leaderboardClickListener == null) {
                leaderboardClickListener = new com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl.LeaderboardClickListener();
            }
            homeOnLeaderboardClick = leaderboardClickListener.setValue(home);
        }

        // Button-to-handler pairing is not by name: for example buttonFour opens submit and
        // playButton opens hint, so rename handlers carefully.
        if ((dirtyFlags & 0x3L) != 0) {
            this.buttonFour.setOnClickListener(homeOnSubmitClick);
            this.buttonFive.setOnClickListener(homeOnAboutClick);
            this.buttonSix.setOnClickListener(homeOnThemeClick);
            this.buttonSeven.setOnClickListener(homeOnLeaderboardClick);
            this.buttonEight.setOnClickListener(homeOnProfileClick);
            this.buttonNine.setOnClickListener(homeOnNewGameClick);
            this.buttonTen.setOnClickListener(homeOnScoreClick);
            this.historyButton.setOnClickListener(homeOnLanguageClick);
            this.playButton.setOnClickListener(homeOnHintClick);
            this.settingsButton.setOnClickListener(homeOnHomeClick);
        }
    }

    /**
     * Each holder returns itself from setValue only for a non-null target, so a null home never
     * leaves a listener that would fail on click.
     */
    public static class ThemeClickListener implements android.view.View.OnClickListener{
        public MenuListener value;
        public ThemeClickListener setValue(MenuListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here in practice, because the holder is attached only after
            // setValue received a non-null home.
            this.value.onThemeClick(arg0); 
        }
    }
    public static class NewGameClickListener implements android.view.View.OnClickListener{
        public MenuListener value;
        public NewGameClickListener setValue(MenuListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNewGameClick(arg0); 
        }
    }
    public static class SubmitClickListener implements android.view.View.OnClickListener{
        public MenuListener value;
        public SubmitClickListener setValue(MenuListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClick(arg0); 
        }
    }
    public static class HintClickListener implements android.view.View.OnClickListener{
        public MenuListener value;
        public HintClickListener setValue(MenuListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHintClick(arg0); 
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
    public static class ProfileClickListener implements android.view.View.OnClickListener{
        public MenuListener value;
        public ProfileClickListener setValue(MenuListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onProfileClick(arg0); 
        }
    }
    public static class LanguageClickListener implements android.view.View.OnClickListener{
        public MenuListener value;
        public LanguageClickListener setValue(MenuListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLanguageClick(arg0); 
        }
    }
    public static class AboutClickListener implements android.view.View.OnClickListener{
        public MenuListener value;
        public AboutClickListener setValue(MenuListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAboutClick(arg0); 
        }
    }
    public static class HomeClickListener implements android.view.View.OnClickListener{
        public MenuListener value;
        public HomeClickListener setValue(MenuListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHomeClick(arg0); 
        }
    }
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
