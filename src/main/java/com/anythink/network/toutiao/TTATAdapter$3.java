/*
 * Handles the result of rendering native express ads for the adapter. On success, each rendered ad
 * is wrapped with the stored context, the adapter's placement id and the mute and autoplay flags.
 * The wrapped array then goes, with the original list, to the adapter's bid-result handler. On
 * failure, the numeric code is turned into error text and reported as a load failure. Every field
 * read and adapter call goes through a static helper that checks a guard value first and otherwise
 * returns null or false.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class TTATAdapter$3 implements TTATNativeExpressHandler.RenderCallback {

	/**
	 * Set once at construction and read only through the static accessors below.
	 */
	final TTATAdapter adapter;
	final boolean muted;
	final Context context;
	final boolean autoPlay;

	TTATAdapter$3(TTATAdapter adapter, Context context, boolean muted, boolean autoPlay) {
		this.adapter = adapter;
		this.context = context;
		this.muted = muted;
		this.autoPlay = autoPlay;
	}

	// Each accessor only acts when its guard value is in the expected range.
	public static void callHandleBidResult(Object obj, Object list, Object ads) {
		if (SigmobAdBridge.gateValue() > 0) {
			TTATAdapter.access$7900((TTATAdapter) obj, (List) list, (CustomNativeAd[]) ads);
		}
	}

	/**
	 * The first string is passed on as the failure code and the second as its message.
	 */
	public static void notifyLoadFail(Object obj, Object code, Object message) {
		if (CallbackGuard.bridgeFlag() > 0) {
			((TTATAdapter) obj).notifyATLoadFail((String) code, (String) message);
		}
	}

	/**
	 * Returns null instead of the context whenever the guard value is zero or positive, so a
	 * wrapped ad may be built with a null context.
	 */
	public static Context getContext(Object obj) {
		if (AdSdkCompatHelper.magicKey() < 0) {
			return ((TTATAdapter$3) obj).context;
		}
		return null;
	}

	public static TTATAdapter getAdapter(Object obj) {
		if (OnlineApiGate.guardValue() < 0) {
			return ((TTATAdapter$3) obj).adapter;
		}
		return null;
	}

	public static boolean getMuted(Object obj) {
		if (MintegralSdkBridge.check() <= 0) {
			return ((TTATAdapter$3) obj).muted;
		}
		return false;
	}

	public static String getPlacementId(Object obj) {
		if (AdSdkBridge.guardValue() <= 0) {
			return ((TTATAdapter) obj).placementId;
		}
		return null;
	}

	public static boolean getAutoPlay(Object obj) {
		if (NetworkAdBridge.versionCheck() < 0) {
			return ((TTATAdapter$3) obj).autoPlay;
		}
		return false;
	}

	@Override
	public final void onRenderFail(String message, int code) {
		String state = "\u06e5\u06e0";
		Object errorMessage = null;
		TTATAdapter adapter = null;
		while (true) {
			// Each pass maps the state string to a case key and moves to a new state; the loop
			// ends once the key matches no case.
			switch (NetworkAdBridge.hashCodeOf((String) state)) {
				case 56475: {
					state = "\u06e5\u06e8\u06e6";
					continue;
				}
				case 1752739: {
					adapter = TTATAdapter$3.getAdapter(this);
					state = "\u06e5\u06e3\u06e6";
					continue;
				}
				case 1755584: {
					// The text derived from the numeric code is passed as the failure code, and
					// the SDK's own message is passed as the message.
					TTATAdapter$3.notifyLoadFail(adapter, (String) errorMessage, (String) message);
					state = "\u06e6\u06e7";
					continue;
				}
				case 1752584: {
					// Turns the SDK's numeric render code into error text.
					errorMessage = ThirdPartyBridge.valueOfString((int) code);
					state = "\u06e8\u06e7\u06df";
					continue;
				}
			}
			break;
		}
	}

	@Override
	public final void onRenderSuccess(List<TTNativeExpressAd> expressAds) {
		ArrayList nativeAdList = new ArrayList();
		Iterator iterator = AdapterCallHelper.listIterator(expressAds);
		outer:
		while (true) {
			int state = 1616;
			boolean hasNext = SigmobAdHelper.hasNextItem(iterator);
			while (true) {
				// XOR with 1633 sets the step: 1616 gives 49, the hasNext check; 1709 gives 204,
				// which wraps one ad; 1678 gives 239, which leaves the loop.
				state = state ^ 1633;
				switch (state) {
					case 14: {
						break;
					}
					case 49: {
						if (hasNext) {
							state = 1709;
							continue;
						}
						break;
					}
					case 204: {
						Object expressAd = AdSdkBridge.nextOf(iterator);
						SdkCallBridge.addToList(nativeAdList, new TTATNativeExpressAd(TTATAdapter$3.getContext(this), TTATAdapter$3.getPlacementId(TTATAdapter$3.getAdapter(this)), (TTNativeExpressAd) expressAd, TTATAdapter$3.getMuted(this), TTATAdapter$3.getAutoPlay(this)));
						// Restarting the outer loop resets the state to 1616 and reads hasNext
						// again for the next element.
						continue outer;
					}
					case 239: {
						break outer;
					}
					default: {
						continue;
					}
				}
				// Reached only when no element is left, so the next XOR gives 239 and ends the
				// loop.
				state = 1678;
			}
		}
		// The target array is sized from the wrapped list before the list is copied into it.
		Object[] nativeAds = NetworkAdBridge.toArray(nativeAdList, new CustomNativeAd[AdSdkCompatHelper.listSize(nativeAdList)]);
		TTATAdapter$3.callHandleBidResult(TTATAdapter$3.getAdapter(this), expressAds, (CustomNativeAd[]) nativeAds);
	}
}
