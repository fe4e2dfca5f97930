package ad.splash;

import com.vivo.mobilead.model.BackUrlInfo;

/** Stand-in: the vivo-style ad request (position id, size, timeout, back link, request type). */
public class SplashAdRequest {
    private final String positionId;

    private SplashAdRequest(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionId() {
        return positionId;
    }

    public static class Builder {
        private final String positionId;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public Builder setBackUrlInfo(BackUrlInfo info) {
            return this;
        }

        public Builder setWidth(int width) {
            return this;
        }

        public Builder setHeight(int height) {
            return this;
        }

        public Builder setTimeout(int timeout) {
            return this;
        }

        public Builder setRequestType(int type) {
            return this;
        }

        public SplashAdRequest build() {
            return new SplashAdRequest(positionId);
        }
    }
}
