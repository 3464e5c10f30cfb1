/*
 * Static helpers for a download app built on OkDownload, alongside copies of small Kotlin runtime,
 * coroutine, RxJava and okio routines. The download path runs through getOrCreateTask, which
 * builds or reuses a task, caches it in DownloadTaskRegistry.taskMap and binds its FileEntity
 * through getBindInfo. startTask then checks the bound wrapper's status before enqueueing. File
 * helpers rename, move and convert entities and clean names with validFileName, and proxy helpers
 * write JVM proxy properties and push PROXY_CHANGE intents to WebView receivers by reflection. The
 * static segment pool is shared state, guarded by the SegmentPool.class lock in both
 * recycleSegment and takeSegment.
 */
package app.tor.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lanmetec.downloader.room.FileEntity;
import com.lanmetec.downloader.service.DownloadService;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.internal.PlatformImplementationsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.properties.ReadWriteProperty;
import kotlin.ranges.IntRange;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerImplKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.StackTraceRecoveryKt;
import kotlinx.coroutines.internal.SystemPropsKt;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

import com.google.firebase.components.Component;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.gson.internal.Streams;
import com.liulishuo.okdownload.OkDownload;
import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.breakpoint.BreakpointStore;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableScalarXMap;
import io.reactivex.internal.util.ExceptionHelper;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

import okhttp3.HttpUrl;

import okio.Segment;
import okio.SegmentPool;

import app.common.Analytics;
import app.config.AppConfig;
import app.config.BooleanPref;
import app.config.StringPref;
import app.download.task.DownloadEventListener;
import app.download.ui.task.DownloadTask;
import app.download.task.DownloadTaskRegistry;
import app.download.task.FileDownloadTaskMgr;
import app.download.ui.DownloaderDelegate;
import app.download.ui.EntityUrlUpdater;
import app.download.ui.TaskStatusLogger;
import app.home.DownloadDialogs;
import app.parser.sniff.WebParser;

import unnamed.BackgroundTaskLambda;
import unnamed.LogMessageLambda;
import unnamed.LogMessageProvider;
import unnamed.LogMessageSupplier;
import unnamed.RegexReplaceLambda;

public abstract class FileUtils {
    public static Class<? extends IPlayerManager> registeredClass;
    public static volatile Function<Callable<Scheduler>, Scheduler> initSchedulerHandler;
    public static volatile Function<Scheduler, Scheduler> schedulerHandler;
    // Head of the pooled segment list and the number of bytes it holds.
    public static Segment segmentPool;
    /**
     * Read and changed only inside the SegmentPool.class lock; each pooled segment adds 8192, so
     * the count stays at most 65536.
     */
    public static long segmentByteCount;

    /**
     * Adds a fresh JobImpl when the context carries no Job, so the scope always owns a Job whose
     * cancellation reaches its children; a context that already has one is used as is.
     */
    public static final CoroutineScope coroutineScope(CoroutineContext context) {
        return new ContextScope(context.get(Job.Key) == null ? context.plus(new JobImpl(null)) : context);
    }

    public static Component<?> createComponent(String name, String version) {
        return LibraryVersionComponent.create(name, version);
    }

    /**
     * Reads the entity held by the shared wrapper from getBindInfo; it can be null when no entity
     * has been bound to this task.
     */
    public static final FileEntity entityOf(com.liulishuo.okdownload.DownloadTask task) {
        return getBindInfo(task).fileEntity;
    }

    /**
     * Hex of the identity hash code, so the text does not depend on an overridden hashCode;
     * toDebugString uses it as a suffix.
     */
    public static final String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    public static final boolean isInvalidUrl(String url) {
        return !validUrl(url);
    }

    /**
     * Returns false only when WebParser is already busy with a task; otherwise it returns true,
     * even when no entity is bound and nothing is parsed. markTaskStart runs before parseFile so
     * that later calls see the parser as busy, and an EntityUrlUpdater for this entity and task is
     * passed as the callback.
     */
    public static final boolean reparseTask(com.liulishuo.okdownload.DownloadTask task) {
        if (WebParser.INSTANCE.isTaskActive()) {
            return false;
        }
        FileEntity entity = entityOf(task);
        if (entity != null) {
            WebParser.INSTANCE.markTaskStart(task);
            DownloaderDelegate.instance.parseFile(entity, new EntityUrlUpdater(entity, task));
        }
        return true;
    }

