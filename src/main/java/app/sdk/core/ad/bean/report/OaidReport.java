package app.sdk.core.ad.bean.report;

/** Body of the account post that asks for the ad config: the device's OAID when known. */
public class OaidReport {
    private String oaid;

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }
}
