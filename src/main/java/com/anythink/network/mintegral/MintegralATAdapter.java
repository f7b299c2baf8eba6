/*
 * Loads native ads through the mbridge SDK handlers for a mediation framework. loadCustomNetworkAd
 * reads server parameters into fields and stops with a load error when any of three required
 * values is empty. It then works out the view size and asks the shared init manager to initialise
 * the SDK, passing a MintegralATAdapterInitCallback. loadAdvanced, loadNative, loadMintegralAd and
 * the static access$7500 hold the loading steps: an MBNativeAdvancedHandler set up from the mute,
 * auto-play and close-button fields, or an MBNativeHandler or MBBidNativeHandler chosen by whether
 * a payload is present. The static accessors read fields or forward calls only when a guard check
 * passes, and otherwise give null, 0 or no call.
 */
package com.anythink.network.mintegral;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.csj.SdkCallBridge;
import com.anythink.network.csj.CallbackGuard;
import com.anythink.network.directly.DirectlyGate;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.ks.AdSdkCompatHelper;
import com.anythink.network.mintegral_china.AdSdkBridge;
import com.anythink.network.mintegral_china.ThirdPartyBridge;
import com.anythink.network.myoffer.MyOfferGate;
import com.anythink.network.onlineapi.OnlineApiGate;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.sigmob.SigmobAdHelper;
import com.anythink.network.sigmob.SigmobAdBridge;
import com.anythink.network.tap.NetworkAdBridge;
import com.anythink.network.toutiao.AdapterCallHelper;
import com.mbridge.msdk.out.MBBidNativeHandler;
import com.mbridge.msdk.out.MBNativeAdvancedHandler;
import com.mbridge.msdk.out.MBNativeHandler;

import java.util.Map;

public class MintegralATAdapter extends CustomNativeAdapter {
	// encoded text, read through the decoder helpers
	private static final short[] ENCODED_STRINGS = {331, 1302, 928, 2624, 2313, 2360, 2067, 2504, 2509, 2550, 2503, 2524, 2500,
			609, 620, 628, 610, 632, 633, 594, 633, 628, 637, 616, 1682, 1677, 1664, 1665, 1675, 1719, 1681, 1684, 1684,
			1675, 1686, 1680, 2874, 613, 3321, 2842, 2468, 2513, 2840, 1362, 2711, 2706, 2729, 2712, 2691, 2715, 3026,
			3039, 3015, 3025, 3019, 3018, 3041, 3018, 3015, 3022, 3035, 2988, 2995, 3006, 3007, 2997, 2953, 2991, 2986,
			2986, 2997, 2984, 2990, 1267, 1256, 1263, 1266, 1263, 1250, 413, 396, 396, 405, 408, 3312, 3307, 3308, 3313,
			3308, 3297, 1530, 1515, 1515, 1520, 1534, 1506, 674, 702, 691, 689, 695, 703, 695, 700, 678, 653, 699, 694,
			1998, 2015, 1991, 2002, 2001, 2015, 2010, 1864, 1875, 1876, 1865, 1890, 1865, 1860, 1869, 1880, 2734, 2737,
			2748, 2749, 2743, 2695, 2741, 2733, 2732, 2749, 2748, 2049, 2078, 2067, 2066, 2072, 2088, 2070, 2050, 2051,
			2072, 2055, 2075, 2070, 2062, 1848, 1847, 1844, 1832, 1854, 1796, 1849, 1838, 1839, 1839, 1844, 1845, 417,
			423, 418, 445, 416, 422, 397, 420, 443, 438, 439, 445, 807, 801, 804, 827, 806, 800, 779, 802, 829, 816,
			817, 827, 1353, 2911, 2897, 2893, 2923, 2883, 2909, 2896, 2880, 2908, 552, 550, 570, 540, 555, 550, 554,
			548, 555, 567, 421, 417, 422, 444, 429, 431, 442, 425, 420, 488, 425, 440, 440, 417, 428, 488, 484, 445,
			422, 417, 444, 417, 428, 488, 423, 442, 488, 443, 428, 419, 419, 429, 433, 488, 417, 443, 488, 429, 421,
			440, 444, 433, 486};
	/**
	 * Log tag built for this class by OnlineApiGate.getTag.
	 */
	private static final String TAG = OnlineApiGate.getTag(MintegralATAdapter.class);

