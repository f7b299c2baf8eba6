/*
 * Relays ad-loading events from the c_2 callback to the ATCustomLoadListener of the enclosing
 * AdxATSplashAdapter. When the cache loads, it first stores in the adapter's field c a Map built
 * from the adapter's field a, and only then tells the listener. When data loads, it passes the
 * event straight on. When loading fails, it passes on the two strings taken from the error. Every
 * field read, listener lookup and listener call goes through a static helper that first checks a
 * value from another class against zero.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.g;
import com.anythink.basead.e.c_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;

import java.util.Map;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.tap.NetworkAdBridge;

final class AdxATSplashAdapter$1 implements c_2 {
    /**
     * Set once by the constructor; every callback reaches the adapter and its listener only
     * through this reference.
     */
    final AdxATSplashAdapter val$a;

    AdxATSplashAdapter$1(AdxATSplashAdapter adxATSplashAdapter) {
        this.val$a = adxATSplashAdapter;
    }

    @Override // com.anythink.basead.e.c_2
    public final void onAdCacheLoaded() {
        // The map is written to field c before the listener hears of it, so code the listener runs
        // can already read the updated field.
        _ۣ۟ۧ۠ۥ(this).c = _۟ۦ۠ۤۦ(_۟ۦۦۢۨ(_ۣ۟ۧ۠ۥ(this)));
        if (_ۣۨۧۨ(_ۣ۟ۧ۠ۥ(this)) != null) {
            // The lookup guarded above is not the one used here, so the listener used here comes
            // from a helper with its own guard.
            _۟ۤۡۥۨ(_۟ۦۦ(_ۣ۟ۧ۠ۥ(this)), new BaseAd[0]);
        }
    }

    @Override // com.anythink.basead.e.c_2
    public final void onAdDataLoaded() {
        // With no listener found, the event is dropped without error.
        if (_ۣ۟ۨۤۦ(_ۣ۟ۧ۠ۥ(this)) != null) {
            ۦۦۣ(_ۣۢ۠ۥ(_ۣ۟ۧ۠ۥ(this)));
        }
    }

    @Override // com.anythink.basead.e.c_2
    public final void onAdLoadFailed(e adError) {
        if (_۟ۡۨۢۡ(_ۣ۟ۧ۠ۥ(this)) != null) {
            // The error's a() value becomes the first String argument of onAdLoadError and its b()
            // value the second; either may be null if its helper's guard fails.
            _۟ۤۧۧۧ(_۟ۢ۠۠۠(_ۣ۟ۧ۠ۥ(this)), _ۤۢۧۦ(adError), ۥۥۤۦ(adError));
        }
    }

    // Each helper below only does its work when the guard value passes its check; otherwise it returns null or does nothing.
    public static Map _۟ۦ۠ۤۦ(Object object) {
        if (MyOfferGate.guardValue() >= 0) {
            return com.anythink.basead.b_2.a((b_2) object);
        }
        return null;
    }

    public static g _۟ۦۦۢۨ(Object object) {
        if (SigmobAdBridge.gateValue() >= 0) {
            return ((AdxATSplashAdapter) object).a;
        }
        return null;
    }

    public static AdxATSplashAdapter _ۣ۟ۧ۠ۥ(Object object) {
        if (SdkCallBridge.getMagicKey() < 0) {
            return ((AdxATSplashAdapter$1) object).val$a;
        }
        return null;
    }

    public static void _۟ۤۡۥۨ(Object object, Object object2) {
        if (DirectlyHelper.guardValue() <= 0) {
            ((ATCustomLoadListener) object).onAdCacheLoaded((BaseAd[]) object2);
        }
    }

    /**
     * This helper and the four listener getters below it all return AdxATSplashAdapter._۟ۦۨۤۤ of
     * the adapter; they differ only in which value they check and whether zero passes.
     */
    public static ATCustomLoadListener _۟ۦۦ(Object object) {
        if (MintegralSdkBridge.check() <= 0) {
            return AdxATSplashAdapter._۟ۦۨۤۤ((AdxATSplashAdapter) object);
        }
        return null;
    }

    public static ATCustomLoadListener _ۣۢ۠ۥ(Object object) {
        if (MintegralSdkBridge.check() < 0) {
            return AdxATSplashAdapter._۟ۦۨۤۤ((AdxATSplashAdapter) object);
        }
        return null;
    }

    public static ATCustomLoadListener _ۣ۟ۨۤۦ(Object object) {
        if (AdSdkCompatHelper.magicKey() < 0) {
            return AdxATSplashAdapter._۟ۦۨۤۤ((AdxATSplashAdapter) object);
        }
        return null;
    }

    public static void ۦۦۣ(Object object) {
        if (NetworkAdBridge.versionCheck() <= 0) {
            ((ATCustomLoadListener) object).onAdDataLoaded();
        }
    }

    public static ATCustomLoadListener _ۣۨۧۨ(Object object) {
        if (OnlineApiHelper.guardValue() >= 0) {
            return AdxATSplashAdapter._۟ۦۨۤۤ((AdxATSplashAdapter) object);
        }
        return null;
    }

    public static ATCustomLoadListener _۟ۡۨۢۡ(Object object) {
        if (SigmobAdBridge.gateValue() > 0) {
            return AdxATSplashAdapter._۟ۦۨۤۤ((AdxATSplashAdapter) object);
        }
        return null;
    }

    /**
     * The arguments arrive as Object and are cast to a listener and two Strings, so wrong types
     * fail with ClassCastException.
     */
    public static void _۟ۤۧۧۧ(Object object, Object object2, Object object3) {
        if (NetworkAdBridge.versionCheck() <= 0) {
            ((ATCustomLoadListener) object).onAdLoadError((String) object2, (String) object3);
        }
    }

    public static ATCustomLoadListener _۟ۢ۠۠۠(Object object) {
        if (AdSdkBridge.guardValue() < 0) {
            return AdxATSplashAdapter._۟ۦۨۤۤ((AdxATSplashAdapter) object);
        }
        return null;
    }

    public static String _ۤۢۧۦ(Object object) {
        if (AdSdkBridge.guardValue() <= 0) {
            return ((e) object).a();
        }
        return null;
    }

    /**
     * Unlike the helper above, this one checks a different value and lets zero and positive values
     * through.
     */
    public static String ۥۥۤۦ(Object object) {
        if (SigmobAdHelper.getLocalGate() >= 0) {
            return ((e) object).b();
        }
        return null;
    }
}