    /**
     * Takes the ro.miui.ui.version.name property, drops its first character and parses the rest as
     * an int; for example V12 gives 12, which is at least 6, so the result is true. A missing or
     * empty property or a non-numeric remainder gives false.
     */
    public static boolean isMiuiV6OrLater() {
        String miuiSystemFlag = "";
        if (isMiui()) {
            miuiSystemFlag = getSystemProperty("ro.miui.ui.version.name", "");
        }
        if (!miuiSystemFlag.isEmpty()) {
            try {
                return Integer.valueOf(miuiSystemFlag.substring(1)).intValue() >= 6;
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return false;
    }

    /**
     * Cleans a name in three passes. Runs of the reserved characters " * / : < > ? \ | go through
     * RegexReplaceLambda.invalidChar, characters in the pattern's ranges become spaces, and runs
     * of whitespace collapse to one space. A blank result becomes no_name. The value sits in an
     * ObjectRef so the logging lambda reads the final name.
     */
    public static final String validFileName(String name) {
        Ref.ObjectRef filename = new Ref.ObjectRef<>();
        filename.element = new Regex("[\"*/:<>?\\\\|]+").replace(name, RegexReplaceLambda.invalidChar);
        String cleaned = (String) filename.element;
        // The find() check lets names with none of these characters skip the replace pass and keep
        // the same string.
        filename.element = Pattern.compile("[\ud83c\udc04-\ud83c\ude1a]|[\ud83d\udc66-\ud83d\udc69]|[\ud83d\udc66\ud83c\udffb-\ud83d\udc69\ud83c\udfff]|[\ud83d\ude45\ud83c\udffb-\ud83d\ude4f\ud83c\udfff]|[\ud83c\udc00-\ud83d\udfff]|[\ud83e\udd10-\ud83e\uddc0]|[\ud83d\ude00-\ud83d\ude4f]|[\ud83d\ude80-\ud83d\udef6]|[\\x{10000}-\\x{10FFFF}]")
                .matcher(cleaned).find()
                ? new Regex("[\ud83c\udc04-\ud83c\ude1a]|[\ud83d\udc66-\ud83d\udc69]|[\ud83d\udc66\ud83c\udffb-\ud83d\udc69\ud83c\udfff]|[\ud83d\ude45\ud83c\udffb-\ud83d\ude4f\ud83c\udfff]|[\ud83c\udc00-\ud83d\udfff]|[\ud83e\udd10-\ud83e\uddc0]|[\ud83d\ude00-\ud83d\ude4f]|[\ud83d\ude80-\ud83d\udef6]|[\\x{10000}-\\x{10FFFF}]")
                .replace(cleaned, " ") : cleaned;
        String withoutEmoji = (String) filename.element;
        // Example: a, two tabs, a space and b becomes a b; a name made only of spaces becomes one
        // space here and then no_name below.
        filename.element = new Regex("[\\s*|\t|\r|\n]+").replace(withoutEmoji, " ");
        String collapsed = (String) filename.element;
        if (collapsed == null || StringsKt.isBlank(collapsed)) {
            filename.element = "no_name";
        }
        String result = (String) filename.element;
        Analytics.INSTANCE.log(new LogMessageProvider(73, filename));
        return result;
    }

    public static final boolean validUrl(String url) {
        String lowerCase = url.toLowerCase();
        return new Regex("^http[s]?://[^\\s]+").matches(lowerCase);
    }

    public static final String extractHost(String url) {
        String host = "";
        try {
            if (validUrl(url)) {
                String uriHost = new URI(url).getHost();
                if (uriHost != null) {
                    host = uriHost;
                }
            }
        } catch (URISyntaxException e) {
        }
        return host;
    }

    /**
     * Runs only when ro.build.display.id contains flyme in any case. It then reads a single
     * character, index 9 when the id contains os and index 6 otherwise, and needs that character
     * to be a digit of at least 4. Flyme OS 4.5 yields the 4 at index 9, so true; a non-digit
     * there is caught as NumberFormatException and gives false.
     */
    public static boolean isFlymeOs4() {
        String flymeOsFlag = "";
        if (getSystemProperty("ro.build.display.id", "").toLowerCase().contains("flyme")) {
            flymeOsFlag = getSystemProperty("ro.build.display.id", "");
        }
        boolean flag = false;
        if (!flymeOsFlag.isEmpty()) {
            try {
                if (Integer.valueOf(flymeOsFlag.toLowerCase().contains("os") ? flymeOsFlag.substring(9, 10) : flymeOsFlag.substring(6, 7))
                        .intValue() >= 4) {
                    flag = true;
                }
            } catch (NumberFormatException e) {
            }
        }
        return flag;
    }

    public static final String classSimpleName(Object value) {
        return value.getClass().getSimpleName();
    }

    /**
     * Works out a task's state from the OkDownload breakpoint store and the files on disk alone.
     * It only ever returns UNKNOWN, COMPLETED or IDLE, so queued or running states are never
     * reported here.
     */
    public static StatusUtil.Status getTaskStatus(com.liulishuo.okdownload.DownloadTask task) {
        BreakpointStore store = OkDownload.with().breakpointStore();
        BreakpointInfo info = store.get(task.getId());
        String filename = task.getFilename();
        File parentFile = task.getParentFile();
        File file = task.getFile();
        if (info != null) {
            // With a stored record, the record's own state is checked first. COMPLETED then needs
            // the record's file to be this task's file, to exist, and getTotalOffset() to equal
            // getTotalLength().
            if (!info.isChunked() && info.getTotalLength() <= 0L) {
                return StatusUtil.Status.UNKNOWN;
            }
            if (file != null && file.equals(info.getFile()) && file.exists()
                    && info.getTotalOffset() == info.getTotalLength()) {
                return StatusUtil.Status.COMPLETED;
            }
            // A task without a filename of its own counts as IDLE when the record's file exists.
            if (filename == null && info.getFile() != null && info.getFile().exists()) {
                return StatusUtil.Status.IDLE;
            }
            if (file != null && file.equals(info.getFile()) && file.exists()) {
                return StatusUtil.Status.IDLE;
            }
        } else {
            // Without a record, a store kept only in memory or a record file marked dirty cannot
            // show that the download finished, so the state is UNKNOWN.
            if (store.isOnlyMemoryCache() || store.isFileDirty(task.getId())) {
                return StatusUtil.Status.UNKNOWN;
            }
            // With no record, an existing target file counts as finished. So does a file in the
            // parent directory under the filename the store saved for this url.
            if (file != null && file.exists()) {
                return StatusUtil.Status.COMPLETED;
            }
            String responseFilename = store.getResponseFilename(task.getUrl());
            if (responseFilename != null && new File(parentFile, responseFilename).exists()) {
                return StatusUtil.Status.COMPLETED;
            }
        }
        return StatusUtil.Status.UNKNOWN;
    }

    /**
     * Joins directory and filename through joinPath; joinPath takes the filename first.
     */
    public static final String absolutePath(FileEntity entity) {
        return joinPath(entity.getFilename(), entity.getDirectory());
    }

    // Debug hook called when a coroutine suspends; does nothing.
    public static final void onSuspended(Continuation<?> frame) {
    }

    /**
     * Adds a slash only when the directory lacks a trailing one: (a.mp4, /dl) and (a.mp4, /dl/)
     * both give /dl/a.mp4.
     */
    public static final String joinPath(String fileName, String directory) {
        return directory + (directory.endsWith("/") ? "" : "/") + fileName;
    }

    /**
     * Returns the task cached in DownloadTaskRegistry.taskMap under the entity's fileKey, or
     * builds one from the entity's url, directory and filename. A new task gets the headers built
     * for the entity's website, a 200 ms progress interval and passIfAlreadyCompleted false. If
     * the dispatcher already holds an equal task, that task is used in place of the new build. The
     * chosen task is then bound to the entity and cached, so later calls for the same entity
     * return the same object.
     */
    public static final com.liulishuo.okdownload.DownloadTask getOrCreateTask(FileEntity entity) {
        DownloadTaskRegistry registry = DownloadTaskRegistry.instance;
        com.liulishuo.okdownload.DownloadTask task = DownloadTaskRegistry.taskMap.get(registry.fileKey(entity));
        if (task == null) {
            DownloadTaskRegistry.logger.log(new LogMessageProvider(140, entity));
            com.liulishuo.okdownload.DownloadTask.Builder builder = new com.liulishuo.okdownload.DownloadTask.Builder(
                    entity.getUrl(), new File(entity.getDirectory()));
            builder.setFilename(entity.getFilename());
            // Header failures are swallowed so the task is still built, only without those
            // headers; a null header value is sent as an empty string.
            try {
                HashMap<String, String> headers = FileDownloadTaskMgr.INSTANCE.buildHeaders(entity.getWebsite());
                for (String key : headers.keySet()) {
                    String value = headers.get(key);
                    if (value == null) {
                        value = "";
                    }
                    builder.addHeader(key, value);
                }
            } catch (Exception e) {
            }
            DownloadTaskRegistry.logger.log(LogMessageSupplier.createTaskUserAgent);
            // A positive connection count from DownloadDialogs applies to this one task and is
            // then reset to 0, so the next task built gets no explicit count.
            if (DownloadDialogs.INSTANCE.getDownloadState() > 0) {
                builder.setConnectionCount(DownloadDialogs.INSTANCE.getDownloadState());
                DownloadDialogs.INSTANCE.setDownloadState(0);
            }
            builder.setMinIntervalMillisCallbackProcess(200);
            builder.setPassIfAlreadyCompleted(false);
            com.liulishuo.okdownload.DownloadTask builtTask = builder.build();
            // The dispatcher lookup result is held in an ObjectRef so the log lambda can read it.
            Ref.ObjectRef existing = new Ref.ObjectRef<>();
            existing.element = OkDownload.with().downloadDispatcher().findSameTask(builtTask);
            DownloadTaskRegistry.logger.log(new LogMessageProvider(141, existing));
            task = (com.liulishuo.okdownload.DownloadTask) existing.element;
            if (task == null) {
                task = builtTask;
            }
            getBindInfo(task).fileEntity = entity;
            DownloadTaskRegistry.taskMap.put(DownloadTaskRegistry.instance.fileKey(entity), task);
            DownloadTaskRegistry.logger.log(new LogMessageProvider(142, task));
            DownloadTaskRegistry.taskMap.put(DownloadTaskRegistry.instance.fileKey(entity), task);
        }
        return task;
    }

    // The task registry's name for the lookup above.
    public static final com.liulishuo.okdownload.DownloadTask createTask(FileEntity entity) {
        return getOrCreateTask(entity);
    }

    /**
     * Searches with a Kotlin Regex built from the matcher's pattern, starting at index from, and
     * returns null when nothing matches from there on. The matcher's own position and state are
     * not used.
     */
    public static final MatchResult findMatch(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }

    public static final String logTag(com.liulishuo.okdownload.DownloadTask task) {
        return "";
    }

    /**
     * Collections go through one bulk addAll, other iterables element by element. Either way the
     * result is true when the target changed, so adding only duplicates to a set returns false.
     */
    public static final <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        if (elements instanceof Collection) {
            return collection.addAll((Collection) elements);
        }
        boolean changed = false;
        for (T element : elements) {
            if (collection.add(element)) {
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Removes the stored breakpoint record for the task id. Failures are reported to Analytics
     * with the message instead of thrown, so callers never see an exception from the store.
     */
    public static final void deleteBreakPoint(com.liulishuo.okdownload.DownloadTask task) {
        try {
            OkDownload.with().breakpointStore().remove(task.getId());
        } catch (Exception e) {
            Analytics.INSTANCE.reportError("deleteBreakPoint", String.valueOf(e.getMessage()));
        }
    }

    public static final void addSuppressed(Throwable exception, Throwable suppressed) {
        PlatformImplementationsKt.IMPLEMENTATIONS.addSuppressed(exception, suppressed);
    }

    /**
     * Cases apply in order. A transform always wins, a Character is appended as one char, other
     * non-CharSequence values go through String.valueOf, and a CharSequence or null is appended
     * directly. An IOException from the Appendable leaves unchecked through rethrow.
     */
    public static final <T> void appendElement(Appendable appendable, T element,
            Function1<? super T, ? extends CharSequence> transform) {
        try {
            if (transform != null) {
                appendable.append(transform.invoke(element));
            } else if (element != null && !(element instanceof CharSequence)) {
                if (element instanceof Character) {
                    appendable.append(((Character) element).charValue());
                    return;
                }
                appendable.append(String.valueOf(element));
            } else {
                appendable.append((CharSequence) element);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Any throwable from the function goes through RxJava's ExceptionHelper.wrapOrThrow, so
     * callers get an unchecked exception without declaring one.
     */
    public static <T, R> R applyFunction(Function<T, R> function, T value) {
        try {
            return function.apply(value);
        } catch (Throwable e) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
    }

    /**
     * A Kotlin read-only list, marked by KMappedMarker, is rejected with a ClassCastException even
     * though it implements List. Anything else is cast plainly, and a failed cast is also routed
     * through sanitizeAndThrow.
     */
    public static List asMutableList(Object value) {
        if (value instanceof KMappedMarker) {
            throwCastException(value, "kotlin.collections.MutableList");
        }
        try {
            return (List) value;
        } catch (ClassCastException e) {
            throw sanitizeAndThrow(e);
        }
    }

    /**
     * When the handler rethrew the very same object, that object is returned. Otherwise the
     * handler's exception becomes the cause of a new RuntimeException and the original is attached
     * as suppressed, so neither one is lost.
     */
    public static final Throwable handlerException(Throwable originalException, Throwable thrownException) {
        if (originalException == thrownException) {
            return originalException;
        }
        RuntimeException wrapper = new RuntimeException("Exception while trying to handle coroutine exception",
                thrownException);
        addSuppressed(wrapper, originalException);
        return wrapper;
    }

    public static final <T> Sequence<T> asSequence(Iterator<? extends T> iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /**
     * Moves the file into the public directory from the app settings; moveTo describes the
     * returned pair.
     */
    public static final Pair<String, String> moveToPublic(FileEntity entity) {
        return moveTo(entity, AppConfig.instance.getSettings().publicDirectory);
    }

    // Fails with a cast exception unless the value is a Kotlin function of the given arity.
    public static Object checkFunctionArity(Object value, int arity) {
        // Arity comes from FunctionBase when the value has one, otherwise from the FunctionN
        // interface it implements, checked only for 0, 1, 2, 5 and 6. Any other shape counts as -1
        // and fails. A Function1 checked against arity 2 throws, and null always passes.
        if (value != null && !(value instanceof kotlin.Function && (value instanceof FunctionBase ? ((FunctionBase) value).getArity()
                : value instanceof Function0 ? 0
                : value instanceof Function1 ? 1
                : value instanceof Function2 ? 2
                : value instanceof Function5 ? 5
                : value instanceof Function6 ? 6 : -1) == arity)) {
            throwCastException(value, "kotlin.jvm.functions.Function" + arity);
        }
        return value;
    }

    public static final <T> Continuation<T> onCoroutineCreated(Continuation<? super T> completion) {
        return (Continuation<T>) completion;
    }

    /**
     * Creates one wrapper per taskKey on first use and caches it in bindInfoMap. Every caller for
     * the same task therefore shares one wrapper, along with its fileEntity and status fields.
     */
    public static final DownloadTask getBindInfo(com.liulishuo.okdownload.DownloadTask task) {
        DownloadTaskRegistry registry = DownloadTaskRegistry.instance;
        DownloadTask bindInfo = DownloadTaskRegistry.bindInfoMap.get(registry.taskKey(task));
        if (bindInfo == null) {
            bindInfo = new DownloadTask(task);
            DownloadTaskRegistry.bindInfoMap.put(DownloadTaskRegistry.instance.taskKey(task), bindInfo);
        }
        return bindInfo;
    }

    /**
     * Returns an empty string on success and a message otherwise. Checks run in order: blank name,
     * missing source, name already taken in the same directory, then File.renameTo. The entity's
     * filename and title change only after a successful rename, so a failed rename leaves the
     * entity untouched.
     */
    public static final String renameTo(FileEntity entity, String newFileName) {
        String error;
        if (StringsKt.isBlank(newFileName)) {
            error = "filename is blank";
        } else {
            File source = new File(absolutePath(entity));
            if (!source.exists()) {
                error = "source file is not exist " + source.getAbsolutePath();
            } else {
                File destination = new File(entity.getDirectory(), newFileName);
                if (destination.exists()) {
                    error = "file name is exist";
                } else if (!source.renameTo(destination)) {
                    error = "rename fail";
                } else {
                    error = "";
                    entity.setFilename(newFileName);
                    entity.setTitle(newFileName);
                }
            }
        }
        return error;
    }

    /**
     * True when the ro.build.version.emui value contains EmotionUI_3.0 or EmotionUI_3.1, or equals
     * EmotionUI 3 exactly. Where that property is unset, emuiVersion is empty and the result is
     * false.
     */
    public static boolean isEmotionUi3() {
        if (emuiVersion().contains("EmotionUI_3.0")) {
            return true;
        }
        String version = emuiVersion();
        return "EmotionUI 3".equals(version) || version.contains("EmotionUI_3.1");
    }

    /**
     * Creates the coroutine, wraps it with its context's interceptor and resumes it with Unit
     * through resumeCancellableWith, so the body starts through the dispatcher. A failure while
     * creating or dispatching is sent to the completion as a Result failure instead of thrown.
     */
    public static final <R, T> void startCoroutineCancellable(
            Function2<? super R, ? super Continuation<? super T>, ? extends Object> block, R receiver,
            Continuation<? super T> completion) {
        try {
            DispatchedContinuationKt.resumeCancellableWith(
                    intercepted(createCoroutineUnintercepted(block, receiver, completion)), Unit.INSTANCE, null);
        } catch (Throwable e) {
            completion.resumeWith(createFailure(e));
        }
    }

    public static final ReadWriteProperty<Object, Boolean> booleanPreference(SharedPreferences preferences, String name,
            boolean defaultValue) {
        return new BooleanPref(name, defaultValue, preferences);
    }

    /**
     * Negative counts throw; counts past the end are clamped, so take(abc, 5) is abc and take(abc,
     * 2) is ab.
     */
    public static final String take(String text, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested character count " + count + " is less than zero.");
        }
        int length = text.length();
        return text.substring(0, count > length ? length : count);
    }

    /**
     * A DispatchedContinuation prints through its own toString. Any other continuation prints as
     * its toString, an @ and its identity hash in hex. If that toString throws, the failure is
     * caught as a Result and the class name is used in its place.
     */
    public static final String toDebugString(Continuation<?> continuation) {
        if (continuation instanceof DispatchedContinuation) {
            return continuation.toString();
        }
        Object result;
        try {
            result = continuation + "@" + hexAddress(continuation);
        } catch (Throwable e) {
            result = createFailure(e);
        }
        return (String) (result instanceof Result.Failure
                ? continuation.getClass().getName() + "@" + hexAddress(continuation)
                : result);
    }

    /**
     * Used to presize lists: the exact size for a Collection, the caller's guess for any other
     * Iterable.
     */
    public static final <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /**
     * Builds a message like java.lang.String cannot be cast to kotlin.jvm.functions.Function1,
     * writing null for a null value, and throws through sanitizeAndThrow, so it never returns
     * normally.
     */
    public static void throwCastException(Object value, String className) {
        String message = (value == null ? "null" : value.getClass().getName()) + " cannot be cast to " + className;
        throw sanitizeAndThrow(new ClassCastException(message));
    }

    /**
     * Wrapping is skipped when the sequence is already constrained, so repeated calls do not nest;
     * the result can be iterated only once.
     */
    public static final <T> Sequence<T> constrainOnce(Sequence<? extends T> sequence) {
        return !(sequence instanceof ConstrainedOnceSequence) ? new ConstrainedOnceSequence<>(sequence)
                : (Sequence<T>) sequence;
    }

    /**
     * Copies the elements in iteration order; optimizeReadOnlyList may return a compact list when
     * there are zero or one elements.
     */
    public static final <T> List<T> toList(Sequence<? extends T> sequence) {
        ArrayList list = new ArrayList<>();
        for (Iterator<? extends T> iterator = sequence.iterator(); iterator.hasNext();) {
            list.add(iterator.next());
        }
        return CollectionsKt.optimizeReadOnlyList(list);
    }

    /**
     * A block that is a BaseContinuationImpl, the shape of a suspend lambda, creates its own
     * coroutine frame; any other function goes through Kotlin's general helper. The returned
     * coroutine is neither started nor intercepted yet.
     */
    public static final <R, T> Continuation<Unit> createCoroutineUnintercepted(
            Function2<? super R, ? super Continuation<? super T>, ? extends Object> block, R receiver,
            Continuation<? super T> completion) {
        Continuation coroutine;
        if (block instanceof BaseContinuationImpl) {
            coroutine = ((BaseContinuationImpl) block).create(receiver, completion);
        } else {
            coroutine = IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
        }
        return coroutine;
    }

    /**
     * Boxes the exception in the form kotlin.Result uses for a failure, so toState and
     * throwOnFailure recognise it.
     */
    public static final Object createFailure(Throwable exception) {
        return new Result.Failure(exception);
    }

    public static final Object delay(long timeMillis, Continuation<? super Unit> completion) {
        return DelayKt.delay(timeMillis, completion);
    }

    /**
     * Passes the entity to FileDownloadTaskMgr with a BackgroundTaskLambda carrying the entity and
     * the done callback as its completion.
     */
    public static final void deleteFile(FileEntity entity, Function0<Unit> done) {
        FileDownloadTaskMgr.INSTANCE.deleteFile(entity, new BackgroundTaskLambda(18, entity, done));
    }

    public static Disposable emptyDisposable() {
        return Disposables.empty();
    }

    /**
     * Concatenates the inner iterables in order through addAll; an empty outer iterable gives an
     * empty list.
     */
    public static final <T> List<T> flatten(Iterable<? extends Iterable<? extends T>> iterables) {
        ArrayList list = new ArrayList<>();
        for (Iterable<? extends T> inner : iterables) {
            addAll(list, inner);
        }
        return list;
    }

    /**
     * Scans the fragments from the most recently added backwards and takes the first
     * ISupportFragment that is resumed, not hidden and user-visible. It then recurses into that
     * fragment's child manager with the fragment as fallback. The result is the deepest such
     * fragment, or the fallback when no fragment qualifies at a level.
     */
    public static ISupportFragment findTopFragment(FragmentManager manager, ISupportFragment fallback) {
        List<Fragment> fragments = manager.getFragments();
        if (fragments == null) {
            return fallback;
        }
        for (int index = fragments.size() - 1; index >= 0; index--) {
            Fragment fragment = fragments.get(index);
            if (fragment instanceof ISupportFragment && fragment.isResumed() && !fragment.isHidden()
                    && fragment.getUserVisibleHint()) {
                return findTopFragment(fragment.getChildFragmentManager(), (ISupportFragment) fragment);
            }
        }
        return fallback;
    }

    /**
     * Walks the back stack from its top entry down, looking each fragment up by the entry's name
     * as its tag. It returns the first ISupportFragment, or null for an empty stack or no match.
     */
    public static ISupportFragment findActiveFragment(FragmentManager manager) {
        int index = manager.getBackStackEntryCount();
        while (--index >= 0) {
            Fragment fragment = manager.findFragmentByTag(manager.getBackStackEntryAt(index).getName());
            if (fragment instanceof ISupportFragment) {
                return (ISupportFragment) fragment;
            }
        }
        return null;
    }

    /**
     * Formats with the pattern MMddHHmmSS in the default time zone; moveTo uses the result as a
     * prefix when a file name clashes.
     */
    @SuppressLint("SimpleDateFormat")
    public static final String getNowDateTime(Date date) {
        return new SimpleDateFormat("MMddHHmmSS").format(date);
    }

    /**
     * Searches from the topmost fragment down. fid 0 returns the last added ISupportFragment; any
     * other fid returns the last one whose delegate's container id equals it.
     */
    public static ISupportFragment findFragmentById(FragmentManager manager, int fid) {
        List<Fragment> fragments = manager.getFragments();
        if (fragments == null) {
            return null;
        }
        for (int index = fragments.size() - 1; index >= 0; index--) {
            Fragment fragment = fragments.get(index);
            if (fragment instanceof ISupportFragment) {
                ISupportFragment supportFragment = (ISupportFragment) fragment;
                if (fid == 0) {
                    return supportFragment;
                }
                if (fid == ((SupportFragment) supportFragment).mDelegate.mContainerId) {
                    return supportFragment;
                }
            }
        }
        return null;
    }

    /**
     * Uses the context's handler when one is present. If that handler throws, handlerException
     * merges the original and the new exception and passes them to the library's fallback. With no
     * handler, the exception goes straight to that fallback.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        try {
            CoroutineExceptionHandler handler = context.get(CoroutineExceptionHandler.Key);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable e) {
            CoroutineExceptionHandlerImplKt.handleCoroutineExceptionImpl(context, handlerException(exception, e));
            return;
        }
        CoroutineExceptionHandlerImplKt.handleCoroutineExceptionImpl(context, exception);
    }

    /**
     * Presizes the map with mapCapacity so the pairs fit without a rehash; a later pair with an
     * equal key replaces an earlier one.
     */
    public static final <K, V> HashMap<K, V> hashMapOf(Pair<? extends K, ? extends V>... pairs) {
        HashMap<K, V> map = new HashMap<>(mapCapacity(pairs.length));
        for (Pair pair : pairs) {
            map.put((K) pair.getFirst(), (V) pair.getSecond());
        }
        return map;
    }

    public static final <T> Continuation<T> intercepted(Continuation<? super T> continuation) {
        return (Continuation<T>) IntrinsicsKt.intercepted(continuation);
    }

    /**
     * Counts the package as installed when the package lookup succeeds. Only NameNotFoundException
     * means absent; any other exception propagates.
     */
    public static boolean isTorInstalled(Context context) {
        boolean installed;
        try {
            PackageManager packageManager = context.getPackageManager();
            installed = true;
            packageManager.getPackageInfo("org.torproject.android", 1);
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    /**
     * mask selects defaults: bit 1 replaces the context with EmptyCoroutineContext and bit 2
     * replaces the start with DEFAULT. So mask 3 launches with both defaults, whatever values were
     * passed.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int mask, Object marker) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /**
     * Lazy: transform runs only as the returned sequence is iterated, once per element on each
     * pass.
     */
    public static final <T, R> Sequence<R> map(Sequence<? extends T> sequence,
            Function1<? super T, ? extends R> transform) {
        return new TransformingSequence<>(sequence, transform);
    }

    /**
     * Returns a pair of the error message ("" on success) and the new absolute path ("" if the
     * move failed). The target directory is created first.
     */
    public static final Pair<String, String> moveTo(FileEntity entity, String dir) {
        Ref.ObjectRef msg = new Ref.ObjectRef<>();
        String toDir = "";
        msg.element = "";
        try {
            new File(dir).mkdirs();
            File to = new File(dir, entity.getFilename());
            // When the name is taken in dir, the target becomes the timestamp-prefixed name in
            // dir.
            if (to.exists()) {
                to = new File(dir, getNowDateTime(new Date()) + entity.getFilename());
            }
            if (new File(absolutePath(entity)).renameTo(to)) {
                toDir = to.getAbsolutePath();
            } else {
                msg.element = "rename fail";
            }
        } catch (Exception e) {
            String message = e.getMessage();
            msg.element = message == null ? "" : message;
        }
        Analytics.INSTANCE.log(new LogMessageLambda(5, entity, dir, msg));
        return new Pair<>((String) msg.element, toDir);
    }

    public static final String urlOrEmpty(WebView webView) {
        String url = webView.getUrl();
        return url == null ? "" : url;
    }

    /**
     * The key of the page a WebView shows: its url, or "" before it loads one.
     */
    public static final String getWebKey(WebView webView) {
        return urlOrEmpty(webView);
    }

    /**
     * Pages whose key is no http url (a blank tab, about:, file:) get no parse.
     */
    public static final boolean shouldSkip(String webKey) {
        return isInvalidUrl(webKey);
    }

    /**
     * Skips the plus when other is EmptyCoroutineContext and returns context itself.
     */
    public static CoroutineContext plusContext(CoroutineContext context, CoroutineContext other) {
        return other != EmptyCoroutineContext.INSTANCE ? CoroutineContext.DefaultImpls.plus(context, other) : context;
    }

    /**
     * Non-RandomAccess lists remove through their iterator, after a Kotlin read-only list is
     * rejected. RandomAccess lists are compacted in place instead of removing elements one by one.
     * With [1,2,3,4] and an is-even predicate, 1 and 3 move to indices 0 and 1 and writeIndex ends
     * at 2. Indices 3 and 2 are then removed, leaving [1,3]. The result is true only if something
     * was removed.
     */
    public static final <T> boolean removeAll(List<T> list, Function1<? super T, Boolean> predicate) {
        boolean removed = false;
        if (!(list instanceof RandomAccess)) {
            if (list instanceof KMappedMarker) {
                throwCastException(list, "kotlin.collections.MutableIterable");
            }
            Iterator<T> iterator = list.iterator();
            while (iterator.hasNext()) {
                if (predicate.invoke(iterator.next()).booleanValue()) {
                    iterator.remove();
                    removed = true;
                }
            }
        } else {
            // Compact the kept elements to the front, then drop the tail.
            int lastIndex = CollectionsKt.getLastIndex(list);
            int writeIndex = 0;
            if (lastIndex >= 0) {
                int readIndex = 0;
                while (true) {
                    T element = list.get(readIndex);
                    if (!predicate.invoke(element).booleanValue()) {
                        if (writeIndex != readIndex) {
                            list.set(writeIndex, element);
                        }
                        writeIndex++;
                    }
                    if (readIndex == lastIndex) {
                        break;
                    }
                    readIndex++;
                }
            }
            // Removing from the last index down keeps the lower indices valid while the tail
            // shrinks.
            if (writeIndex < list.size()) {
                int index = CollectionsKt.getLastIndex(list);
                if (index >= writeIndex) {
                    while (true) {
                        list.remove(index);
                        if (index == writeIndex) {
                            break;
                        }
                        index--;
                    }
                }
                removed = true;
            }
        }
        return removed;
    }

    /**
     * Empties every host property and the http and https ports, but sets both socks port
     * properties to 9050. It then calls setProxyViaReceivers with a null host, so receivers get a
     * PROXY_CHANGE intent carrying no proxy extra.
     */
    public static void clearProxy(String applicationClassName, Context context) {
        System.setProperty("proxyHost", "");
        System.setProperty("proxyPort", "");
        System.setProperty("http.proxyHost", "");
        System.setProperty("http.proxyPort", "");
        System.setProperty("https.proxyHost", "");
        System.setProperty("https.proxyPort", "");
        System.setProperty("socks.proxyHost", "");
        System.setProperty("socks.proxyPort", Integer.toString(9050));
        System.setProperty("socksProxyHost", "");
        System.setProperty("socksProxyPort", Integer.toString(9050));
        setProxyViaReceivers(applicationClassName, context, null, 0);
    }

    /**
     * Writes host and port to the JVM proxy properties, with the socks ports always set to 9050
     * rather than port. It then updates WebView according to SDK level. Below 20 it uses the
     * receiver path and falls back to setWebKitProxy. From 21 it reflects on
     * Application.mLoadedApk. SDK 20 takes neither branch and returns false. The result tells
     * whether a WebView update was delivered.
     */
    public static boolean setProxy(String applicationClassName, Context context, WebView webView, String host,
            int port) {
        System.setProperty("proxyHost", host);
        System.setProperty("proxyPort", Integer.toString(port));
        System.setProperty("http.proxyHost", host);
        System.setProperty("http.proxyPort", Integer.toString(port));
        System.setProperty("https.proxyHost", host);
        System.setProperty("https.proxyPort", Integer.toString(port));
        System.setProperty("socks.proxyHost", host);
        System.setProperty("socks.proxyPort", Integer.toString(9050));
        System.setProperty("socksProxyHost", host);
        System.setProperty("socksProxyPort", Integer.toString(9050));
        int sdk = Build.VERSION.SDK_INT;
        boolean applied = false;
        if (sdk < 20) {
            applied = setProxyViaReceivers(applicationClassName, context, host, port);
            if (!applied) {
                applied = setWebKitProxy(host, port);
            }
        } else if (sdk >= 21) {
            System.setProperty("http.proxyHost", host);
            System.setProperty("http.proxyPort", Integer.toString(port));
            System.setProperty("https.proxyHost", host);
            System.setProperty("https.proxyPort", Integer.toString(port));
            // Notify every registered ProxyChangeListener receiver so WebView picks up the new proxy.
            try {
                Field loadedApkField = Class.forName("android.app.Application").getDeclaredField("mLoadedApk");
                loadedApkField.setAccessible(true);
                // The field is read from context, so context has to be the Application object.
                Object loadedApk = loadedApkField.get(context);
                Field receiversField = Class.forName("android.app.LoadedApk").getDeclaredField("mReceivers");
                receiversField.setAccessible(true);
                // Each value of mReceivers is itself treated as an ArrayMap whose keys are the
                // receivers tested below.
                Iterator iterator = ((ArrayMap) receiversField.get(loadedApk)).values().iterator();
                while (iterator.hasNext()) {
                    for (Object receiver : ((ArrayMap) iterator.next()).keySet()) {
                        Class receiverClass = receiver.getClass();
                        if (receiverClass.getName().contains("ProxyChangeListener")) {
                            receiverClass.getDeclaredMethod("onReceive", Context.class, Intent.class)
                                    .invoke(receiver, context, new Intent("android.intent.action.PROXY_CHANGE"));
                        }
                    }
                }
                return true;
            } catch (ClassNotFoundException | NoSuchFieldException | IllegalAccessException
                    | NoSuchMethodException | InvocationTargetException e) {
                // Reflection failed; the proxy is reported as not applied.
            }
        }
        return applied;
    }

    /**
     * Lists of zero or one element are left alone; otherwise Collections.sort runs, which is
     * stable for equal elements.
     */
    public static final <T> void sortWith(List<T> list, Comparator<? super T> comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }

    /**
     * An invalid url is logged and ends the call, UI steps included. Otherwise, unless force is
     * set, the bound wrapper is refreshed and the task is enqueued only when its status is IDLE or
     * UNKNOWN. The autoShow and showDialog steps below run even when enqueueing was skipped for
     * another status.
     */
    public static final void startTask(com.liulishuo.okdownload.DownloadTask task, String pos, boolean autoShow,
            boolean showDialog, boolean force) {
        String url = task.getUrl();
        if (isInvalidUrl(url)) {
            Analytics.INSTANCE.logError(new LogMessageProvider(71, task));
            return;
        }
        enqueue:
        {
            if (!force) {
                DownloadTask bindInfo = getBindInfo(task);
                bindInfo.refresh();
                // startable is a BooleanRef so the TaskStatusLogger lambda can read the decision.
                Ref.BooleanRef startable = new Ref.BooleanRef();
                StatusUtil.Status status = bindInfo.mStatus;
                startable.element = status == StatusUtil.Status.IDLE || status == StatusUtil.Status.UNKNOWN;
                Analytics.INSTANCE.log(new TaskStatusLogger(bindInfo, startable, task, force, pos, autoShow,
                        showDialog));
                if (!startable.element) {
                    break enqueue;
                }
            }
            task.enqueue(DownloadEventListener.INSTANCE);
        }
        if (autoShow) {
            Analytics.INSTANCE.log(LogMessageSupplier.refreshHome);
            DownloaderDelegate.instance.notifyFragmentVisible();
        }
        if (showDialog) {
            DownloadService.instance.startRunning();
        }
    }

    /**
     * Casts to ScopeCoroutine, so any other kind of AbstractCoroutine throws ClassCastException.
     */
    public static final <T, R> Object startUndispatchedOrReturn(AbstractCoroutine<? super T> coroutine, R receiver,
            Function2<? super R, ? super Continuation<? super T>, ? extends Object> block) {
        return UndispatchedKt.startUndispatchedOrReturn((ScopeCoroutine<? super T>) coroutine, receiver, block);
    }

    public static final ReadWriteProperty<Object, String> stringPreference(SharedPreferences preferences, String name,
            String defaultValue) {
        return new StringPref(name, defaultValue, preferences);
    }

    /**
     * An absent property returns defaultValue without any range check. A present one must parse as
     * a base-10 long and lie within minValue..maxValue, or an IllegalStateException is thrown.
     */
    public static final long systemPropertyLong(String propertyName, long defaultValue, long minValue,
            long maxValue) {
        String value = SystemPropsKt.systemProp(propertyName);
        if (value != null) {
            checkRadix(10);
            int length = value.length();
            Long parsed;
            // Parses the value as a signed base-10 long; any invalid input yields null.
            parse:
            {
                invalid:
                {
                    if (length != 0) {
                        boolean negative = false;
                        char first = value.charAt(0);
                        // Digits are accumulated as a negative number so that Long.MIN_VALUE,
                        // which has no positive counterpart, can be parsed. limit starts at
                        // -Long.MAX_VALUE for unsigned or plus-signed input and becomes
                        // Long.MIN_VALUE for a leading minus.
                        long limit = -9223372036854775807L;
                        int index = 1;
                        // A first character below '0' must be a sign followed by at least one more
                        // character, so a lone - or + is invalid; otherwise parsing starts at
                        // index 0.
                        if (first < '0') {
                            if (length == 1) {
                                break invalid;
                            }
                            if (first == '-') {
                                limit = Long.MIN_VALUE;
                                negative = true;
                            } else if (first != '+') {
                                break invalid;
                            }
                        } else {
                            index = 0;
                        }
                        long result = 0L;
                        long limitBeforeMultiply = -256204778801521550L;
                        while (true) {
                            if (index >= length) {
                                // Example: -42 accumulates 0, -4, -42 and stays negative; 7 or +7
                                // accumulates -7 and is negated to 7.
                                parsed = negative ? Long.valueOf(result) : Long.valueOf(-result);
                                break parse;
                            }
                            int digit = digitValue(value.charAt(index), 10);
                            if (digit < 0) {
                                break;
                            }
                            // The preset bound is replaced by limit / 10 the first time the
                            // running value passes it; being below limit / 10 means multiplying by
                            // 10 would overflow.
                            if (result < limitBeforeMultiply) {
                                if (limitBeforeMultiply != -256204778801521550L) {
                                    break;
                                }
                                limitBeforeMultiply = limit / 10;
                                if (result < limitBeforeMultiply) {
                                    break;
                                }
                            }
                            long multiplied = result * 10;
                            // Catches the final digit pushing past the limit: 9223372036854775808
                            // without a sign fails, while -9223372036854775808 parses.
                            if (multiplied < limit + digit) {
                                break;
                            }
                            result = multiplied - digit;
                            index++;
                        }
                    }
                }
                // Reached by every break out of the digit loop or out of the invalid block: empty
                // text, a bad sign, a non-digit character or an overflow.
                parsed = null;
            }
            if (parsed == null) {
                throw new IllegalStateException(
                        "System property '" + propertyName + "' has unrecognized value '" + value + "'");
            }
            defaultValue = parsed;
            if (minValue > defaultValue || maxValue < defaultValue) {
                throw new IllegalStateException("System property '" + propertyName + "' should be in range "
                        + minValue + ".." + maxValue + ", but is '" + defaultValue + "'");
            }
        }
        return defaultValue;
    }

    /**
     * Any present value other than true, in any letter case, reads as false.
     */
    public static final boolean systemPropertyBoolean(String propertyName, boolean defaultValue) {
        String value = SystemPropsKt.systemProp(propertyName);
        return value != null ? Boolean.parseBoolean(value) : defaultValue;
    }

    /**
     * Bit 4 of mask makes minValue 1 and bit 8 makes maxValue Integer.MAX_VALUE; the check runs on
     * longs and the result is narrowed back to int.
     */
    public static int systemPropertyInt$default(String propertyName, int defaultValue, int minValue, int maxValue,
            int mask, Object marker) {
        if ((mask & 4) != 0) {
            minValue = 1;
        }
        if ((mask & 8) != 0) {
            maxValue = Integer.MAX_VALUE;
        }
        return (int) systemPropertyLong(propertyName, defaultValue, minValue, maxValue);
    }

    /**
     * Uses the same mask bits as the int version, with Long.MAX_VALUE as the default upper bound.
     */
    public static long systemPropertyLong$default(String propertyName, long defaultValue, long minValue,
            long maxValue, int mask, Object marker) {
        return systemPropertyLong(propertyName, defaultValue, (mask & 4) != 0 ? 1L : minValue,
                (mask & 8) != 0 ? Long.MAX_VALUE : maxValue);
    }

    /**
     * TypeIntrinsics.throwCce always throws. The return type lets callers write throw
     * sanitizeAndThrow(...) so Java flow analysis sees the path end.
     */
    public static ClassCastException sanitizeAndThrow(ClassCastException exception) {
        throw TypeIntrinsics.throwCce(exception);
    }

    /**
     * Bit 1 of mask sets maxLength to 600. The text is cut to min(length, maxLength) characters,
     * and when that is 0 the whole text is used. So (hello, 3) gives (size=5:hel) and (abc, 0)
     * gives (size=3:abc).
     */
    public static String tinyContent(String text, int maxLength, int mask) {
        if ((mask & 1) != 0) {
            maxLength = 600;
        }
        int length = Math.min(text.length(), maxLength);
        String head;
        if (length > 0) {
            head = text.substring(0, length);
        } else {
            head = text;
        }
        return "(size=" + text.length() + ':' + head + ')';
    }

    /**
     * Builds an entity for a file already on disk: its name as both filename and title, its parent
     * as directory, and the three other string fields empty. Size and last-modified time come from
     * the file, and logging reads it through an ObjectRef.
     */
    public static final FileEntity toFileEntity(File file) {
        Ref.ObjectRef childFile = new Ref.ObjectRef<>();
        childFile.element = file;
        Analytics.INSTANCE.log(new LogMessageProvider(72, childFile));
        String name = ((File) childFile.element).getName();
        String directory = ((File) childFile.element).getParent();
        String title = ((File) childFile.element).getName();
        FileEntity entity = new FileEntity(name, "", "", "", directory, title);
        entity.setLength(((File) childFile.element).length());
        entity.setTime(((File) childFile.element).lastModified());
        return entity;
    }

    /**
     * Only a ScopeCoroutine with an underlying continuation gets its stack trace recovered;
     * anything else returns the exception unchanged.
     */
    public static final Throwable tryRecover(AbstractCoroutine<?> coroutine, Throwable exception) {
        ScopeCoroutine scoped = (ScopeCoroutine) (!(coroutine instanceof ScopeCoroutine) ? null : coroutine);
        if (scoped != null) {
            Continuation uCont = scoped.uCont;
            if (uCont != null) {
                return StackTraceRecoveryKt.recoverStackTrace(exception, uCont);
            }
        }
        return exception;
    }

    /**
     * Fast path for a source that is a Callable: the value is read at once instead of subscribed.
     * Returns true whenever the source is Callable, meaning the observer has been handled here,
     * and false so the caller subscribes normally. Each early exit calls onSubscribe before
     * onError or onComplete, and fatal errors are rethrown first. A null from the source or from
     * an inner Callable means empty and completes the observer.
     */
    public static <T, R> boolean tryScalarXMapSubscribe(ObservableSource<T> source, Observer<? super R> observer,
            Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        if (source instanceof Callable) {
            Object value;
            try {
                value = ((Callable) source).call();
            } catch (Throwable e) {
                throwIfFatal(e);
                observer.onSubscribe(EmptyDisposable.INSTANCE);
                observer.onError(e);
                return true;
            }
            if (value == null) {
                observer.onSubscribe(EmptyDisposable.INSTANCE);
                observer.onComplete();
                return true;
            }
            ObservableSource inner;
            try {
                Object mapped = mapper.apply((T) value);
                ObjectHelper.requireNonNull(mapped, "The mapper returned a null ObservableSource");
                inner = (ObservableSource) mapped;
            } catch (Throwable e) {
                throwIfFatal(e);
                observer.onSubscribe(EmptyDisposable.INSTANCE);
                observer.onError(e);
                return true;
            }
            if (inner instanceof Callable) {
                Object innerValue;
                try {
                    innerValue = ((Callable) inner).call();
                } catch (Throwable e) {
                    throwIfFatal(e);
                    observer.onSubscribe(EmptyDisposable.INSTANCE);
                    observer.onError(e);
                    return true;
                }
                if (innerValue == null) {
                    observer.onSubscribe(EmptyDisposable.INSTANCE);
                    observer.onComplete();
                    return true;
                }
                // An inner Callable's value is delivered through a ScalarDisposable that is run on
                // the current thread, with no further subscription.
                ObservableScalarXMap.ScalarDisposable disposable = new ObservableScalarXMap.ScalarDisposable(observer,
                        innerValue);
                observer.onSubscribe(disposable);
                disposable.run();
            } else {
                inner.subscribe(observer);
            }
            return true;
        }
        return false;
    }

    public static final <T> Object withContext(CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block,
            Continuation<? super T> completion) {
        return BuildersKt.withContext(context, block, completion);
    }

    /**
     * Returns -1 when ch is not a digit in the radix, which ends the digit loop in
     * systemPropertyLong.
     */
    public static final int digitValue(char ch, int radix) {
        return Character.digit((int) ch, radix);
    }

    /**
     * Accepts 2 through 36, the radix range Character.digit supports.
     */
    public static final int checkRadix(int radix) {
        if (2 > radix || 36 < radix) {
            throw new IllegalArgumentException(
                    "radix " + radix + " was not in valid range " + new IntRange(2, 36));
        }
        return radix;
    }

    /**
     * Shifts a negative remainder into 0..other-1: floorMod(-3, 5) is 2 and floorMod(7, 5) is 2.
     * An other of zero throws ArithmeticException.
     */
    public static final int floorMod(int value, int other) {
        int remainder = value % other;
        return remainder < 0 ? remainder + other : remainder;
    }

    /**
     * An empty range, where minimum is above maximum, throws before any clamping.
     */
    public static final int coerceIn(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * The same reference, including two nulls, compares as 0; null sorts before any value;
     * otherwise the first value's compareTo decides.
     */
    public static final <T extends Comparable<?>> int compareValues(T first, T second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return ((Comparable) first).compareTo(second);
    }

    // Adds two non-negative values, saturating at Long.MAX_VALUE.
    public static long addCap(long first, long second) {
        // An overflowing sum wraps to a negative value, which is how overflow is detected, so
        // Long.MAX_VALUE plus 5 stays Long.MAX_VALUE.
        long sum = first + second;
        return sum < 0L ? Long.MAX_VALUE : sum;
    }

    /**
     * Retries compare-and-set until no other thread changed the counter in between, and returns
     * the value from before the add. Long.MAX_VALUE means unbounded and is never changed. For
     * example, 5 plus 3 stores 8 and returns 5.
     */
    public static long addRequested(AtomicLong requested, long amount) {
        long current;
        do {
            current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
        } while (!requested.compareAndSet(current, addCap(current, amount)));
        return current;
    }

    /**
     * A null on either side returns the other, so two nulls give null; two animators are grouped
     * to play together.
     */
    public static Animator mergeAnimators(Animator first, Animator second) {
        if (first == null) {
            return second;
        }
        if (second == null) {
            return first;
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(first, second);
        return set;
    }

    public static Writer writerForAppendable(Appendable appendable) {
        return Streams.writerForAppendable(appendable);
    }

    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /**
     * Returns everything before the last slash: /a/b/c.txt gives /a/b and /x gives the empty
     * string. A null path or one without a slash also gives the empty string.
     */
    public static String parentPath(String path) {
        if (path != null && path.contains("/")) {
            return path.substring(0, path.lastIndexOf("/"));
        }
        return "";
    }

    /**
     * Keeps the url's percent-encoding; the question mark is added whenever a query exists, even
     * an empty one.
     */
    public static String pathAndQuery(HttpUrl url) {
        String path = url.encodedPath();
        String query = url.encodedQuery();
        return query != null ? path + "?" + query : path;
    }

    /**
     * Bit 1 of mask defaults onCancelling to false and bit 2 defaults invokeImmediately to true,
     * while a non-null marker is refused. The job must be a JobSupport.
     */
    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, boolean invokeImmediately,
            Function1 handler, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: invokeOnCompletion");
        }
        boolean cancelling = (mask & 1) != 0 ? false : onCancelling;
        boolean immediately = (mask & 2) != 0 ? true : invokeImmediately;
        return ((JobSupport) job).invokeOnCompletion(cancelling, immediately, handler);
    }

    /**
     * With no cause, a close failure propagates. With a cause, it is attached to that cause as
     * suppressed so the first failure stays primary. A null closeable is ignored.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable e) {
                        addSuppressed(cause, e);
                    }
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Bits 2, 4 and 8 of mask reset autoShow, showDialog and force to false; pos is always passed
     * through as given.
     */
    public static void startTask$default(com.liulishuo.okdownload.DownloadTask task, String pos, boolean autoShow,
            boolean showDialog, boolean force, int mask) {
        startTask(task, pos, (mask & 2) != 0 ? false : autoShow, (mask & 4) != 0 ? false : showDialog,
                (mask & 8) != 0 ? false : force);
    }

    // Returns a segment to the shared pool unless the pool is full or the segment is shared.
    public static void recycleSegment(Segment segment) {
        // A segment still linked into a list is rejected rather than pooled.
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException();
        }
        // A shared segment's bytes are also read by another segment, so it is dropped instead of
        // reused.
        if (segment.shared) {
            return;
        }
        synchronized (SegmentPool.class) {
            // The pool holds at most 65536 bytes, which is eight segments of 8192; a ninth is not
            // pooled.
            if (segmentByteCount + 8192L > 65536L) {
                return;
            }
            segmentByteCount += 8192L;
            segment.next = segmentPool;
            // pos and limit are reset so takeSegment hands out an empty segment.
            segment.limit = 0;
            segment.pos = 0;
            segmentPool = segment;
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Also counts Unicode space separators such as the no-break space, which
     * Character.isWhitespace leaves out.
     */
    public static final boolean isWhitespaceChar(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    /**
     * With ignoreCase, upper-case forms are compared first and then lower-case forms, because a
     * few characters match in only one direction.
     */
    public static final boolean charEquals(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        if (Character.toUpperCase(first) == Character.toUpperCase(second)) {
            return true;
        }
        return Character.toLowerCase(first) == Character.toLowerCase(second);
    }

    /**
     * Reflectively builds a ProxyProperties for host and port and passes it to WebViewCore's
     * sendStaticMessage with code 193. True only if that call goes through; a missing class or
     * method, or any exception or error, is logged and gives false.
     */
    public static boolean setWebKitProxy(String host, int port) {
        String message;
        try {
            Class webViewCoreClass = Class.forName("android.webkit.WebViewCore");
            Class proxyPropertiesClass = Class.forName("android.net.ProxyProperties");
            if (webViewCoreClass != null && proxyPropertiesClass != null) {
                Method sendStaticMessage = webViewCoreClass.getDeclaredMethod("sendStaticMessage", int.class,
                        Object.class);
                Constructor constructor = proxyPropertiesClass.getConstructor(String.class, int.class, String.class);
                if (sendStaticMessage != null && constructor != null) {
                    sendStaticMessage.setAccessible(true);
                    constructor.setAccessible(true);
                    Object proxyProperties = constructor.newInstance(host, port, null);
                    sendStaticMessage.invoke(null, 193, proxyProperties);
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            message = "Exception setting WebKit proxy through android.net.ProxyProperties: " + e.toString();
        } catch (Error e) {
            message = "Exception setting WebKit proxy through android.webkit.Network: " + e.toString();
        }
        Log.e("ProxySettings", message);
        return false;
    }

    /**
     * With a non-null host, the http and https properties are set and the PROXY_CHANGE intent
     * carries a ProxyProperties under the proxy key. With null, the properties stay as they are
     * and the intent has no extra, which clearProxy relies on. applicationClassName names the
     * class whose mLoadedApk field is read. The result is true once every matching receiver has
     * been called.
     */
    @TargetApi(19)
    public static boolean setProxyViaReceivers(String applicationClassName, Context context, String host,
            int port) {
        if (host != null) {
            System.setProperty("http.proxyHost", host);
            System.setProperty("http.proxyPort", Integer.toString(port));
            System.setProperty("https.proxyHost", host);
            System.setProperty("https.proxyPort", Integer.toString(port));
        }
        // Deliver a PROXY_CHANGE intent straight to every registered ProxyChangeListener receiver.
        try {
            Field loadedApkField = Class.forName(applicationClassName).getField("mLoadedApk");
            loadedApkField.setAccessible(true);
            Object loadedApk = loadedApkField.get(context);
            Field receiversField = Class.forName("android.app.LoadedApk").getDeclaredField("mReceivers");
            receiversField.setAccessible(true);
            Iterator iterator = ((ArrayMap) receiversField.get(loadedApk)).values().iterator();
            while (iterator.hasNext()) {
                for (Object receiver : ((ArrayMap) iterator.next()).keySet()) {
                    Class receiverClass = receiver.getClass();
                    if (receiverClass.getName().contains("ProxyChangeListener")) {
                        Method onReceive = receiverClass.getDeclaredMethod("onReceive", Context.class, Intent.class);
                        Intent intent = new Intent("android.intent.action.PROXY_CHANGE");
                        if (host != null) {
                            Constructor<?> constructor = Class.forName("android.net.ProxyProperties")
                                    .getConstructor(String.class, int.class, String.class);
                            constructor.setAccessible(true);
                            intent.putExtra("proxy",
                                    (Parcelable) constructor.newInstance(host, Integer.valueOf(port), null));
                        }
                        onReceive.invoke(receiver, context, intent);
                    }
                }
            }
            return true;
        } catch (ClassNotFoundException | NoSuchFieldException | IllegalAccessException | IllegalArgumentException
                | NoSuchMethodException | InvocationTargetException | InstantiationException e) {
            // Reflection failed; the proxy is reported as not applied.
        }
        return false;
    }

    /**
     * Gives the distance forward from other to value on a ring of size wrapBy, always in
     * 0..wrapBy-1: wrappedDistance(1, 4, 5) is floorMod(1 - 4, 5) = 2.
     */
    public static final int wrappedDistance(int value, int other, int wrapBy) {
        return floorMod(floorMod(value, wrapBy) - floorMod(other, wrapBy), wrapBy);
    }

    /**
     * Reads ps output line by line and takes the first line containing a space followed by
     * command. The second space-separated token of that line is parsed as the pid. No such line
     * gives -1, and a non-numeric token throws NumberFormatException.
     */
    public static int findProcessIdWithPs(String command) throws IOException {
        Process process = Runtime.getRuntime().exec("ps");
        BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
        String line;
        do {
            line = reader.readLine();
            if (line == null) {
                return -1;
            }
        } while (line.indexOf(" " + command) == -1);
        StringTokenizer tokenizer = new StringTokenizer(line, " ");
        tokenizer.nextToken();
        return Integer.parseInt(tokenizer.nextToken().trim());
    }

    public static final long coerceAtMost(long value, long maximum) {
        return value > maximum ? maximum : value;
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /**
     * Empty when the ro.build.version.emui property is unset, so isEmotionUi3 returns false on
     * such devices.
     */
    public static String emuiVersion() {
        return isEmui() ? getSystemProperty("ro.build.version.emui", "") : "";
    }

    /**
     * A null throwable, or any UnknownHostException in the cause chain, gives an empty string;
     * otherwise the result is the full printed stack trace.
     */
    public static String getStackTraceString(Throwable throwable) {
        if (throwable == null) {
            return "";
        }
        for (Throwable cause = throwable; cause != null; cause = cause.getCause()) {
            if (cause instanceof UnknownHostException) {
                return "";
            }
        }
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        throwable.printStackTrace(printWriter);
        printWriter.flush();
        return stringWriter.toString();
    }

    /**
     * Half-open range from..to-1, so intRange(0, 3) covers 0, 1 and 2. A to at Integer.MIN_VALUE
     * returns the empty range, since to - 1 would wrap around to Integer.MAX_VALUE.
     */
    public static final IntRange intRange(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return IntRange.Companion.getEMPTY();
        }
        return new IntRange(from, to - 1);
    }

    public static final boolean isOne(int value) {
        return value == 1;
    }

    /**
     * Runs pidof on the base name of command and returns the first output line that parses as an
     * integer. Unparsable lines, such as one holding two pids, are logged and skipped. End of
     * output gives -1.
     */
    public static int findProcessIdWithPidof(String command) throws IOException {
        Process process = Runtime.getRuntime().exec(new String[]{"pidof", new File(command).getName()});
        BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
        while (true) {
            String line = reader.readLine();
            if (line == null) {
                return -1;
            }
            try {
                return Integer.parseInt(line.trim());
            } catch (NumberFormatException e) {
                Log.e("TorServiceUtils", "unable to parse process pid: " + line, e);
            }
        }
    }

    /**
     * Always throws; the RuntimeException return type lets callers write throw propagate(e).
     */
    public static RuntimeException propagate(Throwable throwable) {
        throw ExceptionHelper.wrapOrThrow(throwable);
    }

    /**
     * Calls android.os.SystemProperties.get by reflection. Any failure prints the stack trace and
     * returns defaultValue, so callers passing an empty default can test for emptiness.
     */
    public static String getSystemProperty(String name, String defaultValue) {
        try {
            Class clz = Class.forName("android.os.SystemProperties");
            return (String) clz.getMethod("get", String.class, String.class).invoke(clz, name, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    public static boolean isEmui() {
        return !TextUtils.isEmpty(getSystemProperty("ro.build.version.emui", ""));
    }

    /**
     * Counts 300, 301, 302, 303, 307 and 308 as redirects; 304 and other 3xx codes are not.
     */
    public static boolean isRedirectCode(int code) {
        return code == 301 || code == 302 || code == 303 || code == 300 || code == 307 || code == 308;
    }

    /**
     * Sizes a HashMap to hold expectedSize entries at its default load factor without resizing.
     * Below 3 it adds one; otherwise it adds a third, so 3 gives 4 and 12 gives 16. From 2^30 on,
     * it returns Integer.MAX_VALUE.
     */
    public static final int mapCapacity(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return expectedSize / 3 + expectedSize;
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Rethrows VirtualMachineError, ThreadDeath and LinkageError at once; every other throwable
     * returns here so the caller can route it to onError.
     */
    public static void throwIfFatal(Throwable throwable) {
        if (throwable instanceof VirtualMachineError) {
            throw (VirtualMachineError) throwable;
        }
        if (throwable instanceof ThreadDeath) {
            throw (ThreadDeath) throwable;
        }
        if (throwable instanceof LinkageError) {
            throw (LinkageError) throwable;
        }
    }

    /**
     * Smallest power of two at least value, for positive values up to 2^30: 5 gives 8, 8 gives 8
     * and 1 gives 1.
     */
    public static int roundToPowerOfTwo(int value) {
        return 1 << 32 - Integer.numberOfLeadingZeros(value - 1);
    }

    public static final <T> List<T> singletonListOf(T element) {
        return Collections.singletonList(element);
    }

    public static final <T> Set<T> singletonSetOf(T element) {
        return Collections.singleton(element);
    }

    public static boolean isMiui() {
        return !TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name", ""));
    }

    /**
     * Matching is case-sensitive, so a lower-case post is not recognised.
     */
    public static boolean isRequestWithBody(String method) {
        return method.equals("POST") || method.equals("PATCH") || method.equals("PUT") || method.equals("DELETE")
                || method.equals("MOVE");
    }

    /**
     * Rethrows the stored exception of a Result failure without declaring it; a success value
     * returns silently.
     */
    public static final void throwOnFailure(Object result) {
        try {
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Case-sensitive: any method other than GET and HEAD, a lower-case get included, gives true.
     */
    public static boolean isNotGetOrHead(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Turns a Result into coroutine state. A failure becomes CompletedExceptionally with its
     * handled flag false, and a success value is returned unchanged.
     */
    public static final <T> Object toState(Object result) {
        if (!(result instanceof Result.Failure)) {
            throwOnFailure(result);
        } else {
            Throwable exception = ((Result.Failure) result).exception;
            result = new CompletedExceptionally(exception, false);
        }
        return result;
    }

    /**
     * Pops the pool head under the same lock recycleSegment uses, unlinks it and lowers the byte
     * count by 8192. An empty pool gives a new Segment, allocated outside the lock.
     */
    public static Segment takeSegment() {
        synchronized (SegmentPool.class) {
            if (segmentPool != null) {
                Segment segment = segmentPool;
                segmentPool = segment.next;
                segment.next = null;
                segmentByteCount -= 8192L;
                return segment;
            }
        }
        return new Segment();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so any throwable, checked or not, passes
        // through as thrown.
        throw (T) thrown;
    }
}