	/**
	 * Bid payload. When it is empty the loaders report step 8 and do a plain load; otherwise they
	 * report step 7 and load with this payload.
	 */
	String payload;
	/**
	 * Compared with a decoded text in the loaders. A match selects the MBNativeAdvancedHandler
	 * path, and anything else uses the MBNativeHandler or MBBidNativeHandler path.
	 */
	String unitType;
	/**
	 * Option string mapped to setPlayMuteState 1 or 2. A value that matches neither option leaves
	 * the handler's mute state untouched.
	 */
	String videoMute;
	/**
	 * Option string mapped to autoLoopPlay 1, 2 or 3. Unmatched values leave auto-play
	 * untouched.
	 */
	String autoPlayMode;
	/**
	 * Option string mapped to one of two close-button states. Unmatched values leave the handler's
	 * state unchanged.
	 */
	String closeButton;
	/**
	 * Requested view width in pixels. It is read from localParams and replaced by a display-based
	 * size when it reads as 0.
	 */
	int nativeWidth;
	/**
	 * Requested view height. When it reads as 0 it falls back to three quarters of the width.
	 */
	int nativeHeight;
	/**
	 * Set only after the required parameters pass validation, and also set by getBidRequestInfo.
	 * getNetworkPlacementId returns it.
	 */
	String unitId;
	/** App id of the request, read by MintegralNativeListener. */
	String appId;

	/**
	 * Entry point for a load. It reads parameters, validates them and fills the size, then starts
	 * SDK init; it never loads directly.
	 */
	@Override
	public void loadCustomNetworkAd(Context context, Map<String, Object> tpParams, Map<String, Object> localParams) {
		// Starts true and is cleared by the video check further down.
		boolean supportVideo = true;
		try {
			String appId = stringFromMap(tpParams, AdSdkBridge.decodeChars(encodedStrings(), 79, 5, 508));
			// This local shadows the field, which is assigned only after every check has passed,
			// so a rejected request never overwrites the stored unit id.
			String unitId = stringFromMap(tpParams, AdSdkCompatHelper.decodeChars(encodedStrings(), 84, 6, 3205));
			String appKey = stringFromMap(tpParams, MintegralSdkBridge.fromShorts(encodedStrings(), 90, 6, 1435));
			String placementId = stringFromMap(tpParams, MintegralSdkBridge.fromShorts(encodedStrings(), 96, 12, 722));
			payload = stringFromMap(tpParams, MintegralSdkBridge.fromShorts(encodedStrings(), 108, 7, 1982));
			unitType = stringFromMap(tpParams, ThirdPartyBridge.unpackChars(encodedStrings(), 115, 9, 1853));
			videoMute = stringFromMap(tpParams, MintegralSdkBridge.fromShorts(encodedStrings(), 124, 11, 2776));
			autoPlayMode = stringFromMap(tpParams, NetworkAdBridge.decodeChars(encodedStrings(), 135, 14, 2167));
			this.closeButton = stringFromMap(tpParams, NetworkAdBridge.decodeChars(encodedStrings(), 149, 12, 1883));

			// The three required values are checked one at a time. The first empty one reports the
			// same error code and message and returns before init is started.
			if (MyOfferGate.isEmpty(appId)) {
				// loadListenerOf is null when its guard fails. In that case the error is dropped
				// silently and the method still returns.
				if (loadListenerOf(this) != null) notifyLoadError(loadListenerOf(this), AdSdkCompatHelper.emptyIfAllowed(), AdSdkCompatHelper.decodeChars(encodedStrings(), 205, 43, 456));
				return;
			}
			if (MyOfferGate.isEmpty(unitId)) {
				if (loadListenerOf(this) != null) notifyLoadError(loadListenerOf(this), AdSdkCompatHelper.emptyIfAllowed(), AdSdkCompatHelper.decodeChars(encodedStrings(), 205, 43, 456));
				return;
			}
			if (MyOfferGate.isEmpty(appKey)) {
				if (loadListenerOf(this) != null) notifyLoadError(loadListenerOf(this), AdSdkCompatHelper.emptyIfAllowed(), AdSdkCompatHelper.decodeChars(encodedStrings(), 205, 43, 456));
				return;
			}

			// Video support stays true only when the key is present and its value matches the
			// decoded text. A missing key or any other value clears it.
			if (MyOfferGate.containsKey(tpParams, AdSdkCompatHelper.decodeChars(encodedStrings(), 161, 12, 466))) {
				String videoValue = stringFromMap(tpParams, com.anythink.network.toutiao.AdSdkBridge.decodeChars(encodedStrings(), 173, 12, 852));
				if (!NetworkAdBridge.equalsCheck(SigmobAdHelper.decodeChars(encodedStrings(), 185, 1, 1400), videoValue)) {
					supportVideo = false;
				}
			} else {
				supportVideo = false;
			}

			// intFromMap gives 0 on a missing value or a failing guard, and 0 is the trigger for
			// the fallbacks below.
			nativeWidth = intFromMap(localParams, MintegralSdkBridge.fromShorts(encodedStrings(), 186, 9, 2868));
			nativeHeight = intFromMap(localParams, SigmobAdBridge.decodeChars(encodedStrings(), 195, 10, 579));
			if (nativeWidthOf(this) == 0) {
				// SigmobAdBridge.min receives the display width and height in pixels, both taken from the
				// context's resources.
				nativeWidth = SigmobAdBridge.min(AdapterCallHelper.getWidthPixels(AdSdkCompatHelper.displayMetricsOf(com.anythink.network.toutiao.AdSdkBridge.getContextResources(context))),
						MintegralSdkBridge.heightPixels(AdSdkCompatHelper.displayMetricsOf(com.anythink.network.toutiao.AdSdkBridge.getContextResources(context))));
			}
			if (nativeHeightOf(this) == 0) {
				// Integer arithmetic with the multiply first. For example, a width of 720 gives
				// 720*3/4 = 540, and 1080 gives 810.
				nativeHeight = nativeWidthOf(this) * 3 / 4;
			}
			// Every field the loaders read through the accessors is set before init starts, so
			// they see this request's values.
			this.unitId = unitId;
			this.appId = appId;
			// If the init guard fails, initSDK is not called, the callback never runs and no load
			// or error is reported.
			callInitSdk(OnlineApiHelper.getInitManager(), context, tpParams,
					new MintegralATAdapterInitCallback(this, context, tpParams, placementId, supportVideo));
		} catch (Exception e) {
			// Any exception from parameter reading, size calculation or the init call is reported
			// as a load error carrying the exception's message.
			if (loadListenerOf(this) != null) notifyLoadError(loadListenerOf(this), AdSdkCompatHelper.emptyIfAllowed(), ThirdPartyBridge.exceptionMessage(e));
		}
	}

