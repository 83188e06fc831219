// Stand-in for the Mobile Ads client library's signal loading pieces (not served): loaders, HTTP fetch, JSON parsing, flags and callbacks.
package ads.internal.client;

import android.os.Bundle;
import android.util.Log;
import com.google.android.gms.internal.ads.AdLoadException;
import com.google.common.io.CharStreams;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;
import java.util.regex.Matcher;
import org.json.JSONException;
import org.json.JSONObject;

/** Loads the server response for a request. */
interface SignalLoader {
  ListenableFuture<ServerResponse> load(SignalRequest request);
}

/** A loader that tells its request events; load hands on to loadRequest. */
abstract class AdRequestLoader implements SignalLoader {
  final AdRequestEvents events;

  AdRequestLoader(AdRequestEvents events) {
    this.events = events;
  }

  abstract ListenableFuture<ServerResponse> loadRequest(SignalRequest request);

  @Override
  public ListenableFuture<ServerResponse> load(SignalRequest request) {
    return loadRequest(request);
  }
}

/** A request for signals, sent to its URL. */
final class SignalRequest {
  final String url;

  SignalRequest(String url) {
    this.url = url;
  }
}

/** Hears how a request goes. */
interface AdRequestEvents {
  void onRequestStarted(SignalRequest request);

  void onRequestFilled(ServerResponse response);

  void onRequestFailed(Throwable failure);
}

/** Error codes of a failed load. */
final class AdErrorCode {
  static final int NO_FILL = 3;

  private AdErrorCode() {
  }
}

/** Fetches a request's URL over HTTP on its executor. */
final class HttpRequester {
  private final Executor executor;

  HttpRequester(Executor executor) {
    this.executor = executor;
  }

  ListenableFuture<InputStream> fetch(SignalRequest request) {
    ListenableFutureTask<InputStream> task = ListenableFutureTask.create(() -> open(request.url));
    executor.execute(task);
    return task;
  }

  private static InputStream open(String url) throws IOException {
    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
    int code = connection.getResponseCode();
    if (code < 200 || code >= 300) {
      connection.disconnect();
      throw new IOException("Received error HTTP response code: " + code);
    }
    return connection.getInputStream();
  }
}

final class ResponseJsonParser {
  private ResponseJsonParser() {
  }

  /** Reads the whole reader, closes it, and parses the text as a JSON object. */
  static JSONObject parse(Reader reader) throws IOException, JSONException {
    try (Reader in = reader) {
      return new JSONObject(CharStreams.toString(in));
    }
  }
}

/** What a response was built with. */
final class ResponseContext extends Held {
  ResponseContext(Object... parts) {
    super(parts);
  }
}

/** Makes requests; held by the responses it made. */
final class RequestFactory {
}

/** Keeps a log of signal load outcomes. */
final class SignalLogger {
  final List<String> entries = new CopyOnWriteArrayList<>();

  void log(String entry) {
    entries.add(entry);
  }
}

/** Typed flags with defaults that a caller can set. */
final class FlagRegistry {
  static final class Flag<T> {
    final T defaultValue;

    Flag(T defaultValue) {
      this.defaultValue = defaultValue;
    }
  }

  private static final FlagRegistry INSTANCE = new FlagRegistry();
  private final Map<Flag<?>, Object> values = new ConcurrentHashMap<>();

  static FlagRegistry get() {
    return INSTANCE;
  }

  @SuppressWarnings("unchecked")
  <T> T read(Flag<T> flag) {
    return values.containsKey(flag) ? (T) values.get(flag) : flag.defaultValue;
  }

  <T> void set(Flag<T> flag, T value) {
    values.put(flag, value);
  }

  /** Puts every flag back to its default. */
  void reset() {
    values.clear();
  }
}

final class Flags {
  static final FlagRegistry.Flag<Boolean> HTTP_TIMEOUT_ENABLED =
      new FlagRegistry.Flag<>(false);
  static final FlagRegistry.Flag<Integer> HTTP_TIMEOUT_SECONDS =
      new FlagRegistry.Flag<>(60);
  /** Comma-separated loader names, tried in order. */
  static final FlagRegistry.Flag<String> SIGNAL_LOADER_ORDER =
      new FlagRegistry.Flag<>("");

  private Flags() {
  }
}

