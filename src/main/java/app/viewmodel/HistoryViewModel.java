package app.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import app.data.entity.GameDetails;
import app.data.repository.GameRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the saved-game history; the same limit gives the same LiveData, so an observer added
 * through one call can be removed through another.
 */
public class HistoryViewModel extends AndroidViewModel {
    private final GameRepository repository;
    /**
     * Lives as long as the ViewModel, so each distinct limit is queried only once.
     */
    private final Map<Integer, LiveData<List<GameDetails>>> history = new HashMap<>();

    public HistoryViewModel(@NonNull Application application) {
        super(application);
        repository = new GameRepository(application);
    }

    /**
     * A repeated limit returns the cached LiveData instead of starting a new query.
     */
    public LiveData<List<GameDetails>> getHistory(int limit) {
        LiveData<List<GameDetails>> games = history.get(limit);
        if (games == null) {
            games = repository.getRecentGames(limit);
            history.put(limit, games);
        }
        return games;
    }
}