	/**
	 * Advanced-handler loader. The context must be an Activity, otherwise the cast throws
	 * ClassCastException before any option is applied.
	 */
	private void loadAdvanced(Context context, String placementId, String unitId, Map<String, Object> localParams) {
		MBNativeAdvancedHandler handler = new MBNativeAdvancedHandler((Activity) context, placementId, unitId);

		// option strings are matched by hash code first, then by value
		if (!MyOfferGate.isEmpty(videoMuteOf(this))) {
			String videoMute = videoMuteOf(this);
			// -1 means no option matched, so the following switch sets nothing.
			int muteOption = -1;
			switch (NetworkAdBridge.hashCodeOf(videoMute)) {
				case 48:
					if (NetworkAdBridge.equalsCheck(videoMute, ThirdPartyBridge.unpackChars(encodedStrings(), 1, 1, 1318))) {
						muteOption = 0;
					}
					break;
				case 49:
					if (NetworkAdBridge.equalsCheck(videoMute, com.anythink.network.toutiao.AdSdkBridge.decodeChars(encodedStrings(), 0, 1, 378))) {
						muteOption = 1;
					}
					break;
			}
			// Option 0 sets mute state 1 and option 1 sets state 2. The string match is kept apart
			// from the SDK value.
			switch (muteOption) {
				case 0:
					NetworkAdBridge.setPlayMuteState(handler, 1);
					break;
				case 1:
					NetworkAdBridge.setPlayMuteState(handler, 2);
					break;
			}
		}

		if (!MyOfferGate.isEmpty(autoPlayModeOf(this))) {
			String autoPlayMode = autoPlayModeOf(this);
			// The same two-step scheme with three options, mapped to loop-play values 1, 2 and 3.
			int playOption = -1;
			switch (NetworkAdBridge.hashCodeOf(autoPlayMode)) {
				case 49:
					if (NetworkAdBridge.equalsCheck(autoPlayMode, AdapterCallHelper.xorDecode(encodedStrings(), 4, 1, 2360))) {
						playOption = 0;
					}
					break;
				case 50:
					if (NetworkAdBridge.equalsCheck(autoPlayMode, NetworkAdBridge.decodeChars(encodedStrings(), 3, 1, 2674))) {
						playOption = 1;
					}
					break;
				case 51:
					if (NetworkAdBridge.equalsCheck(autoPlayMode, MintegralSdkBridge.fromShorts(encodedStrings(), 2, 1, 915))) {
						playOption = 2;
					}
					break;
			}
			switch (playOption) {
				case 0:
					AdSdkBridge.autoLoopPlay(handler, 1);
					break;
				case 1:
					AdSdkBridge.autoLoopPlay(handler, 2);
					break;
				case 2:
					AdSdkBridge.autoLoopPlay(handler, 3);
					break;
			}
		}

		if (!MyOfferGate.isEmpty(closeButtonOf(this))) {
			String closeButton = closeButtonOf(this);
			// The same scheme with two options. Option 0 takes SigmobAdHelper.defaultCloseState
			// and option 1 takes SigmobAdHelper.positiveState.
			int closeOption = -1;
			switch (NetworkAdBridge.hashCodeOf(closeButton)) {
				case 48:
					if (NetworkAdBridge.equalsCheck(closeButton, CallbackGuard.decode(encodedStrings(), 6, 1, 2083))) {
						closeOption = 0;
					}
					break;
				case 49:
					if (NetworkAdBridge.equalsCheck(closeButton, MintegralSdkBridge.fromShorts(encodedStrings(), 5, 1, 2313))) {
						closeOption = 1;
					}
					break;
			}
			switch (closeOption) {
				case 0:
					MyOfferGate.setCloseButtonState(handler, SigmobAdHelper.defaultCloseState());
					break;
				case 1:
					MyOfferGate.setCloseButtonState(handler, SigmobAdHelper.positiveState());
					break;
			}
		}

		// Applies the size worked out in loadCustomNetworkAd, including the display-based width
		// and the 3/4 height fallbacks.
		DirectlyGate.setNativeViewSize(handler, nativeWidthOf(this), nativeHeightOf(this));
		// The listener receives the adapter, the handler and the context, and is attached before
		// either load call.
		OnlineApiHelper.setAdListener(handler, new MintegralATAdapter$1(this, handler, context));
		// Empty payload: report step 8 and call the plain load. Otherwise report step 7 and load
		// with the payload. The two paths never both run.
		if (MyOfferGate.isEmpty(payloadOf(this))) {
			OnlineApiHelper.reportStep(OnlineApiHelper.getInitManager(), 8, localParams);
			com.anythink.network.toutiao.AdSdkBridge.loadMbNativeAd(handler);
			return;
		}
		OnlineApiHelper.reportStep(OnlineApiHelper.getInitManager(), 7, localParams);
		AdapterCallHelper.loadNativeByToken(handler, payloadOf(this));
	}

