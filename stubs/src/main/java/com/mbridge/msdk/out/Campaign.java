/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): a native ad (the handlers deliver CampaignEx objects). */
package com.mbridge.msdk.out;

public class Campaign {
    final String unitId;
    final String url;

    protected Campaign(String unitId) {
        this.unitId = unitId;
        this.url = "https://ad.example/mb/" + unitId;
    }

    public String getAppName() {
        return "App of unit " + unitId;
    }

    public String getPackageName() {
        return "com.example.unit" + unitId;
    }

    public String getAdCall() {
        return "Install";
    }

    public String getImageUrl() {
        return url + "/image.png";
    }

    public String getIconUrl() {
        return url + "/icon.png";
    }

    public double getRating() {
        return 4.5;
    }
}
