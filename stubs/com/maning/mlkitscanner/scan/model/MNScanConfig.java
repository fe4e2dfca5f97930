// Stand-in for the MNMLKitScanner QR scanner's settings (com.maning.mlkitscanner, not served),
// with the builder methods under the names its one caller uses: the settings of a scan screen.
package com.maning.mlkitscanner.scan.model;

public class MNScanConfig {

    public final boolean firstFlag;
    public final String hintText;
    public final int hintTextSize;
    public final String color;
    public final boolean secondFlag;

    private MNScanConfig(Builder b) {
        firstFlag = b.firstFlag;
        hintText = b.hintText;
        hintTextSize = b.hintTextSize;
        color = b.color;
        secondFlag = b.secondFlag;
    }

    public static class Builder {
        private boolean firstFlag;
        private String hintText;
        private int hintTextSize;
        private String color;
        private boolean secondFlag;

        public Builder ᰙ(boolean flag) {
            firstFlag = flag;
            return this;
        }

        /** The text shown over the scan frame. */
        public Builder 䂅(String text) {
            hintText = text;
            return this;
        }

        public Builder ᅍ(int size) {
            hintTextSize = size;
            return this;
        }

        /** A colour as "#rrggbb". */
        public Builder 㫜(String color) {
            this.color = color;
            return this;
        }

        public Builder ἧ(boolean flag) {
            secondFlag = flag;
            return this;
        }

        public MNScanConfig 㹶() {
            return new MNScanConfig(this);
        }
    }
}