	/**
	 * Non-advanced loader. It uses the application context, so it has no Activity requirement.
	 */
	private void loadNative(Context context, String placementId, String unitId, boolean supportVideo, boolean autoPlay, Map<String, Object> localParams) {
		Context appContext = MyOfferGate.getAppContext(context);
		Map properties = SdkCallBridge.getNativeProperties(placementId, unitId);
		// The request properties get three entries under decoded keys: integer 1, integer 0 and
		// the boxed supportVideo flag.
		AdapterCallHelper.putInMap(properties, MintegralSdkBridge.fromShorts(encodedStrings(), 7, 6, 2473),
				AdSdkCompatHelper.boxInt(1));
		AdapterCallHelper.putInMap(properties, MintegralSdkBridge.fromShorts(encodedStrings(), 13, 11, 525),
				AdSdkCompatHelper.boxInt(0));
		AdapterCallHelper.putInMap(properties, MintegralSdkBridge.fromShorts(encodedStrings(), 24, 12, 1764),
				DirectlyGate.boxBoolean(supportVideo));

		MBNativeHandler nativeHandler;
		MBBidNativeHandler bidHandler;
		// Exactly one handler is created and the other stays null. The choice depends only on
		// whether the payload is empty.
		if (MyOfferGate.isEmpty(payloadOf(this))) {
			OnlineApiHelper.reportStep(OnlineApiHelper.getInitManager(), 8, localParams);
			nativeHandler = new MBNativeHandler(properties, appContext);
			bidHandler = null;
		} else {
			OnlineApiHelper.reportStep(OnlineApiHelper.getInitManager(), 7, localParams);
			bidHandler = new MBBidNativeHandler(properties, appContext);
			nativeHandler = null;
		}

		// One listener object is built with both handler references, one of them null, plus the
		// autoPlay flag.
		MintegralNativeListener nativeListener = new MintegralNativeListener(this, nativeHandler, bidHandler, appContext, placementId, unitId, autoPlay);
		// A non-null nativeHandler means the non-bid path. Otherwise bidHandler is non-null and
		// loads with the payload.
		if (nativeHandler != null) {
			SigmobAdHelper.setNativeAdListener(nativeHandler, nativeListener);
			SigmobAdBridge.loadMbNative(nativeHandler);
			return;
		}
		AdSdkCompatHelper.setNativeAdListener(bidHandler, nativeListener);
		NetworkAdBridge.bidLoad(bidHandler, payloadOf(this));
	}