/** Falls back on the named loader for the same request. */
final class FallbackLoader implements AsyncFunction<AdLoadException, ServerResponse> {
  private final InstanceProvider<SignalLoader> loader;
  private final SignalRequest request;

  FallbackLoader(InstanceProvider<SignalLoader> loader, SignalRequest request) {
    this.loader = loader;
    this.request = request;
  }

  @Override
  public ListenableFuture<ServerResponse> apply(AdLoadException failure) {
    return loader.get().load(request);
  }
}

/** Turns a timeout into a response that holds it. */
enum TimeoutHandler implements AsyncFunction<TimeoutException, ServerResponse> {
  INSTANCE;

  @Override
  public ListenableFuture<ServerResponse> apply(TimeoutException timeout) {
    return Futures.immediateFuture(new ServerResponse(timeout));
  }
}

/** Tells the loader's request events how the request ended. */
final class MultiSourceCallback implements FutureCallback<ServerResponse> {
  private final MultiSourceSignalLoader loader;

  MultiSourceCallback(MultiSourceSignalLoader loader) {
    this.loader = loader;
  }

  @Override
  public void onSuccess(ServerResponse response) {
    loader.events.onRequestFilled(response);
  }

  @Override
  public void onFailure(Throwable failure) {
    loader.events.onRequestFailed(failure);
  }
}

/** Logs an HTTP load's outcome, with the HTTP code of an error response. */
final class HttpSignalCallback implements FutureCallback<ServerResponse> {
  private final HttpSignalLoader loader;

  HttpSignalCallback(HttpSignalLoader loader) {
    this.loader = loader;
  }

  @Override
  public void onSuccess(ServerResponse response) {
    loader.signalLogger.log("response");
  }

  @Override
  public void onFailure(Throwable failure) {
    Matcher matcher = HttpSignalLoader.ERROR_CODE_PATTERN.matcher(String.valueOf(failure.getMessage()));
    loader.signalLogger.log(matcher.matches() ? "http error " + matcher.group(1) : "failure " + failure);
  }
}

final class AdLog {
  private AdLog() {
  }

  static void error(String message) {
    Log.e("Ads", message);
  }
}

/** Collects signals; parses its bundle and hears when they are ready. */
final class SignalsCollector {
  private final Executor executor;
  ArrayList<String> readySignals;
  SignalMessages.Entry readyEntry;
  SignalState readyState;
  boolean readyCollect;

  SignalsCollector(Executor executor) {
    this.executor = executor;
  }

  static ArrayList<String> listFromBundle(SignalsCollector owner, Bundle bundle) {
    return new ArrayList<>(bundle.getStringArrayList("signals"));
  }

  static SignalMessages.Entry entryFromBundle(SignalsCollector owner, Bundle bundle) {
    return new SignalMessages.Entry(bundle.getString("entry"));
  }

  static SignalState stateFromBundle(SignalsCollector owner, Bundle bundle) {
    return new SignalState(owner, bundle.getString("state"));
  }

  static Executor executorOf(SignalsCollector owner) {
    return owner.executor;
  }

  void onSignalsReady(boolean collect, ArrayList<String> signals, SignalState state, SignalMessages.Entry entry) {
    readyCollect = collect;
    readySignals = signals;
    readyState = state;
    readyEntry = entry;
  }
}

final class SignalMessages {
  private SignalMessages() {
  }

  static final class Entry {
    final String value;

    Entry(String value) {
      this.value = value;
    }
  }
}

/** The signals' state, parsed for its collector. */
final class SignalState {
  final SignalsCollector owner;
  final String value;

  SignalState(SignalsCollector owner, String value) {
    this.owner = owner;
    this.value = value;
  }
}

/** Hands the parsed signals to the collector they were parsed for. */
final class SignalsReadyTask implements Runnable {
  private final boolean collect;
  private final ArrayList<String> signals;
  private final SignalState state;
  private final SignalMessages.Entry entry;

  SignalsReadyTask(SignalsCallback callback, boolean collect, ArrayList<String> signals,
      SignalState state, SignalMessages.Entry entry) {
    this.collect = collect;
    this.signals = signals;
    this.state = state;
    this.entry = entry;
  }

  @Override
  public void run() {
    state.owner.onSignalsReady(collect, signals, state, entry);
  }
}
