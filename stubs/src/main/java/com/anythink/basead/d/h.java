/* Stand-in for the mediation host: the ad server's native offer (self-rendered); its assets come from the offer info. */
package com.anythink.basead.d;

import android.content.Context;
import android.view.View;

import com.anythink.basead.ad.OfferAd;
import com.anythink.basead.ui.BaseMediaATView;
import com.anythink.core.common.f.l;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class h extends OfferAd {
    final List<View> clickViews = new ArrayList<>();

    public h(Context context, l info) {
        super(context, info);
    }

    public l a() {
        return info;
    }

    public void a(com.anythink.basead.e.a_2 listener) {
        this.listener = listener;
    }

    /** Binds the rendered view: clicks on it report clicks, the impression is reported on the next main-looper turn. */
    public void a(View view) {
        a(view, Collections.singletonList(view));
    }

    public void a(View view, List<View> clickList) {
        for (View v : clickList) {
            v.setOnClickListener(this::clicked);
            clickViews.add(v);
        }
        post(this::shown);
    }

    /** Whether the event goes to the first (not the second) tracker: the stand-in uses the first one only. */
    public boolean a(boolean first, boolean impression) {
        return first;
    }

    public View a(Context ctx, boolean express, boolean autoPlay, BaseMediaATView.a_2 closeListener) {
        BaseMediaATView media = new BaseMediaATView(ctx, closeListener);
        media.setOnClickListener(this::clicked);
        return media;
    }

    public String b() {
        return info.p();
    }

    public String c() {
        return info.p();
    }

    public String d() {
        return null;
    }

    public String e() {
        return null;
    }

    public String f() {
        return null;
    }

    public String g() {
        return null;
    }

    /** Stand-in offers are self-rendered, not express. */
    public boolean h() {
        return false;
    }

    public void i() {
        for (View v : clickViews) {
            v.setOnClickListener(null);
        }
        clickViews.clear();
    }

    public void j() {
        i();
        listener = null;
    }

    public void k() {
    }

    public void l() {
    }
}