	/**
	 * Combines both loaders. It reads autoPlay first, then takes the advanced branch when unitType
	 * matches and the native branch otherwise.
	 */
	private void loadMintegralAd(Context context, Map<String, Object> localParams, String placementId, String unitId, boolean supportVideo) {
		boolean autoPlay;
		// autoPlay is false when localParams is null, and also when reading or converting the
		// value throws.
		if (localParams != null) {
			try {
				autoPlay = MyOfferGate.parseBoolean(AdSdkBridge.toStringOf(NetworkAdBridge.getMapValue(localParams,
						autoPlayKey())));
			} catch (Exception e) {
				autoPlay = false;
			}
		} else {
			autoPlay = false;
		}

		// A match builds and loads the advanced handler and returns, so the native branch below
		// runs only when the match fails.
		if (MintegralSdkBridge.equalsText(unitTypeOf(this), MintegralSdkBridge.fromShorts(encodedStrings(), 36, 1, 2827))) {
			// Casts the context to Activity here as well, so a non-Activity context throws on this
			// branch.
			MBNativeAdvancedHandler handler = new MBNativeAdvancedHandler((Activity) context, placementId, unitId);

			// option strings are matched by hash code first, then by value
			if (!MyOfferGate.isEmpty(videoMuteOf(this))) {
				String videoMute = videoMuteOf(this);
				// Decoded texts here come from different offsets of the array than in
				// loadAdvanced, but the option-to-state mapping is the same.
				int muteOption = -1;
				switch (NetworkAdBridge.hashCodeOf(videoMute)) {
					case 48:
						if (NetworkAdBridge.equalsCheck(videoMute, AdapterCallHelper.xorDecode(encodedStrings(), 38, 1, 3273))) {
							muteOption = 0;
						}
						break;
					case 49:
						if (NetworkAdBridge.equalsCheck(videoMute, MintegralSdkBridge.fromShorts(encodedStrings(), 37, 1, 596))) {
							muteOption = 1;
						}
						break;
				}
				switch (muteOption) {
					case 0:
						NetworkAdBridge.setPlayMuteState(handler, 1);
						break;
					case 1:
						NetworkAdBridge.setPlayMuteState(handler, 2);
						break;
				}
			}

			if (!MyOfferGate.isEmpty(autoPlayModeOf(this))) {
				String autoPlayMode = autoPlayModeOf(this);
				int playOption = -1;
				switch (NetworkAdBridge.hashCodeOf(autoPlayMode)) {
					case 49:
						if (NetworkAdBridge.equalsCheck(autoPlayMode, com.anythink.network.toutiao.AdSdkBridge.decodeChars(encodedStrings(), 41, 1, 2528))) {
							playOption = 0;
						}
						break;
					case 50:
						if (NetworkAdBridge.equalsCheck(autoPlayMode, MintegralSdkBridge.fromShorts(encodedStrings(), 40, 1, 2454))) {
							playOption = 1;
						}
						break;
					case 51:
						if (NetworkAdBridge.equalsCheck(autoPlayMode, AdapterCallHelper.xorDecode(encodedStrings(), 39, 1, 2857))) {
							playOption = 2;
						}
						break;
				}
				switch (playOption) {
					case 0:
						AdSdkBridge.autoLoopPlay(handler, 1);
						break;
					case 1:
						AdSdkBridge.autoLoopPlay(handler, 2);
						break;
					case 2:
						AdSdkBridge.autoLoopPlay(handler, 3);
						break;
				}
			}

			if (!MyOfferGate.isEmpty(closeButtonOf(this))) {
				String closeButton = closeButtonOf(this);
				int closeOption = -1;
				switch (NetworkAdBridge.hashCodeOf(closeButton)) {
					case 48:
						if (NetworkAdBridge.equalsCheck(closeButton, MintegralSdkBridge.fromShorts(encodedStrings(), 43, 1, 1378))) {
							closeOption = 0;
						}
						break;
					case 49:
						if (NetworkAdBridge.equalsCheck(closeButton, SigmobAdBridge.decodeChars(encodedStrings(), 42, 1, 2857))) {
							closeOption = 1;
						}
						break;
				}
				switch (closeOption) {
					case 0:
						MyOfferGate.setCloseButtonState(handler, SigmobAdHelper.defaultCloseState());
						break;
					case 1:
						MyOfferGate.setCloseButtonState(handler, SigmobAdHelper.positiveState());
						break;
				}
			}

			// From here on, the flow is the same as in loadAdvanced: size, then listener, then a
			// load that depends on the payload.
			DirectlyGate.setNativeViewSize(handler, nativeWidthOf(this), nativeHeightOf(this));
			OnlineApiHelper.setAdListener(handler, new MintegralATAdapter$1(this, handler, context));
			if (MyOfferGate.isEmpty(payloadOf(this))) {
				OnlineApiHelper.reportStep(OnlineApiHelper.getInitManager(), 8, localParams);
				com.anythink.network.toutiao.AdSdkBridge.loadMbNativeAd(handler);
				return;
			}
			OnlineApiHelper.reportStep(OnlineApiHelper.getInitManager(), 7, localParams);
			AdapterCallHelper.loadNativeByToken(handler, payloadOf(this));
			return;
		}

		// Native branch, with the same steps as loadNative but with the autoPlay value computed
		// above.
		Context appContext = MyOfferGate.getAppContext(context);
		Map properties = SdkCallBridge.getNativeProperties(placementId, unitId);
		// Property keys are decoded from offsets 44, 50 and 61, while loadNative uses 7, 13 and
		// 24.
		AdapterCallHelper.putInMap(properties, SdkCallBridge.decodeChars(encodedStrings(), 44, 6, 2806),
				AdSdkCompatHelper.boxInt(1));
		AdapterCallHelper.putInMap(properties, com.anythink.network.toutiao.AdSdkBridge.decodeChars(encodedStrings(), 50, 11, 3006),
				AdSdkCompatHelper.boxInt(0));
		AdapterCallHelper.putInMap(properties, SigmobAdBridge.decodeChars(encodedStrings(), 61, 12, 3034),
				DirectlyGate.boxBoolean(supportVideo));

		MBNativeHandler nativeHandler;
		MBBidNativeHandler bidHandler;
		if (MyOfferGate.isEmpty(payloadOf(this))) {
			OnlineApiHelper.reportStep(OnlineApiHelper.getInitManager(), 8, localParams);
			nativeHandler = new MBNativeHandler(properties, appContext);
			bidHandler = null;
		} else {
			OnlineApiHelper.reportStep(OnlineApiHelper.getInitManager(), 7, localParams);
			bidHandler = new MBBidNativeHandler(properties, appContext);
			nativeHandler = null;
		}

		MintegralNativeListener nativeListener = new MintegralNativeListener(this, nativeHandler, bidHandler, appContext, placementId, unitId, autoPlay);
		if (nativeHandler != null) {
			SigmobAdHelper.setNativeAdListener(nativeHandler, nativeListener);
			SigmobAdBridge.loadMbNative(nativeHandler);
			return;
		}
		AdSdkCompatHelper.setNativeAdListener(bidHandler, nativeListener);
		NetworkAdBridge.bidLoad(bidHandler, payloadOf(this));
	}

