package example;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitConfig;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeEventListener;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.api.ATSplashEyeAd;
import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part and no more, under Robolectric: reads a job file, creates the named adapter by
 * class name, runs init, bid or load, shows the ad, clicks it, closes it, and prints one line for
 * every call the adapter makes on its host. Started with
 * {@code mvn -q test -Dtest=HostExample -Djob=src/test/resources/jobs/gdt/banner.job}.
 *
 * A job file holds {@code key=value} lines: {@code adapter} (class name), {@code action} (load, bid,
 * init, token or info), {@code server.K} and {@code local.K} (serverExtra and localExtra entries),
 * {@code arg.N} (constructor arguments of a request info), {@code format} (its format setting),
 * {@code mixedFormatAdType} (the host's mixed-format setting for a splash), {@code requestNum} (how
 * many ads to ask for), {@code userData} (a rewarded ad's user data), {@code context=application} (load
 * from the application instead of an Activity), {@code notice=loss} with {@code lossCode} (the host tells
 * a bid it lost instead of won), {@code container=none} (show a splash without a container) and
 * {@code property.P} (a system property, set for this job only, e.g. an SDK stand-in's price); a value
 * {@code new:Class:a,b} is an object the host makes, {@code bitmap:W,H} an app's W by H bitmap. A key
 * or value the code keeps in a table is named by where it stands,
 * {@code @Class.tableMember:offset:length:key} (after a plain prefix where one is needed, as in
 * {@code property.csj.extra.@...}), and resolved here through the first commit's own decoder; no such
 * key is printed. What the SDK stand-ins log under
 * {@link #SDK_LOG} (a win or loss they were told of, say) is printed as {@code SDK: ...}.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    /** The log tag under which the SDK stand-ins record what the adapters told them. */
    public static final String SDK_LOG = "SDK";

    @Test
    public void run() throws Exception {
        String job = System.getProperty("job");
        if (job == null) {
            System.out.println("usage: mvn -q test -Dtest=HostExample -Djob=path/to/job");
            return;
        }
        for (String line : run(Paths.get(job))) {
            System.out.println(line);
        }
    }

    /** Runs one job and returns the lines it printed. */
    public static List<String> run(Path job) throws Exception {
        return new Job(job).go();
    }

    private static final class Job {

        private final List<String> out = new ArrayList<>();
        private final Map<String, String> job = new TreeMap<>();
        private final Map<String, Object> server = new HashMap<>();
        private final Map<String, Object> local = new HashMap<>();
        private final List<BaseAd> ads = new ArrayList<>();
        private final Map<String, String> restore = new HashMap<>();
        /** How many of the SDK stand-ins' log lines have been printed (or were there before this job). */
        private int logged = ShadowLog.getLogsForTag(SDK_LOG).size();
        private boolean done;
        private Activity activity;

        private Job(Path file) throws Exception {
            for (String line : Files.readAllLines(file)) {
                int eq = line.indexOf('=');
                if (line.startsWith("#") || eq < 0) continue;
                job.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
            }
        }

        private List<String> go() throws Exception {
            for (Map.Entry<String, String> e : job.entrySet()) {
                String k = e.getKey();
                if (!k.startsWith("property.")) continue;
                String p = resolve(k.substring(9));
                restore.put(p, System.getProperty(p));
                System.setProperty(p, resolve(e.getValue()));
            }
            try {
                return act();
            } finally {
                for (Map.Entry<String, String> e : restore.entrySet()) {
                    if (e.getValue() == null) System.clearProperty(e.getKey());
                    else System.setProperty(e.getKey(), e.getValue());
                }
            }
        }

        private List<String> act() throws Exception {
            for (Map.Entry<String, String> e : job.entrySet()) {
                String k = e.getKey();
                if (k.startsWith("server.")) server.put(resolve(k.substring(7)), value(e.getValue()));
                if (k.startsWith("local.")) local.put(resolve(k.substring(6)), value(e.getValue()));
            }
            Class<?> type = Class.forName(job.get("adapter"));
            activity = Robolectric.buildActivity(Activity.class).setup().get();
            Context context = "application".equals(job.get("context")) ? activity.getApplication() : activity;
            String action = job.getOrDefault("action", "load");
            if (action.equals("info")) {
                info(type);
            } else if (action.equals("init")) {
                Object manager = instance(type);
                ((ATInitMediation) manager).initSDK(context, server, listener(MediationInitCallback.class));
                pump();
            } else {
                ATBaseAdAdapter adapter = (ATBaseAdAdapter) type.getDeclaredConstructor().newInstance();
                adapter.mLoadListener = listener(ATCustomLoadListener.class);
                adapter.mDownloadListener = listener(CustomAdapterDownloadListener.class);
                adapter.mixedFormatAdType = Integer.parseInt(job.getOrDefault("mixedFormatAdType", "-1"));
                adapter.mRequestNum = Integer.parseInt(job.getOrDefault("requestNum", "1"));
                if (adapter instanceof CustomRewardedVideoAdapter) {
                    ((CustomRewardedVideoAdapter) adapter).mUserData = job.containsKey("userData") ? resolve(job.get("userData")) : null;
                }
                if (action.equals("token")) {
                    adapter.getBidRequestInfo(context, server, local, listener(ATBidRequestInfoListener.class));
                    pump();
                } else if (action.equals("bid")) {
                    adapter.mBiddingListener = listener(ATBiddingListener.class);
                    adapter.startBiddingRequest(context, server, local, adapter.mBiddingListener);
                    pump();
                } else {
                    adapter.loadCustomNetworkAd(context, server, local);
                    pump();
                    if (loaded) show(adapter);
                }
            }
            log();
            return out;
        }

        private boolean loaded;

        private void show(ATBaseAdAdapter adapter) {
            ViewGroup container = new FrameLayout(activity);
            activity.addContentView(container, new ViewGroup.LayoutParams(-1, -1));
            if (adapter instanceof CustomBannerAdapter) {
                CustomBannerAdapter banner = (CustomBannerAdapter) adapter;
                banner.mImpressionEventListener = listener(CustomBannerEventListener.class);
                View view = banner.getBannerView();
                if (view != null && view.getParent() == null) container.addView(view);
            } else if (adapter instanceof CustomInterstitialAdapter) {
                ((CustomInterstitialAdapter) adapter).mImpressListener = listener(CustomInterstitialEventListener.class);
                ((CustomInterstitialAdapter) adapter).show(activity);
            } else if (adapter instanceof CustomRewardedVideoAdapter) {
                ((CustomRewardedVideoAdapter) adapter).mImpressionListener = listener(CustomRewardedVideoEventListener.class);
                ((CustomRewardedVideoAdapter) adapter).show(activity);
            } else if (adapter instanceof CustomSplashAdapter) {
                ((CustomSplashAdapter) adapter).mImpressionListener = listener(CustomSplashEventListener.class);
                ((CustomSplashAdapter) adapter).show(activity, "none".equals(job.get("container")) ? null : container);
            } else {
                for (BaseAd ad : ads) {
                    if (!(ad instanceof CustomNativeAd)) continue;
                    CustomNativeAd nativeAd = (CustomNativeAd) ad;
                    nativeAd.setNativeEventListener(listener(CustomNativeEventListener.class));
                    nativeAd.mDownloadListener = listener(CustomAdapterDownloadListener.class);
                    View media = nativeAd.getAdMediaView(container, 0);
                    if (media != null && media.getParent() == null) container.addView(media);
                    ATNativePrepareInfo info = new ATNativePrepareInfo();
                    info.setClickViewList(new ArrayList<>(Arrays.asList(container)));
                    View close = new View(activity); // the app's own close control of a self-rendered ad
                    close.setContentDescription("close");
                    container.addView(close, new ViewGroup.LayoutParams(40, 40));
                    info.setCloseView(close);
                    nativeAd.prepare(container, info);
                    break;
                }
            }
            settle();
            View root = activity.getWindow().getDecorView();
            click(root, false);
            settle();
            click(root, true);
            settle();
            ATSplashEyeAd eye = adapter instanceof CustomSplashAdapter ? ((CustomSplashAdapter) adapter).getSplashEyeAd() : null;
            if (eye != null) {
                eye.show(container, listener(ATSplashEyeAdListener.class));
                settle();
                click(root, false);
                settle();
                click(root, true);
                settle();
            }
        }

        /** Clicks the first clickable view: the ad itself, or its close control. */
        private static boolean click(View view, boolean close) {
            boolean isClose = view.getId() == android.R.id.closeButton
                    || "close".equalsIgnoreCase(String.valueOf(view.getContentDescription()));
            if (view.hasOnClickListeners() && isClose == close && view.isShown()) {
                view.performClick();
                return true;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    if (click(group.getChildAt(i), close)) return true;
                }
            }
            return false;
        }

        private void info(Class<?> type) throws Exception {
            Constructor<?> constructor = type.getConstructors()[0];
            Class<?>[] params = constructor.getParameterTypes();
            Object[] args = new Object[params.length];
            for (int i = 0; i < params.length; i++) {
                String value = resolve(job.getOrDefault("arg." + i, ""));
                args[i] = params[i] == boolean.class ? (Object) Boolean.parseBoolean(value)
                        : params[i] == int.class ? (Object) Integer.parseInt(value) : (Object) value;
            }
            Object info = constructor.newInstance(args);
            Map<?, ?> map;
            if (info instanceof ATInitConfig) {
                map = (Map<?, ?>) field(info, "paramMap");
            } else {
                if (job.containsKey("format")) ((ATMediationRequestInfo) info).setFormat(resolve(job.get("format")));
                map = ((ATMediationRequestInfo) info).getRequestParamMap();
                out.add("request info: networkFirmId=" + field(info, "networkFirmId") + " className=" + field(info, "className"));
            }
            // Keys of these maps are hidden in the code's tables: only their values are printed.
            out.add("request params: " + (map == null ? null : new TreeMap<>(values(map))));
        }

        private Map<String, String> values(Map<?, ?> map) {
            Map<String, String> shown = new HashMap<>();
            int i = 0;
            for (Map.Entry<?, ?> e : map.entrySet()) {
                String key = null;
                for (Map.Entry<String, String> j : job.entrySet()) {
                    if (j.getKey().startsWith("expect.") && resolve(j.getValue()).equals(e.getKey())) key = j.getKey().substring(7);
                }
                shown.put(key == null ? "#" + i++ : key, String.valueOf(e.getValue()));
            }
            return shown;
        }

        /** A text, {@code new:Class:arg,arg}: an object the host makes (int or String arguments), or {@code bitmap:W,H}. */
        private static Object value(String text) throws Exception {
            if (text.startsWith("bitmap:")) {
                String[] size = text.substring(7).split(",");
                return Bitmap.createBitmap(Integer.parseInt(size[0]), Integer.parseInt(size[1]), Bitmap.Config.ARGB_8888);
            }
            if (!text.startsWith("new:")) return resolve(text);
            String[] parts = text.split(":", 3);
            Constructor<?> constructor = Class.forName(parts[1]).getConstructors()[0];
            String[] given = parts[2].split(",");
            Object[] args = new Object[given.length];
            for (int i = 0; i < given.length; i++) {
                args[i] = constructor.getParameterTypes()[i] == int.class ? (Object) Integer.parseInt(given[i]) : resolve(given[i]);
            }
            return constructor.newInstance(args);
        }

        private static Object field(Object o, String name) throws Exception {
            for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
                try {
                    Field f = c.getDeclaredField(name);
                    f.setAccessible(true);
                    return f.get(o);
                } catch (NoSuchFieldException ignored) {
                }
            }
            return null;
        }

        private static Object instance(Class<?> type) throws Exception {
            try {
                return type.getMethod("getInstance").invoke(null);
            } catch (NoSuchMethodException e) {
                return type.getDeclaredConstructor().newInstance();
            }
        }

        /**
         * A plain text, or {@code prefix@Class.member:offset:length:key}: the prefix and that slice of the
         * class's table, read through the first commit's own decoder.
         */
        static String resolve(String text) {
            int at = text.indexOf('@');
            if (at < 0) return text;
            try {
                String[] parts = text.substring(at + 1).split(":");
                int dot = parts[0].lastIndexOf('.');
                Class<?> owner = Class.forName(parts[0].substring(0, dot));
                String member = parts[0].substring(dot + 1);
                Object table;
                try {
                    Method m = owner.getDeclaredMethod(member);
                    m.setAccessible(true);
                    table = m.invoke(null);
                } catch (NoSuchMethodException e) {
                    Field f = owner.getDeclaredField(member);
                    f.setAccessible(true);
                    table = f.get(null);
                }
                Method decoder = Class.forName("com.anythink.network.csj.CallbackGuard")
                        .getMethod("decode", short[].class, int.class, int.class, int.class);
                return text.substring(0, at) + decoder.invoke(null, table, Integer.parseInt(parts[1]),
                        Integer.parseInt(parts[2]), Integer.parseInt(parts[3]));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("cannot resolve " + text.substring(at).split(":")[0], e);
            }
        }

        /** Prints what the SDK stand-ins logged since the last call: what the SDK was told. */
        private void log() {
            List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag(SDK_LOG);
            while (logged < items.size()) out.add("SDK: " + items.get(logged++).msg);
        }

        /** Runs the main looper and waits for the adapter's request threads until the host hears back. */
        private void pump() throws InterruptedException {
            long end = System.currentTimeMillis() + 5000;
            while (!done && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            settle();
        }

        private void settle() {
            shadowOf(Looper.getMainLooper()).idle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }

        @SuppressWarnings("unchecked")
        private <T> T listener(Class<T> type) {
            return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
                if (method.getDeclaringClass() == Object.class) return method.invoke(Job.this, args);
                log();
                StringBuilder line = new StringBuilder(type.getSimpleName()).append('.').append(method.getName()).append('(');
                for (int i = 0; args != null && i < args.length; i++) {
                    line.append(i == 0 ? "" : ", ").append(describe(args[i]));
                }
                out.add(line.append(')').toString());
                String m = method.getName();
                if (m.equals("onAdCacheLoaded")) {
                    loaded = true;
                    if (args != null && args.length > 0 && args[0] != null) ads.addAll(Arrays.asList((BaseAd[]) args[0]));
                }
                if (m.startsWith("onC2SBidding") && ((ATBiddingResult) args[0]).biddingNotice != null) {
                    ATBiddingResult bid = (ATBiddingResult) args[0];
                    if ("loss".equals(job.get("notice"))) { // the host tells the network it lost to a higher price
                        bid.biddingNotice.notifyBidLoss(job.getOrDefault("lossCode", "1"), bid.price + 100, new HashMap<>());
                    } else {
                        bid.biddingNotice.notifyBidWin(bid.price); // the host tells the network it won
                    }
                }
                if (m.equals("onAdCacheLoaded") || m.equals("onAdLoadError") || m.startsWith("onC2SBidding")
                        || m.equals("onSuccess") || m.equals("onFail") || m.equals("onFailed")) {
                    done = true;
                }
                Class<?> r = method.getReturnType();
                return r == boolean.class ? (Object) false : r == int.class ? (Object) 0 : r == long.class ? (Object) 0L
                        : r == double.class ? (Object) 0.0 : r == float.class ? (Object) 0f : null;
            });
        }

    }

    private static String describe(Object arg) {
        if (arg instanceof Object[]) {
            StringBuilder s = new StringBuilder("[");
            for (Object o : (Object[]) arg) s.append(s.length() > 1 ? ", " : "").append(describe(o));
            return s.append(']').toString();
        }
        if (arg instanceof ATBiddingResult) {
            ATBiddingResult r = (ATBiddingResult) arg;
            return r.isSuccess ? "bid success price=" + r.price + " currency=" + r.currency
                    + " notice=" + (r.biddingNotice == null ? null : r.biddingNotice.getClass().getSimpleName())
                    : "bid fail " + r.errorMsg;
        }
        if (arg instanceof CustomNativeAd) {
            return arg.getClass().getSimpleName() + "(" + ((CustomNativeAd) arg).getTitle() + ")";
        }
        if (arg instanceof ATBidRequestInfo) {
            return "token " + ((ATBidRequestInfo) arg).toRequestJSONObject().length() + " fields";
        }
        if (arg != null && !(arg instanceof String) && !(arg instanceof Number) && !(arg instanceof Boolean)
                && !Modifier.isPublic(arg.getClass().getModifiers())) {
            return arg.getClass().getSimpleName();
        }
        return String.valueOf(arg);
    }
}