	/**
	 * Static form of loadMintegralAd that takes the adapter explicitly and reads all state from
	 * it. The comparison strings and property keys come from getter helpers rather than
	 * decodeText.
	 */
	static void access$7500(MintegralATAdapter adapter, Context context, Map map, String placementId, String unitId, boolean supportVideo) {
		boolean autoPlay;
		if (map != null) {
			try {
				autoPlay = MyOfferGate.parseBoolean(AdSdkBridge.toStringOf(NetworkAdBridge.getMapValue(map,
						autoPlayKey())));
			} catch (Exception e) {
				autoPlay = false;
			}
		} else {
			autoPlay = false;
		}

		// unitType is compared with toutiao.AdSdkBridge.defaultBidType(). A match builds the advanced
		// handler and returns.
		if (MintegralSdkBridge.equalsText(unitTypeOf(adapter), com.anythink.network.toutiao.AdSdkBridge.defaultBidType())) {
			MBNativeAdvancedHandler handler = new MBNativeAdvancedHandler((Activity) context, placementId, unitId);

			// option strings are matched by hash code first, then by value
			if (!MyOfferGate.isEmpty(videoMuteOf(adapter))) {
				String videoMute = videoMuteOf(adapter);
				int muteOption = -1;
				switch (NetworkAdBridge.hashCodeOf(videoMute)) {
					case 48:
						if (NetworkAdBridge.equalsCheck(videoMute, SigmobAdHelper.getZeroString())) {
							muteOption = 0;
						}
						break;
					case 49:
						if (NetworkAdBridge.equalsCheck(videoMute, com.anythink.network.toutiao.AdSdkBridge.defaultBidType())) {
							muteOption = 1;
						}
						break;
				}
				switch (muteOption) {
					case 0:
						NetworkAdBridge.setPlayMuteState(handler, 1);
						break;
					case 1:
						NetworkAdBridge.setPlayMuteState(handler, 2);
						break;
				}
			}

			if (!MyOfferGate.isEmpty(autoPlayModeOf(adapter))) {
				String autoPlayMode = autoPlayModeOf(adapter);
				int playOption = -1;
				switch (NetworkAdBridge.hashCodeOf(autoPlayMode)) {
					case 49:
						if (NetworkAdBridge.equalsCheck(autoPlayMode, com.anythink.network.toutiao.AdSdkBridge.defaultBidType())) {
							playOption = 0;
						}
						break;
					case 50:
						if (NetworkAdBridge.equalsCheck(autoPlayMode, MyOfferGate.getTwoString())) {
							playOption = 1;
						}
						break;
					case 51:
						if (NetworkAdBridge.equalsCheck(autoPlayMode, AdapterCallHelper.getVersionTag())) {
							playOption = 2;
						}
						break;
				}
				switch (playOption) {
					case 0:
						AdSdkBridge.autoLoopPlay(handler, 1);
						break;
					case 1:
						AdSdkBridge.autoLoopPlay(handler, 2);
						break;
					case 2:
						AdSdkBridge.autoLoopPlay(handler, 3);
						break;
				}
			}

			if (!MyOfferGate.isEmpty(closeButtonOf(adapter))) {
				String closeButton = closeButtonOf(adapter);
				int closeOption = -1;
				switch (NetworkAdBridge.hashCodeOf(closeButton)) {
					case 48:
						if (NetworkAdBridge.equalsCheck(closeButton, SigmobAdHelper.getZeroString())) {
							closeOption = 0;
						}
						break;
					case 49:
						if (NetworkAdBridge.equalsCheck(closeButton, com.anythink.network.toutiao.AdSdkBridge.defaultBidType())) {
							closeOption = 1;
						}
						break;
				}
				switch (closeOption) {
					case 0:
						MyOfferGate.setCloseButtonState(handler, SigmobAdHelper.defaultCloseState());
						break;
					case 1:
						MyOfferGate.setCloseButtonState(handler, SigmobAdHelper.positiveState());
						break;
				}
			}

			DirectlyGate.setNativeViewSize(handler, nativeWidthOf(adapter), nativeHeightOf(adapter));
			OnlineApiHelper.setAdListener(handler, new MintegralATAdapter$1(adapter, handler, context));
			if (MyOfferGate.isEmpty(payloadOf(adapter))) {
				// Step 8 or 7 is reported against the map argument, the same one used to read
				// autoPlay.
				OnlineApiHelper.reportStep(OnlineApiHelper.getInitManager(), 8, map);
				com.anythink.network.toutiao.AdSdkBridge.loadMbNativeAd(handler);
				return;
			}
			OnlineApiHelper.reportStep(OnlineApiHelper.getInitManager(), 7, map);
			AdapterCallHelper.loadNativeByToken(handler, payloadOf(adapter));
			return;
		}

		// Native branch: the property keys come from the AdSdkCompatHelper and SigmobAdBridge
		// getters.
		Context appContext = MyOfferGate.getAppContext(context);
		Map properties = SdkCallBridge.getNativeProperties(placementId, unitId);
		AdapterCallHelper.putInMap(properties, AdSdkCompatHelper.adNumKey(),
				AdSdkCompatHelper.boxInt(1));
		AdapterCallHelper.putInMap(properties, AdSdkCompatHelper.getFrameNumKey(),
				AdSdkCompatHelper.boxInt(0));
		AdapterCallHelper.putInMap(properties, SigmobAdBridge.videoSupportKey(),
				DirectlyGate.boxBoolean(supportVideo));

		MBNativeHandler nativeHandler;
		MBBidNativeHandler bidHandler;
		if (MyOfferGate.isEmpty(payloadOf(adapter))) {
			OnlineApiHelper.reportStep(OnlineApiHelper.getInitManager(), 8, map);
			nativeHandler = new MBNativeHandler(properties, appContext);
			bidHandler = null;
		} else {
			OnlineApiHelper.reportStep(OnlineApiHelper.getInitManager(), 7, map);
			bidHandler = new MBBidNativeHandler(properties, appContext);
			nativeHandler = null;
		}

		MintegralNativeListener nativeListener = new MintegralNativeListener(adapter, nativeHandler, bidHandler, appContext, placementId, unitId, autoPlay);
		if (nativeHandler != null) {
			SigmobAdHelper.setNativeAdListener(nativeHandler, nativeListener);
			SigmobAdBridge.loadMbNative(nativeHandler);
			return;
		}
		AdSdkCompatHelper.setNativeAdListener(bidHandler, nativeListener);
		NetworkAdBridge.bidLoad(bidHandler, payloadOf(adapter));
	}

	/**
	 * Each accessor casts its Object argument to the concrete type and touches it only when its
	 * guard check passes. A failing guard yields null, 0 or no call, and a wrong argument type
	 * throws ClassCastException.
	 */
	public static String unitIdOf(Object adapter) {
		return MyOfferGate.guardValue() > 0 ? ((MintegralATAdapter) adapter).unitId : null;
	}

	/**
	 * Returns the width when the guard is <= 0. A 0 result here also drives the width fallback in
	 * loadCustomNetworkAd.
	 */
	public static int nativeWidthOf(Object adapter) {
		return com.anythink.network.toutiao.AdSdkBridge.guardValue() <= 0 ? ((MintegralATAdapter) adapter).nativeWidth : 0;
	}

	/**
	 * Forwards to MintegralATInitManager.requestBidInfo when the guard is >= 0. Otherwise the
	 * listener is never called.
	 */
	public static void callBidRequestInfo(Object manager, Object context, Object serverInfo, Object localInfo, int index, Object listener) {
		if (CallbackGuard.bridgeFlag() >= 0) {
			((MintegralATInitManager) manager)
					.requestBidInfo((Context) context, (Map) serverInfo, (Map) localInfo, index, (ATBidRequestInfoListener) listener);
		}
	}

	public static String autoPlayModeOf(Object adapter) {
		return DirectlyGate.guardValue() <= 0 ? ((MintegralATAdapter) adapter).autoPlayMode : null;
	}

	public static String unitTypeOf(Object adapter) {
		return AdSdkBridge.guardValue() <= 0 ? ((MintegralATAdapter) adapter).unitType : null;
	}

	/**
	 * Forwards to initSDK when the guard is <= 0. The callback reaches the SDK only through this
	 * call.
	 */
	public static void callInitSdk(Object manager, Object context, Object serverInfo, Object callback) {
		if (SdkCallBridge.getMagicKey() <= 0) {
			((MintegralATInitManager) manager).initSDK((Context) context, (Map) serverInfo, (MediationInitCallback) callback);
		}
	}

	public static String closeButtonOf(Object adapter) {
		return SigmobAdHelper.getLocalGate() > 0 ? ((MintegralATAdapter) adapter).closeButton : null;
	}

	/**
	 * Reads mRequestNum, a field this class does not declare itself.
	 */
	public static int requestNumOf(Object adapter) {
		return NetworkAdBridge.versionCheck() <= 0 ? ((MintegralATAdapter) adapter).mRequestNum : 0;
	}

	/**
	 * Unlike most accessors, the guard here must be negative. A null result makes every error path
	 * skip reporting.
	 */
	public static ATCustomLoadListener loadListenerOf(Object adapter) {
		return DirectlyHelper.guardValue() < 0 ? ((MintegralATAdapter) adapter).mLoadListener : null;
	}

	public static String videoMuteOf(Object adapter) {
		return SigmobAdHelper.getLocalGate() > 0 ? ((MintegralATAdapter) adapter).videoMute : null;
	}

	/**
	 * Delegates to ATInitMediation.getStringFromMap, and returns null when the guard fails.
	 */
	public static String stringFromMap(Object map, Object key) {
		return AdapterCallHelper.mixedCode() < 0 ? ATInitMediation.getStringFromMap((Map) map, (String) key) : null;
	}

	/**
	 * Key under which localParams carries the auto-play flag that the loaders read.
	 */
	public static String autoPlayKey() {
		return AdapterCallHelper.mixedCode() <= 0 ? CustomNativeAd.IS_AUTO_PLAY_KEY : null;
	}

	/**
	 * Delegates to ATInitMediation.getIntFromMap when the guard is >= 0, and gives 0 otherwise.
	 */
	public static int intFromMap(Object map, Object key) {
		return OnlineApiHelper.guardValue() >= 0 ? ATInitMediation.getIntFromMap((Map) map, (String) key) : 0;
	}

	public static int nativeHeightOf(Object adapter) {
		return OnlineApiGate.guardValue() <= 0 ? ((MintegralATAdapter) adapter).nativeHeight : 0;
	}

	/**
	 * Casts the code and message to String before calling onAdLoadError. Nothing is delivered when
	 * the guard is not positive.
	 */
	public static void notifyLoadError(Object listener, Object errorCode, Object errorMessage) {
		if (MyOfferGate.guardValue() > 0) {
			((ATCustomLoadListener) listener).onAdLoadError((String) errorCode, (String) errorMessage);
		}
	}

	public static String payloadOf(Object adapter) {
		return SdkCallBridge.getMagicKey() <= 0 ? ((MintegralATAdapter) adapter).payload : null;
	}

	/**
	 * Source array for every decoder call in this class. A null result is passed straight on to
	 * those decoders.
	 */
	public static short[] encodedStrings() {
		return SigmobAdHelper.getLocalGate() > 0 ? MintegralATAdapter.ENCODED_STRINGS : null;
	}

	/**
	 * No cleanup here. The loaders keep their handlers only in local variables, so no field holds
	 * a handler to release.
	 */
	@Override
	public void destory() {

	}

	/**
	 * The same shared init manager is used for init, step reports and bid requests.
	 */
	@Override
	public ATInitMediation getMediationInitManager() {
		return OnlineApiHelper.getInitManager();
	}

	@Override
	public String getNetworkSDKVersion() {
		// The SDK version is read from the shared init manager.
		return MintegralSdkBridge.initNetworkVersion(OnlineApiHelper.getInitManager());
	}

	@Override
	public String getNetworkName() {
		// The network name is read from the shared init manager.
		return ThirdPartyBridge.networkNameOf(OnlineApiHelper.getInitManager());
	}

	/**
	 * Stores the unit id read from serverInfo before forwarding, so getNetworkPlacementId reports
	 * it even when no load has run. The request is forwarded with index 0.
	 */
	@Override
	public void getBidRequestInfo(Context context, Map<String, Object> serverInfo, Map<String, Object> localInfo, ATBidRequestInfoListener listener) {
		short[] codes = encodedStrings();
		String unitIdKey = AdSdkCompatHelper.decodeChars(codes, 73, 6, 1158);
		String unitId = stringFromMap(serverInfo, unitIdKey);
		this.unitId = unitId;
		MintegralATInitManager manager = OnlineApiHelper.getInitManager();
		callBidRequestInfo(manager, context, serverInfo, localInfo, 0, listener);
	}

	@Override
	public String getNetworkPlacementId() {
		// Null until a load or a bid request sets the unit id, and also null when the unitIdOf
		// guard fails.
		return unitIdOf(this);
	}
}
